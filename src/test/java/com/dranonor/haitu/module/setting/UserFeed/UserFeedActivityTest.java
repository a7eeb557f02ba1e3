/*
 * Starts UserFeedActivity with an explicit intent and checks that its title shows, that the second
 * question row opens QuestionActivity, that the me_feed button starts MyFeedActivity, and that the
 * QQ join works as it does on the feedback screen. It then opens a fresh copy with haitu.server
 * pointed at port 1, taps the second row again, and restores the stub server's address in a
 * finally.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.content.Intent;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivityTest.tapSecondRow;
import static com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivityTest.joinsQq;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nothing in the app starts this screen; it is started here as Android would. */
public class UserFeedActivityTest extends AppTest {

    @Test
    public void listsQuestionsOpensThemAndMyFeedAndJoinsQq() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserFeedActivity.class);
        UserFeedActivity feed = start(UserFeedActivity.class, open);
        assertTrue(shows(feed.getWindow().getDecorView(), feed.getString(R.string.user_feed)));
        assertEquals(QuestionActivity.class.getName(), tapSecondRow(feed).getComponent().getClassName());
        tap(feed.findViewById(R.id.me_feed));
        assertEquals(MyFeedActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
        joinsQq(feed, feed.findViewById(R.id.join_qq));

        System.setProperty("haitu.server", "http://127.0.0.1:1");
        try {
            // Only checks that the tap gets through while the server is unreachable; the returned
            // intent is not examined.
            tapSecondRow(start(UserFeedActivity.class, open));
        } finally {
            System.setProperty("haitu.server", server.url());
        }
    }
}
