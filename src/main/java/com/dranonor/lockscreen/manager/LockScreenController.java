/*
 * Starts or stops LockscreenViewService through the application context, and stores a preference
 * flag recording which of the two requests was made last.
 */
package com.dranonor.lockscreen.manager;

import android.content.Context;
import android.content.Intent;

import com.dranonor.haitu.util.SpUtil;
import com.dranonor.lockscreen.service.LockscreenViewService;

/**
 * Starts and stops the lock screen service and records whether it is registered.
 */
public class LockScreenController {

    private final Context context;

    private LockScreenController(Context context) {
        this.context = context;
    }

    public static LockScreenController getInstance(Context context) {
        // Returns a new controller on every call. It holds the application context, so no activity
        // is retained.
        return new LockScreenController(context.getApplicationContext());
    }

    public void openLockScreen() {
        context.startService(new Intent(context, LockscreenViewService.class));
        // The flag records the request just made, not whether the service actually keeps running
        // afterwards.
        SpUtil.getInstance().putBoolean("IS_REGIST_LOCK_SCREEN_SERVER", true);
    }

    public void closeLockScreen() {
        context.stopService(new Intent(context, LockscreenViewService.class));
        // stopService on a service that is not running does nothing, but the flag is still set to
        // false.
        SpUtil.getInstance().putBoolean("IS_REGIST_LOCK_SCREEN_SERVER", false);
    }
}
