/*
 * Lets the user switch the app's lock screen on or off and reach the system pages it relies on.
 * The switch state lives in SpUtil under LOCK_TOGGLE: initData copies it onto the switch through
 * the presenter, and onToggleLock has the presenter flip it, then starts or stops the lock screen
 * and posts a ToggleEventEntity on EventBus. The other click handlers open the overlay-permission
 * page, the security settings, an auto-start helper, or a question page.
 * LockScreenActivity_ViewBinding wires each clickable view to its handler here.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.LockScreenComponentImpl;
import com.dranonor.haitu.di.module.LockScreenModule;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.JobHandleService;
import com.dranonor.haitu.util.AutoStartHelper;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.ToastUtil;
import com.dranonor.lockscreen.manager.LockScreenController;

import org.greenrobot.eventbus.EventBus;

public class LockScreenActivity extends BaseActivity<LockScreenPresenter> implements LockScreenContract.View2 {
    @BindView(R.id.toggle_lock)
    SwitchCompat toggleLock;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_screen;
    }

    @Override
    protected void initViews() {
        LockScreenComponentImpl.builder()
                .appComponent(((HTApplication) this.getApplication()).getAppComponent())
                .lockScreenModule(new LockScreenModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.lock_setting);
    }

    @Override
    protected void initData() {
        // Only reads the stored value; a key that was never written counts as off.
        presenter.bindSwitchState(AppConstants.LOCK_TOGGLE, toggleLock);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void refreshView() {

    }

    @OnClick(R.id.toggle_lock)
    public void onToggleLock() {
        // The stored value is flipped first, so the read below sees the new state: a stored false
        // becomes true and the open branch runs.
        presenter.toggleSetting(AppConstants.LOCK_TOGGLE);
        ToggleEventEntity toggleEventEntity = new ToggleEventEntity();
        toggleEventEntity.setType(AppConstants.LOCK_SCREEN_TOGGLE);
        if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE, false)) {
            toggleEventEntity.setFlag(getString(R.string.open));
            SpUtil.getInstance().putBoolean(AppConstants.LOCK_TOGGLE, true);
            // From Lollipop on, the lock screen is started by starting JobHandleService and
            // posting the string event open_lock_screen; earlier versions call
            // LockScreenController directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startService(new Intent(this, JobHandleService.class));
                EventBus.getDefault().post("open_lock_screen");
            } else {
                LockScreenController.getInstance(this).openLockScreen();
            }
        } else {
            toggleEventEntity.setFlag(getString(R.string.close));
            SpUtil.getInstance().putBoolean(AppConstants.LOCK_TOGGLE, false);
            LockScreenController.getInstance(this).closeLockScreen();
        }
        // Posted in both branches, with its flag set to the localized open or close string.
        EventBus.getDefault().post(toggleEventEntity);
    }

    @OnClick(R.id.allow_float_window)
    public void onAllowFloatWindow() {
        //进入设置页面进行权限授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package Uri limits the settings page to this app; request code 123 is matched in
            // onActivityResult.
            startActivityForResult(
                    new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + getPackageName())),
                    123);
        } else {
            // Below Marshmallow no settings page is opened; a toast is shown instead.
            ToastUtil.showLong("该权限已开启");
        }
    }

    @OnClick(R.id.close_lock)
    public void onCloseLock() {
        // Opens the system security settings page, where the system lock screen is turned off.
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    @OnClick(R.id.allow_auto_start)
    public void onAllowAutoStart() {
        AutoStartHelper.openAutoStart(this);
    }

    @OnClick(R.id.much_type)
    public void onMuchTypeClick() {
        Intent intent = new Intent(this, QuestionActivity.class);
        // Uses the same extras as AboutHelpActivity.openQuestion, with a fixed question id of 4
        // and a title from resources.
        intent.putExtra(AppConstants.QUESTION_TITLE_ID, 4);
        intent.putExtra(AppConstants.QUESTION_TITLE, getString(R.string.education_much_type));
        startActivity(intent);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 123 is sent only from the Marshmallow branch of onAllowFloatWindow, so
        // canDrawOverlays, added in API 23, is reached only on such devices.
        switch (requestCode) {
            case 123:
                if (Settings.canDrawOverlays(this)) {

                }
                break;
        }
    }
}
