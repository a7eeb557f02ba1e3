/*
 * Keeps the automatic wallpaper change running by scheduling a repeating alarm that starts
 * ChangeWallpaperService. When lock change is enabled, it also listens for screen-off broadcasts.
 * Settings events from EventBus switch the alarm and the receiver on or off. EventBus registration
 * happens only in onStartCommand, so the handlers run only after a start has set alarmManager.
 * Scheduling also binds RemoteChangeWallpaperService. Each of the two services restarts the other
 * when destroyed, and restarts and rebinds it when disconnected.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.dranonor.haitu.R;
import com.dranonor.haitu.WallpaperAidlInterface;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.entity.AutoChangeWallpaperEvent;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeWallpaperServiceManager extends Service {
    /**
     * Starts at fifteen minutes, and scheduleAlarm overwrites it. Because it keeps its value
     * between calls, a missing or unmatched frequency label reuses the last interval.
     */
    long interval = AlarmManager.INTERVAL_FIFTEEN_MINUTES;

    AlarmManager alarmManager;
    PendingIntent alarmIntent;
    ManagerConnection connection;
    ManagerStub binder;
    /**
     * Guards against registering the receiver twice and against unregistering one that was never
     * registered, which makes unregisterReceiver throw.
     */
    private boolean screenReceiverRegistered;
    /**
     * Set after bindService so that onDestroy unbinds only a connection that was made.
     */
    private boolean bound;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so that onBind has a binder to return to RemoteChangeWallpaperService.
        binder = new ManagerStub();
        connection = new ManagerConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder = new Notification.Builder(this);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentInfo(getString(R.string.auto_changer_wallpaper));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setWhen(System.currentTimeMillis());
        // The start intent is null when the system restarts this sticky service, and it names a
        // service, so the notification opens the main screen instead.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0));
        // Uses startId as the notification id. The notification is posted and removed again at
        // once by the next line.
        startForeground(startId, builder.build());
        stopForeground(true);
        // Registers the receiver only if the lock auto-change setting is on.
        toggleScreenReceiver(true);
        // onStartCommand runs on every start, and EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE))
            scheduleAlarm();
        return START_STICKY;
    }

    private void toggleScreenReceiver(boolean register) {
        if (register) {

            // Both the guard flag and the setting must allow it. Otherwise the call does nothing.
            if (!screenReceiverRegistered && SpUtil.getInstance().getBoolean(AppConstants.LOCK_AUTO_CHANGE_TOGGLE)) {

                IntentFilter screenOffFilter = new IntentFilter();
                screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
                registerReceiver(screenReceiver, screenOffFilter);
                screenReceiverRegistered = true;
            }

        } else {
            if (screenReceiver != null && screenReceiverRegistered) {
                unregisterReceiver(screenReceiver);
                screenReceiverRegistered = false;
            }
        }


    }

    /**
     * Built when the service object is constructed, before onCreate, and passed this service.
     */
    private BroadcastReceiver screenReceiver = new ScreenOffReceiver(this);

    public void scheduleAlarm() {

        Intent intent = new Intent(this, ChangeWallpaperService.class);
        // Request code 0 with the same intent yields a matching PendingIntent on each call. So
        // setRepeating replaces the earlier alarm, and cancel in onAutoChangeWallpaperEvent can
        // find it.
        alarmIntent = PendingIntent.getService(this, 0, intent, 0);


        // Switching on a null string would throw, so a missing setting skips the switch and keeps
        // the current interval.
        if (SpUtil.getInstance().getString(AppConstants.CHANGE_FREQUENCY_TIME) != null) {
            switch (SpUtil.getInstance().getString(AppConstants.CHANGE_FREQUENCY_TIME)) {
                case "15分钟":
                    interval = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
                    break;
                case "半小时":
                    interval = AlarmManager.INTERVAL_HALF_HOUR;
                    break;
                case "1小时":
                    interval = AlarmManager.INTERVAL_HOUR;
                    break;
                case "4小时":
                    // Four hours is 4 × 3,600,000 = 14,400,000 ms.
                    interval = 4 * AlarmManager.INTERVAL_HOUR;
                    break;
                case "12小时":
                    interval = AlarmManager.INTERVAL_HALF_DAY;
                    break;
                case "24小时":
                    interval = AlarmManager.INTERVAL_DAY;
                    break;
            }
        }

        // Starts from the current time, so the first change fires at once. The RTC type does not
        // wake a sleeping device.
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), interval, alarmIntent);

        Intent remoteIntent = new Intent(ChangeWallpaperServiceManager.this, RemoteChangeWallpaperService.class);
        // Binds on every scheduling call. The companion service is created if it is not running.
        bindService(remoteIntent, connection, BIND_AUTO_CREATE | BIND_IMPORTANT);
        bound = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockChangeWallpaperEvent(AutoChangeWallpaperEvent event) {
        // The event flag alone decides, and the register path still checks the lock setting.
        if (event.isFlag()) {
            toggleScreenReceiver(true);
        } else {
            toggleScreenReceiver(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoChangeWallpaperEvent(ToggleEventEntity event) {
        // Only the wallpaper toggle counts; any flag other than the close string switches it on.
        if (!AppConstants.WALLPAPER_TOGGLE.equals(event.getType())) return;
        if (getString(R.string.close).equals(event.getFlag())) {
            // Turning the toggle off cancels the alarm and drops the screen receiver. Any other
            // flag reschedules the alarm through the else branch.
            alarmManager.cancel(alarmIntent);
            toggleScreenReceiver(false);
        } else {
            toggleScreenReceiver(true);
            scheduleAlarm();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters first, so no event reaches a destroyed service.
        EventBus.getDefault().unregister(this);
        toggleScreenReceiver(false);
        // Brings the companion back up whenever this service is destroyed, and releases the
        // binding, which a destroyed service cannot keep.
        startService(new Intent(this, RemoteChangeWallpaperService.class));
        if (bound) unbindService(connection);
    }

    // Restarts and rebinds the companion service when it goes away.
    class ManagerConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Starts the service first, because this rebind lacks BIND_AUTO_CREATE and would not
            // create it.
            startService(new Intent(ChangeWallpaperServiceManager.this, RemoteChangeWallpaperService.class));
            bindService(new Intent(ChangeWallpaperServiceManager.this, RemoteChangeWallpaperService.class), connection, BIND_IMPORTANT);
        }
    }

    /**
     * Returned from onBind, so the companion's binding receives a binder.
     */
    class ManagerStub extends WallpaperAidlInterface.Stub {

        @Override
        public void applyParams(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

        }
    }
}
