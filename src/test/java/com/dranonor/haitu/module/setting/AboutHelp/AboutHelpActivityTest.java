/*
 * Tests of the help list under settings. The list of five questions loads, the second row opens
 * QuestionActivity, and its answer arrives after a wait. The questions are stored as
 * QuestionListBean rows so the list can still be built when the server cannot be reached.
 * tapSecondRow waits for the list, taps it and checks the id sent; the lock-screen tests reuse it.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.QuestionListBean;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import static com.dranonor.haitu.module.setting.SettingFragmentTest.openSettingRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutHelpActivityTest extends AppTest {

    @Test
    public void listsTheHelpOpensAQuestionAndKeepsTheListForWhenTheServerIsDown() throws Exception {
        // The Intent is kept so the help screen can be started a second time without the settings
        // tab.
        Intent open = openSettingRow(launch(), R.id.about_help);
        AboutHelpActivity help = start(AboutHelpActivity.class, open);
        assertTrue(shows(help.getWindow().getDecorView(), help.getString(R.string.help_about)));
        QuestionActivity question = start(QuestionActivity.class, tapSecondRow(help));
        assertTrue(shows(question.getWindow().getDecorView(), "如何收藏喜欢的图片？"));
        TextView content = question.findViewById(R.id.content);
        waitFor(() -> content.getText().toString().contains("登录后在图片页点击收藏按钮"));
        // After loading, the five questions are stored in the database.
        assertEquals(5, DataSupport.count(QuestionListBean.class));

        // haitu.server is pointed at port 1 on the loopback, where no server is expected, so the
        // second list must come from the stored rows. The finally block restores the mock server
        // URL even if the tap fails.
        System.setProperty("haitu.server", "http://127.0.0.1:1");
        try {
            tapSecondRow(start(AboutHelpActivity.class, open));
        } finally {
            System.setProperty("haitu.server", server.url());
        }
    }

    /** Waits for the five questions, taps the second and returns the Intent it sent. */
    public static Intent tapSecondRow(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        waitFor(() -> list.getChildCount() == 5);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("question_title_id", 0));
        return intent;
    }
}
