/*
 * Runs the settings screen. After injection, initData labels the two toggle texts from stored
 * flags and subscribes to EventBus. Clicks on the rows open other activities, log the user out, or
 * show a clear-cache dialog whose checkboxes are collected into a shared list for the presenter.
 * Toggle events posted elsewhere update the labels on the main thread, and the subscription ends
 * in onDestroy.
 */
package com.dranonor.haitu.module.setting;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.SettingFragmentComponentImpl;
import com.dranonor.haitu.di.module.SettingModule;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivity;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenActivity;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;
import com.dranonor.haitu.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class SettingFragment extends BaseFragment<SettingPresenterImpl> implements SettingContract.SettingView {

    /**
     * Reused across dialog openings and read directly by ClearDialogClickListener, so it must hold
     * only the six boxes of the dialog currently shown.
     */
    List<CheckBox> clearCheckBoxes = new ArrayList<>();
    /**
     * These six boxes and clearButton are looked up in the dialog's custom layout each time it
     * opens, not bound at view creation.
     */
    CheckBox clearCheckBox1;
    CheckBox clearCheckBox2;
    CheckBox clearCheckBox3;
    CheckBox clearCheckBox4;
    CheckBox clearCheckBox5;
    CheckBox clearCheckBox6;
    TextView clearButton;
    /**
     * Set by SettingFragment_ViewBinding and set back to null by its unbind, so they are only
     * usable while the view is bound.
     */
    @BindView(R.id.toggle_wallpaper)
    TextView toggleWallpaper;
    @BindView(R.id.toggle_lock)
    TextView toggleLock;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initViews() {
        // This injection sets the presenter field, and initData dereferences presenter, so
        // injection must already have happened by then.
        SettingFragmentComponentImpl.builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .settingModule(new SettingModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // A toggle whose key was never stored reads as false and is labelled closed.
        presenter.showToggleState(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE,toggleWallpaper);
        presenter.showToggleState(AppConstants.LOCK_TOGGLE,toggleLock);
        // A subscriber may be registered with EventBus only once; a second register of the same
        // instance throws. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void onViewReady() {

    }

    @OnClick(value = R.id.setting_wallpaper)
    public void onSettingWallpaper() {
        startActivity(new Intent(getContext(), AutoChangerWallpaperActivity.class));
    }

    @OnClick(value = R.id.lock_setting)
    public void onLockSettingClick() {
        startActivity(new Intent(getContext(), LockScreenActivity.class));
    }

    @OnClick(value = R.id.clear_cache)
    public void onClearCacheClick() {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .alwaysCallMultiChoiceCallback()
                .customView(R.layout.dialog_customview_clear, true)
                .show();
        // If any of these ids is missing from dialog_customview_clear, the box is null and
        // clearCache fails when it calls isChecked on it.
        clearCheckBox1 = (CheckBox) dialog.findViewById(R.id.checkBox1);
        clearCheckBox2 = (CheckBox) dialog.findViewById(R.id.checkBox2);
        clearCheckBox3 = (CheckBox) dialog.findViewById(R.id.checkBox3);
        clearCheckBox4 = (CheckBox) dialog.findViewById(R.id.checkBox4);
        clearCheckBox5 = (CheckBox) dialog.findViewById(R.id.checkBox5);
        clearCheckBox6 = (CheckBox) dialog.findViewById(R.id.checkBox6);
        // only the boxes of the dialog now shown count
        clearCheckBoxes.clear();
        clearCheckBoxes.add(clearCheckBox1);
        clearCheckBoxes.add(clearCheckBox2);
        clearCheckBoxes.add(clearCheckBox3);
        clearCheckBoxes.add(clearCheckBox4);
        clearCheckBoxes.add(clearCheckBox5);
        clearCheckBoxes.add(clearCheckBox6);
        // If the clear id is missing from the layout, clearButton is null and the next line
        // throws.
        clearButton = (TextView) dialog.findViewById(R.id.clear);
        // The dialog goes into the listener so clearCache can dismiss it once something has been
        // cleared.
        clearButton.setOnClickListener(new ClearDialogClickListener(this, dialog));
    }


    @OnClick(value = R.id.user_feed)
    public void onUserFeedClick() {
        startActivity(new Intent(getContext(), MyFeedActivity.class));
    }

    @OnClick(value = R.id.about_help)
    public void onAboutHelpClick() {
        startActivity(new Intent(getContext(), AboutHelpActivity.class));

    }

    @OnClick(value = R.id.exit)
    public void onExitClick() {
        // deleteAll returns how many rows it removed. With no stored person record the count is 0
        // and the not-logged-in toast shows; with, say, 1 row removed the logout-success toast
        // shows.
        int deleteNum = DataSupport.deleteAll(PersonInfoEntity.class);
        if (deleteNum == 0) {
            ToastUtil.showLong(getString(R.string.unlogin));
        } else if (deleteNum > 0) {
            ToastUtil.showLong(getString(R.string.exit_login_success));
        }
        // Posted whether or not anything was deleted, so IS_LOGIN subscribers react in both cases.
        EventBus.getDefault().post(AppConstants.IS_LOGIN);
    }


    /**
     * MAIN delivery keeps the setText calls on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggleEvent(ToggleEventEntity entity) {
        String type = entity.getType();
        // A string switch throws NullPointerException on a null type; types matching neither case
        // are ignored.
        switch (type) {
            case AppConstants.WALLPAPER_TOGGLE:
                toggleWallpaper.setText(entity.getFlag());
                break;
            case AppConstants.LOCK_SCREEN_TOGGLE:
                toggleLock.setText(entity.getFlag());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData so EventBus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
    }
}
