/*
 * Base class for Robolectric app tests. A stub HTTP server runs for each test class, and its URL
 * is published as the haitu.server property before any activity starts. Tests open activities
 * through start, drive the main looper with waitFor, settle and tap, and look up views with find,
 * tab and shows. After each test, the started activities are destroyed and the process-wide
 * EventBus and Glide state is reset, so one test's subscribers and caches never reach the next.
 */
package com.dranonor.haitu;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stub server runs for the test class and the app is pointed at it
 * with HttpClient's setting; activities start as Android starts them, from an Intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.Wallpapers.class)
public abstract class AppTest {

    /** Keeps the bitmap set as wallpaper: Robolectric's own shadow needs SDK 36 classes. */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * The last bitmap passed to setBitmap. It is static so tests can read it directly, and it
         * is reset to null after every test.
         */
        public static Bitmap set;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            set = bitmap;
        }
    }

    /**
     * Shared by every test in the class. Subclasses read server.url to point the app back at the
     * stub after changing the property.
     */
    protected static StubServer server;

    /**
     * Every controller built by start, so that finishActivities can shut each one down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Set before any test launches the app, so even the first screen's requests go to the
        // stub.
        System.setProperty("haitu.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the address does not outlive this test class.
        System.clearProperty("haitu.server");
    }

    /** Starts the LAUNCHER activity of the manifest. */
    protected Activity launch() throws Exception {
        // The launcher intent comes from the merged manifest, so tests follow whichever activity
        // the manifest names.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts an activity with the intent the app itself sent (or a new one). */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives create, start, postCreate and resume, then makes the activity visible, so
        // its views are laid out when the method returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Idles the main looper until the condition holds; fails after 5 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // If the condition has not held within 5000 ms, the test fails with an AssertionError.
        if (!Wait.until(condition, 5000)) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Lets pending requests and posted work finish. */
    protected static void settle() throws InterruptedException {
        // The condition is never true, so this always idles for the full 300 ms and gives
        // background requests time to answer.
        Wait.until(() -> false, 300);
    }

    /** The first TextView under root with the text, or null. */
    protected static TextView find(View root, String text) {
        // contentEquals compares characters, so styled text matches too. The search is depth-first
        // and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view and lets what the tap started settle (ButterKnife takes the next tap after that). */
    protected static void tap(View view) throws InterruptedException {
        view.performClick();
        // Settling after the click lets the work the click posted run before the next tap.
        settle();
    }

    /** Taps the bottom tab with this label in the started app and lets it settle; returns the tab. */
    protected static View tab(Activity main, int label) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label, ignoring case. The last
        // match is taken, and its parent is treated as the tab.
        main.findViewById(R.id.bottom_bar).findViewsWithText(found, main.getString(label), View.FIND_VIEWS_WITH_TEXT);
        // Fails with an index error if no view under bottom_bar carries the label.
        View tab = (View) found.get(found.size() - 1).getParent();
        tap(tab);
        return tab;
    }

    /** True when a visible TextView under root shows the text. */
    protected static boolean shows(View root, String text) {
        // A hidden view ends the search for its whole subtree, so text under a GONE or INVISIBLE
        // ancestor does not count as shown.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs what the test posted last (ButterKnife turns taps back on there), ends the started
     * activities, and drops the process-wide state of EventBus and Glide (its disk cache folder).
     */
    @After
    public void finishActivities() throws Exception {
        // Runs any work still queued first, so nothing posted during the test fires against
        // activities that are already destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        Wallpapers.set = null;
        for (ActivityController<?> controller : started) {
            // Activities the test already destroyed itself are skipped, so each one goes through
            // destroy only once.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // EventBus has no public way to list its subscribers, so the private map is read. Its keys
        // are copied first because unregister removes entries while the loop runs.
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        // tearDown resets the Glide singleton. The static wrapper is also set to null, so the next
        // Glide instance builds a new disk cache instead of reusing this one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Field wrapper = DiskLruCacheWrapper.class.getDeclaredField("wrapper");
        wrapper.setAccessible(true);
        wrapper.set(null, null);
    }
}
