/*
 * Tries a fixed list of device-specific settings activities in order and starts the first one the
 * package manager can resolve. If none resolves, it opens the system's app-details page for this
 * package instead.
 */
package com.dranonor.haitu.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the phone's auto-start settings page, or the app's details page when the phone has none.
 */
public class AutoStartHelper {

    /**
     * Explicit package and activity pairs. The array order sets priority when more than one of
     * them resolves.
     */
    private static final ComponentName[] AUTO_START_PAGES = {
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
    };

    public static void openAutoStart(Context context) {
        for (ComponentName page : AUTO_START_PAGES) {
            Intent intent = new Intent().setComponent(page);
            // resolveActivity gives null when the component is not installed. Only an installed
            // page is started, and the loop returns right after the first one.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                context.startActivity(intent);
                return;
            }
        }
        // Fallback for devices with none of the pages above: the system app-info screen, addressed
        // by a "package:" URI followed by this app's package name.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }
}
