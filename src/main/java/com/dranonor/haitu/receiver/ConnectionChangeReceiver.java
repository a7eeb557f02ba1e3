/*
 * On every broadcast it receives, checks connectivity and shows a short toast when no network is
 * active. Getting a connection back produces no message.
 */
package com.dranonor.haitu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranonor.haitu.R;
import com.dranonor.haitu.util.NetworkUtils;
import com.dranonor.haitu.util.ToastUtil;

/**
 * Tells the user when the network connection is gone.
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtil.showShort(context.getString(R.string.error_no_network));
        }
    }
}
