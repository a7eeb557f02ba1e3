/*
 * Backs the settings screen. It labels toggle texts from boolean flags in SpUtil. It also clears
 * the caches or database tables named by the checked boxes of the clear dialog and reports the
 * result with a toast. String resources are fetched by casting the view to SettingFragment, so the
 * injected view must be that fragment or a ClassCastException follows.
 */
package com.dranonor.haitu.module.setting;

import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.R;
import com.dranonor.haitu.config.cache.CacheConstants;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.util.CacheManager;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.ToastUtil;
import com.dranonor.lockscreen.entity.LockPicEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class SettingPresenterImpl implements SettingContract.SettingPresenter {
    final SettingContract.SettingView view;

    @Inject
    SettingPresenterImpl(SettingContract.SettingView view) {
        this.view = view;
    }

    @Override
    public void onToggle(String type, String text) {

    }

    @Override
    public void showToggleState(String type, TextView text) {
        // A missing key counts as false, so an unset toggle shows the close label.
        boolean opened = SpUtil.getInstance().getBoolean(type, false);
        if (opened) {
            text.setText(((SettingFragment) view).getString(R.string.open));
        } else {
            text.setText(((SettingFragment) view).getString(R.string.close));
        }
    }

    @Override
    public void clearCache(MaterialDialog dialog, List<CheckBox> checkBoxes) {
        List<String> checkedLabels = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                // Matching uses the box's visible text, so the labels in dialog_customview_clear
                // must equal these case strings exactly. A box with any other text runs no branch.
                switch (checkBox.getText().toString()) {
                    case "所有缩略图和临时图片":
                        CacheManager.getInstance().clearCache();
                        break;
                    case "壁纸图片":
                        DataSupport.deleteAll(WallpaperEntity.class);
                        break;
                    case "锁屏图片":
                        DataSupport.deleteAll(LockPicEntity.class);
                        break;
                    case "收藏图片":
                        DataSupport.deleteAll(ImgUrlListEntity.class);
                        break;
                    case "内存图片缓存":
                        CacheManager.getInstance().clearCacheNow();
                        break;
                    case "自动更换壁纸缓存":
                        CacheManager.getInstance().deleteFile(CacheConstants.AUTO_WALLPAPER_CACHE_NAME);
                        break;
                }
                // Added for every checked box, matched or not. With two checked boxes, one of them
                // unmatched, the count is 2 and the success toast shows although only one item was
                // cleared.
                checkedLabels.add(checkBox.getText().toString());
            }
        }
        // With nothing checked the dialog stays open and an empty-selection toast shows; otherwise
        // the success toast shows and the dialog is dismissed.
        if (checkedLabels.size() == 0) {
            ToastUtil.showLong(((SettingFragment) view).getString(R.string.clear_content_empty));
        } else {
            ToastUtil.showLong(((SettingFragment) view).getString(R.string.clear_content_success));
            dialog.dismiss();
        }
    }
}
