/*
 * Shows the automatic wallpaper settings screen: three switches, a change-frequency label and a
 * grid of stored categories, all read from SpUtil preferences and the LitePal database when
 * initData runs. Clicks arrive through the listeners installed by
 * AutoChangerWallpaperActivity_ViewBinding. Each click goes to the presenter, which flips the
 * stored boolean. This class then reads the new value to decide whether to start JobHandleService
 * or set an alarm, and which EventBus event to post. The catList and adapter fields are shared
 * with WallpaperItemClickListener, which edits and saves category selections.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.AutoChangerWallpaperComponentImpl;
import com.dranonor.haitu.di.module.AutoChangerWallpaperModule;
import com.dranonor.haitu.entity.AutoChangeWallpaperEvent;
import com.dranonor.haitu.entity.CatListBean;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.adapter.WallpaperSourceAdapter;
import com.dranonor.haitu.module.setting.WallpaperSetting.service.JobHandleService;
import com.dranonor.haitu.util.AutoStartHelper;
import com.dranonor.haitu.util.NetworkUtils;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.StringUtils;
import com.dranonor.haitu.util.WallpaperUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class AutoChangerWallpaperActivity extends
        BaseActivity<AutoChangerWallpaperPresenter> implements AutoChangerWallpaperContract.View2 {

    @BindView(R.id.toggle_change_wallpaper)
    SwitchCompat changeWallpaper;

    @BindView(R.id.toggle_wifi)
    SwitchCompat changeWifi;

    @BindView(R.id.toggle_auto_update)
    SwitchCompat changeLockUpdate;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    @Inject
    WallpaperSourceAdapter adapter;

    /**
     * Filled in initData and null before it. WallpaperItemClickListener indexes it by adapter
     * position, so its order must match what the adapter shows.
     */
    List<CatListBean> catList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_changer_wallpaper;
    }

    @Override
    protected void initViews() {
        // Builds the component from the application-wide one plus a module holding this activity
        // as the view, then fills presenter and adapter. initData uses both, so it needs this to
        // have run first.
        AutoChangerWallpaperComponentImpl
                .builder().initialize(((HTApplication) getApplication()).getAppComponent())
                .autoChangerWallpaperModule(new AutoChangerWallpaperModule(this)).build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.auto_setting_wallpaper1);
    }

    @Override
    protected void initData() {
        // The switches are set from their stored flags only here. Later clicks change the switch
        // on screen and, separately, the stored flag through toggleSetting.
        presenter.restoreSwitchState(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE,changeWallpaper);
        presenter.restoreSwitchState(AppConstants.WIFI_TOGGLE,changeWifi);
        presenter.restoreSwitchState(AppConstants.LOCK_AUTO_CHANGE_TOGGLE,changeLockUpdate);

        if(!StringUtils.isEmpty(SpUtil.getInstance().getString(AppConstants.CHANGE_FREQUENCY_TIME))) {
            time.setText(SpUtil.getInstance().getString(AppConstants.CHANGE_FREQUENCY_TIME));
        }

        // Loads every stored category; an empty table gives an empty four-column grid.
        catList = DataSupport.findAll(CatListBean.class);
        adapter.addData(catList);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addItemDecoration(new ListDividerDecoration(this, 0));

        mRecyclerView.addItemDecoration(new ListDividerDecoration(this, 1));

        // Only clicks on child views inside an item are handled.
        adapter.setOnItemChildClickListener(new WallpaperItemClickListener(this));

        // Schedules again each time initData runs while auto change is on. With the Wi-Fi-only
        // flag set it schedules only while Wi-Fi is connected; without it, it schedules anyway.
        // Lollipop and later start JobHandleService, and older versions set an alarm through
        // WallpaperUtils. For example, auto change on, Wi-Fi-only on and only mobile data
        // connected schedules nothing.
        if (SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)){
            if (SpUtil.getInstance().getBoolean(AppConstants.WIFI_TOGGLE)){
                if (NetworkUtils.isWifiConnected(this)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startService(new Intent(this, JobHandleService.class));
                    }else if(SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)){
                        WallpaperUtils.setWallpaperAlarm(this);
                    }
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startService(new Intent(this, JobHandleService.class));
                }else if(SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)){
                    WallpaperUtils.setWallpaperAlarm(this);
                }
            }
        }
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void onDataRefresh() {

    }

    @OnClick(R.id.toggle_change_wallpaper)
    public void onToggleChangeWallpaper() {
        // The preference is flipped first, so the read below sees the new value: a switch that was
        // off stores true and takes the open branch.
        presenter.toggleSetting(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE);

        ToggleEventEntity toggleEventEntity = new ToggleEventEntity();
        toggleEventEntity.setType(AppConstants.WALLPAPER_TOGGLE);

        // Uses the same Wi-Fi and version branching as initData, only when the flip turned the
        // feature on. The off branch just sets the close flag.
        if (SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE,false)){
            // The flag carries the localized open or close string, not a boolean.
            toggleEventEntity.setFlag(getString(R.string.open));

            if (SpUtil.getInstance().getBoolean(AppConstants.WIFI_TOGGLE)){
                if (NetworkUtils.isWifiConnected(this)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startService(new Intent(this, JobHandleService.class));
                    }else if(SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)){
                        WallpaperUtils.setWallpaperAlarm(this);
                    }
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startService(new Intent(this, JobHandleService.class));
                }else if(SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE)){
                    WallpaperUtils.setWallpaperAlarm(this);
                }
            }
        }else{
            toggleEventEntity.setFlag(getString(R.string.close));
        }

        EventBus.getDefault().post(toggleEventEntity);
    }

    @OnClick(R.id.auto_start_up)
    public void onAutoStartUp() {
        AutoStartHelper.openAutoStart(this);
    }

    @OnClick(R.id.select_time)
    public void onSelectTime(){
        // The time label is passed so the dialog callback can write the chosen label into it and
        // store that label.
        presenter.showSingleChoiceDialog(R.string.change_frequency, R.array.str_change_frequency, time);
    }

    @OnClick(R.id.toggle_wifi)
    public void onToggleWifi() {
        // Only the stored flag changes here. The new value is read at the next initData or
        // auto-change toggle.
        presenter.toggleSetting(AppConstants.WIFI_TOGGLE);
    }

    @OnClick(R.id.toggle_auto_update)
    public void onToggleAutoUpdate() {
        presenter.toggleSetting(AppConstants.LOCK_AUTO_CHANGE_TOGGLE);

        AutoChangeWallpaperEvent autoChangeWallpaperEvent = new AutoChangeWallpaperEvent();

        // Read after the flip, so the event carries the new state: true means lock-screen auto
        // change is now on.
        if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_AUTO_CHANGE_TOGGLE)){
            autoChangeWallpaperEvent.setFlag(true);   //true表示开
        }else{
            autoChangeWallpaperEvent.setFlag(false);
        }
        EventBus.getDefault().post(autoChangeWallpaperEvent);
    }
}
