package com.dranonor.haitu.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

/**
 * Device queries: screen size from the system resources, the installed version code, and the
 * phone's device id.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        // Resources.getSystem needs no Context. Its metrics describe the default display, not any
        // particular window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found yields 0 instead of an exception reaching the caller.
            return 0;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // The lint warnings are suppressed here, so the caller must already hold the phone-state
        // permission. Without it, getDeviceId throws a SecurityException.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    /**
     * Part of the request signature; the signing secret is not part of this source.
     */
    public static String getValidationPrefix() {
        return "";
    }
}
