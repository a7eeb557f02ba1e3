/*
 * Covers the automatic wallpaper settings. The screen's switches, frequency and chosen sources
 * must survive reopening, and turning auto-change on must start a chain of services that ends with
 * a wallpaper from the chosen category. JobHandleService schedules job 8 and, when its job runs,
 * starts ChangeWallpaperServiceManager, which binds RemoteChangeWallpaperService. The repeating
 * alarm and a screen-off broadcast each lead to ChangeWallpaperService. Settings are preset
 * through SpUtil keys, and the wallpaper that was set is checked by the pixel colour of
 * Wallpapers.set.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.WallpaperAidlInterface;
import com.dranonor.haitu.entity.CatListBean;
import com.dranonor.haitu.module.setting.SettingFragmentTest;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.ChangeWallpaperService;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.ChangeWallpaperServiceManager;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.JobHandleService;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.RemoteChangeWallpaperService;
import com.dranonor.haitu.util.SpUtil;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics give decoded bitmaps their real pixels, which the colour check against SCENERY
 * needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoChangerWallpaperActivityTest extends AppTest {

    /** Colours of the 风景 (typeId 3) pictures in the stub server's data. */
    private static final java.util.List<Integer> SCENERY =
            Arrays.asList(0xFFFFB74D, 0xFFFF7043, 0xFF66BB6A, 0xFF303F9F, 0xFF4DB6AC);

    private final Application app = RuntimeEnvironment.getApplication();

    private AutoChangerWallpaperActivity openScreen() throws Exception {
        Activity main = launch();
        // Waits until the five categories are stored, so the source list is complete before the
        // screen is built and tile 1 is 风景.
        waitFor(() -> DataSupport.count(CatListBean.class) == 5);
        return start(AutoChangerWallpaperActivity.class, SettingFragmentTest.openSettingRow(main, R.id.setting_wallpaper));
    }

    private static View tile(Activity activity, int position) {
        // getChildAt counts laid-out children. That index matches the adapter position only while
        // the list is unscrolled and every tile is laid out.
        return ((RecyclerView) activity.findViewById(R.id.recycleView)).getChildAt(position);
    }

    @Test
    public void screenSavesSwitchesFrequencyAndSourcesAndOpensAutoStart() throws Exception {
        AutoChangerWallpaperActivity screen = openScreen();
        // Both switches start off: after these single taps the reopened screen shows them on.
        tap(screen.findViewById(R.id.toggle_wifi));
        tap(screen.findViewById(R.id.toggle_auto_update));

        tap(screen.findViewById(R.id.select_time));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("15分钟", "半小时", "1小时", "4小时", "12小时", "24小时"), dialog.getItems());
        // find gives the item's text, and its parent is the row that takes the click; choosing an
        // item closes the dialog.
        tap((View) find(dialog.getWindow().getDecorView(), "1小时").getParent());
        assertFalse(dialog.isShowing());

        assertEquals("风景", ((TextView) tile(screen, 1).findViewById(R.id.tv_source_title)).getText().toString());
        // Tapping 风景 marks it with the select icon.
        tap(tile(screen, 1));
        assertTrue(tile(screen, 1).findViewById(R.id.iv_source_select).isShown());

        tap(screen.findViewById(R.id.auto_start_up));
        // The auto-start button opens this app's details page in system settings.
        Intent autoStart = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, autoStart.getAction());
        assertEquals("package:" + app.getPackageName(), autoStart.getDataString());

        // The screen opened again shows what was saved.
        AutoChangerWallpaperActivity again = start(AutoChangerWallpaperActivity.class, new Intent(app, AutoChangerWallpaperActivity.class));
        // Auto-change is never touched in this test, so it stays off.
        assertFalse(((SwitchCompat) again.findViewById(R.id.toggle_change_wallpaper)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.toggle_wifi)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.toggle_auto_update)).isChecked());
        assertEquals("1小时", ((TextView) again.findViewById(R.id.time)).getText().toString());
        assertTrue(tile(again, 1).findViewById(R.id.iv_source_select).isShown());
        // Tile 0 was never tapped and is not marked.
        assertFalse(tile(again, 0).findViewById(R.id.iv_source_select).isShown());
    }

    @Test
    public void autoChangeSchedulesTheJobAlarmAndRemoteServiceAndSetsAWallpaperOfTheSources() throws Exception {
        // Preset before the screen opens, so the alarm below repeats hourly.
        SpUtil.getInstance().putString("change_frequency_time", "1小时");
        AutoChangerWallpaperActivity screen = openScreen();
        // 风景 is chosen, so the wallpaper set later must be one of the SCENERY colours.
        tile(screen, 1).performClick();
        // Cleared so that the next started service read is the one the auto-change switch starts.
        shadowOf(app).clearStartedServices();
        tap(screen.findViewById(R.id.toggle_change_wallpaper));

        // Runs the started service by hand; starting it must schedule job 8.
        JobHandleService jobService = Robolectric.buildService(JobHandleService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(8));
        // Running the job with null parameters is enough for it to start
        // ChangeWallpaperServiceManager.
        jobService.onStartJob(null);

        Intent manager = shadowOf(app).getNextStartedService();
        assertEquals(ChangeWallpaperServiceManager.class.getName(), manager.getComponent().getClassName());
        final IBinder[] remote = new IBinder[1];
        // Set only around these binds and cleared in the finally, so other tests keep ordinary
        // service binding.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            Robolectric.buildService(ChangeWallpaperServiceManager.class, manager).create().startCommand(0, 1);
            // Lets the manager's start command and its bind run.
            settle();
            // A bind that creates nothing reaches the remote service only if the manager's bind created it.
            app.bindService(new Intent(app, RemoteChangeWallpaperService.class), new ServiceConnection() {
                public void onServiceConnected(ComponentName name, IBinder service) {
                    remote[0] = service;
                }

                public void onServiceDisconnected(ComponentName name) {
                }
            }, 0);
            settle();
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        // The binder that came back implements WallpaperAidlInterface, so the remote service
        // really ran.
        assertTrue(remote[0] instanceof WallpaperAidlInterface);

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Takes the first scheduled alarm as the one the switch set.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getScheduledAlarms().get(0);
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
        // Cleared again, so the service that firing the alarm starts is the next one read.
        shadowOf(app).clearStartedServices();
        shadowOf(alarmManager).fireAlarm(alarm);
        Robolectric.buildService(ChangeWallpaperService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The change completes off the test thread, so the test waits until a wallpaper has been
        // set.
        waitFor(() -> Wallpapers.set != null);
        // Pixel (1, 1) must be one of the SCENERY colours, which proves the picture came from the
        // chosen category.
        assertTrue(SCENERY.contains(Wallpapers.set.getPixel(1, 1)));

        // Change on screen off, then auto-change off.
        tap(screen.findViewById(R.id.toggle_auto_update));
        // With change on screen off enabled, this broadcast starts ChangeWallpaperService. It is
        // the next started service, because the alarm's service was already read above.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        assertEquals(ChangeWallpaperService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        tap(screen.findViewById(R.id.toggle_change_wallpaper));
        // Turning auto-change off cancels the repeating alarm.
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void wifiOnlyChangesTheWallpaperOnlyOverWifi() throws Exception {
        // Wi-Fi only is set before the service starts, so a mobile network must give no wallpaper.
        SpUtil.getInstance().putBoolean("wifi_toggle", true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildService(ChangeWallpaperService.class).create().startCommand(0, 1);
        settle();
        // settle lets the service finish, and still no wallpaper has been set over mobile data.
        assertNull(Wallpapers.set);

        // Once Wi-Fi is the active network, the same start does set one.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildService(ChangeWallpaperService.class).create().startCommand(0, 1);
        waitFor(() -> Wallpapers.set != null);
    }
}
