/*
 * Service that stays alive between screen-offs. On each screen-off it adds a full-screen lock view
 * through the WindowManager, with the newest stored LockPicEntity as background. Touches on the
 * view are handed to SlideTouchListener. The package-private fields are left open for the listener
 * classes, and onDestroy detaches whatever is still shown.
 */
package com.dranonor.lockscreen.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.R;
import com.dranonor.lockscreen.entity.LockPicEntity;

import org.litepal.crud.DataSupport;

/**
 * Shows the slide-to-unlock overlay each time the screen goes off. The background shows the newest
 * lock screen picture; sliding the foreground past slideDistance removes the overlay.
 */
public class LockscreenViewService extends Service {

    /**
     * Assigned only in addLockView, so it is null until the first screen-off.
     */
    View foregroundLayout;
    ImageView backgroundImage;
    /**
     * One third of the screen width, e.g. 360 px on a 1080 px screen.
     */
    float slideDistance;
    float lastX;
    Handler handler = new Handler();

    private WindowManager windowManager;
    private View lockView;
    /**
     * Registered in onCreate and unregistered in onDestroy. Screen-off is delivered only to
     * receivers registered at runtime, so the manifest could not deliver it.
     */
    private final BroadcastReceiver screenOffReceiver = new ScreenOffReceiver();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        slideDistance = getResources().getDisplayMetrics().widthPixels / 3f;
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    void addLockView() {
        // lockView is non-null while the overlay is attached, so repeated screen-offs do not stack
        // views.
        if (lockView != null) {
            return;
        }
        lockView = LayoutInflater.from(this).inflate(R.layout.layout_lock_screen, null);
        backgroundImage = (ImageView) lockView.findViewById(R.id.lock_background);
        foregroundLayout = lockView.findViewById(R.id.lock_foreground);
        // findLast returns the row with the largest id, or null when the table is empty. In that
        // case the layout's own background stays.
        LockPicEntity picture = DataSupport.findLast(LockPicEntity.class);
        if (picture != null) {
            Glide.with(getApplicationContext()).load(picture.getUrl()).into(backgroundImage);
        }
        lockView.setOnTouchListener(new SlideTouchListener(this));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // Without the add, the inflated view and its loaded picture would never reach the screen.
        windowManager.addView(lockView, params);
    }

    void removeLockView() {
        if (lockView != null) {
            windowManager.removeView(lockView);
            // Clearing lockView lets the next screen-off add a fresh overlay, and makes a second
            // call do nothing.
            lockView = null;
        }
    }

    /**
     * Past slideDistance the foreground slides off to the right and the overlay is removed at the
     * end; otherwise it slides back to 0.
     */
    void animateSlide(float x) {
        TranslateAnimation animation;
        // Example with width 1080 and slideDistance 360: x = 500 moves the foreground from 0 to
        // 580 px further right, ending past the edge. x = 200 snaps both views back to X 0 and
        // animates the foreground from 200 to 0.
        if (x > slideDistance) {
            animation = new TranslateAnimation(0, lockView.getWidth() - x, 0, 0);
            animation.setAnimationListener(new SlideAnimationListener(this));
        } else {
            foregroundLayout.setX(0);
            backgroundImage.setX(0);
            animation = new TranslateAnimation(x, 0, 0, 0);
        }
        // Both branches last 200 ms. Only the slide-off branch has a listener to act when it ends.
        animation.setDuration(200);
        foregroundLayout.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is removed first, so no late screen-off can add the view again after it has
        // been taken down.
        unregisterReceiver(screenOffReceiver);
        removeLockView();
    }

    class ScreenOffReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            addLockView();
        }
    }
}
