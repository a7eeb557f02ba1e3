package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.util.SpUtil;

/**
 * Handles a pick in the frequency dialog: it shows the label, stores it and closes the dialog.
 */
class FrequencyChoiceCallback implements MaterialDialog.ListCallback {
    final AutoChangerWallpaperPresenter presenter;
    final View labelView;

    FrequencyChoiceCallback(AutoChangerWallpaperPresenter presenter, View labelView) {
        this.presenter = presenter;
        this.labelView = labelView;
    }

    @Override
    public void onSelection(MaterialDialog materialDialog, View itemView, int position, CharSequence text) {
        // A null label leaves the text, the stored value and the dialog untouched. The label
        // itself is stored, not the position, and labelView must be a TextView.
        if (text != null) {
            ((TextView) this.labelView).setText(text.toString());
            SpUtil.getInstance().putString(AppConstants.CHANGE_FREQUENCY_TIME, text.toString());
            materialDialog.dismiss();
        }
    }
}
