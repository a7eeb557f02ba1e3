/*
 * Handles the clear button inside the cache dialog. It passes that dialog and the fragment's
 * current checkbox list to the presenter's clearCache, which acts on the checked boxes.
 */
package com.dranonor.haitu.module.setting;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ClearDialogClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    final MaterialDialog dialog;

    ClearDialogClickListener(SettingFragment fragment, MaterialDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.clearCache(dialog, fragment.clearCheckBoxes);

    }
}
