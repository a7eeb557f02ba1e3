/*
 * Exercises the feedback screen end to end against the stub server that AppTest provides.
 * openMyFeed reaches the screen through the settings row, submit fills one tab's form, and the
 * tests compare the toasts with the requests the server recorded. Tests that point the app
 * elsewhere through the haitu.server property restore server.url() in a finally, since later waits
 * and tests depend on it. joinsQq is public and static because UserFeedActivityTest runs the same
 * QQ check on its own screen.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.PersonInfoEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static com.dranonor.haitu.module.setting.SettingFragmentTest.openSettingRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFeedActivityTest extends AppTest {

    private MyFeedActivity openMyFeed() throws Exception {
        // openSettingRow taps the user_feed row in the launched main activity, and start brings up
        // MyFeedActivity from what that row fires, as a user would reach it.
        MyFeedActivity feed = start(MyFeedActivity.class, openSettingRow(launch(), R.id.user_feed));
        View root = feed.getWindow().getDecorView();
        assertTrue(shows(root, feed.getString(R.string.my_feed)) && shows(root, "功能建议") && shows(root, "使用问题"));
        return feed;
    }

    /** Fills the form of the tab at this position and taps submit. */
    private static void submit(MyFeedActivity feed, int tab, String content, String account) throws Exception {
        // Takes the fragment manager's list order as tab order (0 first, 1 second). It needs the
        // fragment's view to exist already, or findViewById would run on null.
        View form = ((Fragment) feed.getSupportFragmentManager().getFragments().get(tab)).getView();
        ((EditText) form.findViewById(R.id.feed_content)).setText(content);
        ((EditText) form.findViewById(R.id.feed_qq_weixin)).setText(account);
        tap(form.findViewById(R.id.submit_feed));
    }

    @Test
    public void submitsFeedbackFromBothTabs() throws Exception {
        MyFeedActivity feed = openMyFeed();
        // Blank content is rejected with feed_content_tip and never sent, which is why the server
        // holds exactly two questions below.
        submit(feed, 0, "  ", "qq1");
        assertEquals(feed.getString(R.string.feed_content_tip), ShadowToast.getTextOfLatestToast());

        // The padded content and account come back trimmed in the first recorded question, so the
        // screen trims both before sending.
        submit(feed, 0, " 希望增加夜间模式 ", " qq1 ");
        waitFor(() -> feed.getString(R.string.submit_feed_success).equals(ShadowToast.getTextOfLatestToast()));
        // No user was saved for the first submission, so it went out as "guest"; saving uid u1
        // makes the next one carry u1.
        PersonInfoEntity person = new PersonInfoEntity();
        person.setUid("u1");
        person.save();
        // An empty account is accepted and sent as an empty string.
        submit(feed, 1, "无法设置壁纸", "");
        // The app's own reply (the third toast) must be in before the server goes, or it can come after the failure's.
        waitFor(() -> server.questions().size() == 2 && ShadowToast.shownToastCount() == 3);
        assertEquals(map("type", "功能建议", "userId", "guest", "content", "希望增加夜间模式", "account", "qq1"), server.questions().get(0));
        assertEquals(map("type", "使用问题", "userId", "u1", "content", "无法设置壁纸", "account", ""), server.questions().get(1));

        // Points the app at port 1 on the local host, so the next request is expected to fail and
        // show the failure toast.
        System.setProperty("haitu.server", "http://127.0.0.1:1");
        try {
            submit(feed, 1, "无法设置壁纸", "");
            waitFor(() -> feed.getString(R.string.submit_feed_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("haitu.server", server.url());
        }
    }

    @Test
    public void aReplyAfterTheScreenIsGoneStillShowsItsToast() throws Exception {
        // Port 0 lets the system pick a free port. The socket takes the app's connection but never
        // answers, so no reply comes while the activity is still alive.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("haitu.server", "http://127.0.0.1:" + silent.getLocalPort());
            // Built with a controller rather than from the settings row, so the test can drive
            // pause, stop and destroy itself.
            ActivityController<MyFeedActivity> controller = Robolectric.buildActivity(MyFeedActivity.class).setup();
            View form = controller.get().getSupportFragmentManager().getFragments().get(1).getView();
            ((EditText) form.findViewById(R.id.feed_content)).setText("无法设置壁纸");
            form.findViewById(R.id.submit_feed).performClick();
            // The activity is destroyed while its request is still waiting.
            controller.pause().stop().destroy();
            // accept blocks until the app has connected. Closing that connection at once ends the
            // request with no response, so the failure toast must still appear after the screen is
            // gone.
            silent.accept().close();
            // controller.get() still returns the destroyed activity, which is used here only to
            // read the string.
            waitFor(() -> controller.get().getString(R.string.submit_feed_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("haitu.server", server.url());
        }
    }

    @Test
    public void aTabLayoutSubclassGetsEqualTabsToo() throws Exception {
        MyFeedActivity feed = openMyFeed();
        // The empty body makes an anonymous subclass, so the view's runtime class is not TabLayout
        // itself; setIndicatorPadding must still reach its tabs.
        TabLayout tabs = new TabLayout(feed) {};
        tabs.addTab(tabs.newTab().setText("功能建议"));
        feed.presenter.setIndicatorPadding(tabs, 60, 60);
        // Child 0 of the tab layout holds the tab views. A weight of exactly 1 on the first tab's
        // params means the tabs share the width equally.
        assertEquals(1f, ((LinearLayout.LayoutParams) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).getLayoutParams()).weight, 0f);
    }

    /**
     * Pairs the arguments as key, value, key, value: map("a", "1", "b", "2") gives {a=1, b=2}. An
     * odd count throws at i + 1, and a repeated key keeps its last value.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void joinsTheQqGroup() throws Exception {
        MyFeedActivity feed = openMyFeed();
        joinsQq(feed, ((Fragment) feed.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.join_qq));
    }

    /** Without an app for the QQ link the tap shows error_not_qq; with one it starts the link. */
    public static void joinsQq(Activity activity, View join) throws Exception {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as on a device. The first tap must therefore fall back to
        // error_not_qq and start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(join);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_not_qq), ShadowToast.getTextOfLatestToast());

        // Registers an activity that handles VIEW intents in the default category with the
        // mqqopensdkapi scheme, so the same tap's intent now resolves.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.JumpActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mqqopensdkapi");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(qq);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(qq, filter);
        // Clearing the toasts first lets the assertNull below prove that the second tap showed no
        // toast.
        ShadowToast.reset();
        tap(join);
        // The started intent must carry an mqqopensdkapi group link of this form.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
