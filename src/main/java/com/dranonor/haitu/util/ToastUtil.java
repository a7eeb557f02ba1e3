package com.dranonor.haitu.util;

import android.widget.Toast;

import com.dranonor.haitu.HTApplication;

/**
 * Shows toasts through the application context, so no activity is kept alive by them.
 * Toast.makeText needs the calling thread to have a Looper.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(HTApplication.instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(HTApplication.instance, msg, Toast.LENGTH_LONG).show();
    }
}
