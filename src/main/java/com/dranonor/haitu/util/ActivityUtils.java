package com.dranonor.haitu.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Window setup helpers for activities.
 */
public class ActivityUtils {

    /**
     * Makes the status bar translucent; the content root fits the system windows.
     */
    public static void init(Activity activity) {
        // The translucent status flag exists from API 19; on older systems the window is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
