// Stand-in for the UMeng social SDK's UMShareAPI: sign-in through a platform app. There is no
// platform app here, so sign-in completes only for an account that a test's or a run's own call
// put on this stand-in with putAccount; otherwise it fails as on a phone without that app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new HashMap<>();
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Reports onStart, then onComplete with the account put for the platform (uid, name, gender,
     * iconurl), or onError when none was put.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> info;
        synchronized (ACCOUNTS) {
            info = ACCOUNTS.get(platform);
        }
        if (info != null) {
            listener.onComplete(platform, 0, new HashMap<>(info));
        } else {
            listener.onError(platform, 0, new Throwable("没有安装" + platform + "客户端"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Test and run hook: the account that getPlatformInfo returns for the platform. */
    public static void putAccount(SHARE_MEDIA platform, Map<String, String> info) {
        synchronized (ACCOUNTS) {
            ACCOUNTS.put(platform, new HashMap<>(info));
        }
    }

    /** Test and run hook: forgets every account put with putAccount. */
    public static void clearAccounts() {
        synchronized (ACCOUNTS) {
            ACCOUNTS.clear();
        }
    }
}
