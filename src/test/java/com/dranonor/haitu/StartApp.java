/*
 * Manual smoke run that prints output instead of asserting. It starts the stub server, points the
 * app at it and launches the manifest's launcher activity. It then idles three seconds for the
 * first screen to load, prints every visible text in the window as an indented tree, and stops the
 * server.
 */
package com.dranonor.haitu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The app's start: the stub server on 127.0.0.1, the app pointed at it, then the Application of the
 * manifest (Robolectric creates it) and the LAUNCHER activity. Prints the texts of the first screen.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("haitu.server", server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // The condition is never true, so the main looper is idled for the full 3000 ms while the
        // first requests complete.
        Wait.until(() -> false, 3000);
        System.out.println("== " + activity.getClass().getSimpleName() + " on " + server.url());
        print(activity.getWindow().getDecorView(), "");
        // The server is stopped only after a successful run; an exception earlier leaves it
        // running until the test JVM exits.
        server.stop();
    }

    private static void print(View view, String indent) {
        // Hidden subtrees are skipped entirely. Empty texts are not printed, and each nesting
        // level adds one space of indent.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
