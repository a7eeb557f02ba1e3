/*
 * Keeps the settings screen's switch states as booleans in SpUtil and shows the frequency picker.
 * toggleSetting and restoreSwitchState both read a missing key as false. The picker's selection is
 * handled by FrequencyChoiceCallback, which updates the label and stores it.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.util.SpUtil;

import javax.inject.Inject;

public class AutoChangerWallpaperPresenter implements AutoChangerWallpaperContract.Presenter {

    final AutoChangerWallpaperContract.View2 view;

    @Inject
    AutoChangerWallpaperPresenter(AutoChangerWallpaperContract.View2 view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void toggleSetting(String type) {
        // A key never written reads as false, so the first toggle stores true.
        if (SpUtil.getInstance().getBoolean(type, false)) {
            SpUtil.getInstance().putBoolean(type, false);
        } else {
            SpUtil.getInstance().putBoolean(type, true);
        }
    }

    @Override
    public void restoreSwitchState(String type, SwitchCompat switchCompat) {
        if (SpUtil.getInstance().getBoolean(type, false)) {
            switchCompat.setChecked(true);
        } else {
            switchCompat.setChecked(false);
        }
    }


    @Override
    public void showSingleChoiceDialog(final int title,int content, View labelView) {
        // The view is cast to the activity to serve as the dialog's context, so this works only
        // while that activity is the view.
        new MaterialDialog.Builder((AutoChangerWallpaperActivity) this.view)
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .itemsGravity(GravityEnum.CENTER)
                .items(content)
                .itemsCallback(new FrequencyChoiceCallback(this, labelView))
                .show();
    }
}
