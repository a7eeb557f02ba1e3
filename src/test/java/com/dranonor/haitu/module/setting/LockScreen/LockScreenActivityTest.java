/*
 * Tests of the lock-screen settings screen. The first test follows the toggle: it starts
 * JobHandleService, which is built and run by hand, and that service starts LockscreenViewService
 * and sets IS_REGIST_LOCK_SCREEN_SERVER; a second tap stops it and clears the flag. The same test
 * checks the Intents sent by the rows. The second test runs ChangeWallpaperServiceManager
 * alongside and counts scheduled alarms, so the lock toggle and the wallpaper alarm are checked
 * together.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.setting.SettingFragmentTest;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.ChangeWallpaperServiceManager;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.JobHandleService;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.lockscreen.service.LockscreenViewService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LockScreenActivityTest extends AppTest {

    /**
     * Holds the started and stopped services and the alarm manager read by both tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the row and returns the Intent it sent. */
    private static Intent open(LockScreenActivity screen, int id) throws InterruptedException {
        tap(screen.findViewById(id));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void toggleTurnsTheLockScreenOnAndOffAndRowsOpenTheirScreens() throws Exception {
        LockScreenActivity screen = start(LockScreenActivity.class,
                SettingFragmentTest.openSettingRow(launch(), R.id.lock_setting));
        // Cleared so the next started service is the one the toggle starts.
        shadowOf(app).clearStartedServices();
        tap(screen.findViewById(R.id.toggle_lock));
        assertTrue(SpUtil.getInstance().getBoolean("lock_toggle"));
        // The test builds JobHandleService from the started Intent and calls onStartJob with a
        // null parameter. It must then start LockscreenViewService and set
        // IS_REGIST_LOCK_SCREEN_SERVER.
        Robolectric.buildService(JobHandleService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get().onStartJob(null);
        assertEquals(LockscreenViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER"));

        // The second tap stops LockscreenViewService and clears the flag.
        tap(screen.findViewById(R.id.toggle_lock));
        assertEquals(LockscreenViewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER"));

        // The float-window row asks for the overlay permission, with the data set to package: plus
        // this app's package name.
        Intent floatWindow = open(screen, R.id.allow_float_window);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, floatWindow.getAction());
        assertEquals("package:" + app.getPackageName(), floatWindow.getDataString());
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, open(screen, R.id.close_lock).getAction());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open(screen, R.id.allow_auto_start).getAction());
        // The much-type row opens help question 4 with the education_much_type title.
        Intent help = open(screen, R.id.much_type);
        assertEquals(QuestionActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(4, help.getIntExtra("question_title_id", 0));
        assertEquals(screen.getString(R.string.education_much_type), help.getStringExtra("question_title"));
    }

    @Test
    public void lockToggleLeavesTheWallpaperAlarmAlone() throws Exception {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The manager runs once with auto_change_wallpaper_toggle unset, and turning the lock on
        // afterwards schedules no alarm.
        ServiceController<ChangeWallpaperServiceManager> manager =
                Robolectric.buildService(ChangeWallpaperServiceManager.class).create().startCommand(0, 1);
        LockScreenActivity screen = start(LockScreenActivity.class, new Intent(app, LockScreenActivity.class));
        tap(screen.findViewById(R.id.toggle_lock));
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        // With the flag set and a second start command with id 2, the test expects exactly one
        // alarm after the next lock toggle.
        SpUtil.getInstance().putBoolean("auto_change_wallpaper_toggle", true);
        manager.startCommand(0, 2);
        tap(screen.findViewById(R.id.toggle_lock));
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }
}
