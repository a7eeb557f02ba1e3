package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.dranonor.haitu.R;
import com.dranonor.haitu.WallpaperAidlInterface;
import com.dranonor.haitu.module.main.MainActivity;

/**
 * Counterpart of ChangeWallpaperServiceManager. It binds the manager on every start and unbinds
 * it on destroy. It restarts the manager on destroy, and restarts and rebinds it on disconnect, so
 * either service can bring the other back.
 */
public class RemoteChangeWallpaperService extends Service {


    RemoteConnection connection;
    RemoteStub binder;
    private boolean bound;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connection = new RemoteConnection();
        binder = new RemoteStub();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        bindService(new Intent(this, ChangeWallpaperServiceManager.class), connection, BIND_IMPORTANT);
        bound = true;

        Notification.Builder builder = new Notification.Builder(this);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentInfo(getString(R.string.auto_changer_wallpaper));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setWhen(System.currentTimeMillis());
        // As in the manager: the start intent may be null and names a service, so the
        // notification opens the main screen. It is posted and removed at once.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0));
        startForeground(startId, builder.build());
        stopForeground(true);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        startService(new Intent(this, ChangeWallpaperServiceManager.class));
        if (bound) unbindService(connection);
    }

    // Restarts and rebinds the manager service when it goes away.
    class RemoteConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            // Fires when the manager's process goes away. The service is started before rebinding,
            // so it runs on its own, not only while bound.
            startService(new Intent(RemoteChangeWallpaperService.this, ChangeWallpaperServiceManager.class));
            bindService(new Intent(RemoteChangeWallpaperService.this, ChangeWallpaperServiceManager.class), connection, BIND_IMPORTANT);
        }
    }

    class RemoteStub extends WallpaperAidlInterface.Stub {

        @Override
        public void applyParams(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

        }
    }
}
