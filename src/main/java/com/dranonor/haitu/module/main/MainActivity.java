/*
 * Hosts the app's main screen: a bottom tab bar that switches among four fragments, plus a
 * connectivity broadcast receiver that is registered in onCreate and unregistered in onDestroy.
 * initViews injects the presenter through a component built from the application's app component
 * and a MainModule that wraps this activity. initData builds the tabs and starts background
 * wallpaper work. On Lollipop and later that work goes to JobHandleService; below it, stored
 * toggles decide whether the auto-change wallpaper and lock-screen services start. A static
 * instance field exposes the live activity, and the back button needs two presses within three
 * seconds to exit.
 */
package com.dranonor.haitu.module.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.bottombar.BottomTabBar;
import com.dranonor.haitu.di.component.MainComponentImpl;
import com.dranonor.haitu.di.module.MainModule;
import com.dranonor.haitu.module.category.CategoryFragment;
import com.dranonor.haitu.module.home.HomeFragment;
import com.dranonor.haitu.module.myinfo.MyInfoFragment;
import com.dranonor.haitu.module.setting.SettingFragment;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.JobHandleService;
import com.dranonor.haitu.receiver.ConnectionChangeReceiver;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.WallpaperUtils;
import com.umeng.socialize.UMShareAPI;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View2 {

    @BindView(R.id.bottom_bar)
    BottomTabBar mBottomTabBar;
    /**
     * Uptime in milliseconds of the last back press that showed the exit hint; it stays 0 until
     * the first press.
     */
    private long lastBackPressedTime;
    ConnectionChangeReceiver connectionReceiver;//联网广播

    /**
     * Set in initData to the activity that last ran it, and cleared in onDestroy so it does not
     * outlive the activity.
     */
    public static MainActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is registered here and unregistered in onDestroy, and the two must stay
        // paired, since unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        connectionReceiver = new ConnectionChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionReceiver, intentFilter);//注册广播
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Builds the injection component and injects this activity's presenter; MainModule
        // receives this activity, which the presenter factory then supplies as the view.
        MainComponentImpl
                .builder()
                .appComponent(((HTApplication) getApplication()).getAppComponent())
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initData() {
        // Set before the tabs are built so other code can reach this activity while it is alive;
        // onDestroy clears it.
        instance = this;
        // Four tabs, in order home, category, my info and settings; each addTab takes a label, a
        // selected icon, an unselected icon and a fragment class, and the bar switches fragments
        // through the support fragment manager.
        mBottomTabBar.setFragmentManager(this.getSupportFragmentManager())
                .setIconSize(90, 90)
                .setTextSize(12)
                .setItemPadding(10, 6, 10)
                .setTabColors(Color.parseColor("#000000"), Color.parseColor("#2F2F2F"))
                .addTab(getString(R.string.str_bar_one), R.mipmap.ic_home_select, R.mipmap.ic_home, HomeFragment.class)
                .addTab(getString(R.string.str_bar_two), R.mipmap.ic_category_select, R.mipmap.ic_category, CategoryFragment.class)
                .addTab(getString(R.string.str_bar_three), R.mipmap.ic_me_select, R.mipmap.ic_me, MyInfoFragment.class)
                .addTab(getString(R.string.str_bar_four), R.mipmap.ic_setting_select, R.mipmap.ic_setting, SettingFragment.class)
                .setIndicatorColor(R.color.colorwhite)
                .setBarColor(Color.parseColor("#F5F5F5"))
                .setIndicatorHeight(2)
                .setShowDivider(true)
                .setOnTabSelectListener(new TabSelectListener(this));
        // 5.0以上启动 JobHandleService ， 5.0以下直接启动自动换壁纸和锁屏服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(this, JobHandleService.class);
            startService(intent);
        } else {
            // Below Lollipop each service is started here directly, and only if its toggle read
            // through SpUtil is true.
            if (SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)) {
                WallpaperUtils.startAutoChangeWallpaper(this);
            }
            // The lock-screen service needs both the lock toggle and the
            // IS_REGIST_LOCK_SCREEN_SERVER flag to be true.
            if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE) &&
                    SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER")) {
                // 启动锁屏服务
                WallpaperUtils.startLockScreenServer(this);
            }
        }
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void onReady() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK so the share flows it started receive
        // their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听返回--是否退出程序
     */
    @Override
    public void onBackPressed() {
        // uptimeMillis is monotonic, so wall-clock changes do not affect the window. Example: a
        // press at 10000 ms shows the hint; a second press at 12500 ms gives 2500 < 3000 and
        // exits, while one at 13500 ms instead restarts the window.
        long currentTime = SystemClock.uptimeMillis();
        if ((currentTime - lastBackPressedTime) < 3000) {
            finish();
            super.onBackPressed();
        } else {
            lastBackPressedTime = currentTime;
            Toast.makeText(this, R.string.tip_double_click_exit, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        unregisterReceiver(connectionReceiver);//取消注册广播
        // Cleared so the static field does not keep a destroyed activity reachable.
        instance = null;
    }
}
