/*
 * Keeps lock-screen settings as booleans in SpUtil, keyed by setting name: toggleSetting flips the
 * stored value and bindSwitchState copies it onto a SwitchCompat. Both treat a missing key as
 * false.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.support.v7.widget.SwitchCompat;

import com.dranonor.haitu.util.SpUtil;

import javax.inject.Inject;

public class LockScreenPresenter implements LockScreenContract.Presenter {

    final LockScreenContract.View2 view;

    @Inject
    LockScreenPresenter(LockScreenContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void toggleSetting(String settingName) {
        // A key that was never written reads as false, so the first toggle writes true.
        if (SpUtil.getInstance().getBoolean(settingName, false)) {
            SpUtil.getInstance().putBoolean(settingName, false);
        } else {
            SpUtil.getInstance().putBoolean(settingName, true);
        }
    }

    @Override
    public void bindSwitchState(String settingName, SwitchCompat switchCompat) {
        // Sets the switch only; the stored value is not changed.
        if (SpUtil.getInstance().getBoolean(settingName, false)) {
            switchCompat.setChecked(true);
        } else {
            switchCompat.setChecked(false);
        }
    }
}
