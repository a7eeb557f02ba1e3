/*
 * Shows every stored wallpaper in a full-screen swipeable banner, opened at the index the list
 * fragment passes. The page in view can be shared, deleted, used as the lock-screen picture or set
 * as the system wallpaper. initData loads all rows into wallpapers and their urls into imageUrls,
 * in the same order. WallpaperPageListener writes currentPosition, currentWallpaper and the title
 * into this activity's fields, and the actions read them. A delete posts WALLPAPER_EVENT so the
 * list fragment rebuilds.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.MyBGABanner;
import com.dranonor.haitu.di.component.WallpaperAtlasActivityComponentImpl;
import com.dranonor.haitu.di.module.WallpaperAtlasModule;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.ToastUtil;
import com.dranonor.lockscreen.manager.LockScreenController;
import com.dranonor.lockscreen.entity.LockPicEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class WallpaperAtlasActivity extends BaseBrowseActivity<WallpaperAtlasPresenter> implements BGABanner.Delegate<ImageView, String>, WallpaperAtlasContract.AtlasInfoView {

    @BindView(R.id.activity_wallpaper_atlas)
    View mView;
    @BindView(R.id.banner)
    MyBGABanner mContentBanner;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar_subtitle)
    ImageView share;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.tip)
    TextView tip;

    private int pageIndex = 0;
    private boolean isBarVisible = true;
    /**
     * Index of the page in view, valid for both wallpapers and imageUrls; WallpaperPageListener
     * sets it.
     */
    int currentPosition = 0;
    private int initialIndex;
    /**
     * Entity of the page in view, set together with currentPosition; the delete and lock-screen
     * actions act on it.
     */
    WallpaperEntity currentWallpaper;


    private int pageOffset = 0;
    private int pageSize = 10;


    String title;
    private String savedPath;
    /**
     * Urls of wallpapers in the same order, so one index picks matching entries in both lists.
     */
    private List<String> imageUrls;
    List<WallpaperEntity> wallpapers;
    private String lastTitle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_atlas;
    }

    @Override
    protected void initViews() {
        WallpaperAtlasActivityComponentImpl.builder().
                appComponent(((HTApplication) getApplication()).getAppComponent())
                .wallpaperAtlasModule(new WallpaperAtlasModule(this))
                .build().
                inject(this);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    protected String getToolbarTitle() {
        mContentBanner.onPageSelected(initialIndex);
        mContentBanner.setCurrentItem(initialIndex);
        return title;
    }

    @Override
    protected void initData() {
        // When the intent has no index, the banner starts at 0.
        initialIndex = getIntent().getIntExtra(AppConstants.WALLPAPER_INDEX, 0);
        imageUrls = new ArrayList<>();
        wallpapers = DataSupport.findAll(WallpaperEntity.class);
        for (WallpaperEntity wallpaper : wallpapers) {
            imageUrls.add(wallpaper.getUrl());
        }

        mContentBanner.setAdapter(new WallpaperImageLoader(this));
        mContentBanner.setOnPageChangeListener(new WallpaperPageListener(this));
        mContentBanner.setData(imageUrls, null);
        mContentBanner.setDelegate(this);
        // Plain title without the counter that WallpaperPageListener adds on page changes.
        title=wallpapers.get(initialIndex).getTitle();
    }

    @OnClick(R.id.toolbar_subtitle)
    public void onShareClick() {
        // Urls containing "content" are treated as local photos and are not shared.
        if (imageUrls.get(currentPosition).contains("content")) {
            ToastUtil.showLong(getString(R.string.local_photo_share));
            return;
        }

        // copy the shown image and draw the QR code into its bottom-left corner
        ImageView bitmapImageView = mContentBanner.getItemImageView(currentPosition);
        // The drawing cache gives a bitmap of the view as it is drawn, so the share uses the
        // displayed, scaled image.
        bitmapImageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = bitmapImageView.getDrawingCache();
        Bitmap dstbmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), bitmap.getConfig());
        Bitmap qrcodeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qrcode);
        Canvas canvas = new Canvas(dstbmp);
        canvas.drawBitmap(bitmap, new Matrix(), null);
        // The QR image's top edge sits at image height minus QR height. For example, a
        // 1920-pixel-high image and a 300-pixel QR code put it from y 1620 down to the bottom
        // edge, at x 0.
        canvas.drawBitmap(qrcodeBitmap, 0, bitmap.getHeight() - qrcodeBitmap.getHeight(), null);
        presenter.shareBitmap(this, dstbmp);
    }

    @OnClick(R.id.delete)
    public void onDeleteClick() {
        // Both lists lose the same index, so they stay aligned with the banner pages.
        wallpapers.remove(currentPosition);
        imageUrls.remove(currentPosition);

        // Deletes the database row of the entity WallpaperPageListener last set for the page in
        // view.
        currentWallpaper.delete();
        // With nothing left, the tip and the app name are shown and the banner, bottom bar and
        // share button are hidden.
        if (imageUrls.size() == 0) {
            tip.setVisibility(View.VISIBLE);
            mContentBanner.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
            toolbarTitle.setText(getString(R.string.app_name));
        } else if (currentPosition == 0) {
            // Deleting the first page shows the page that moved into index 0.
            mContentBanner.setData(imageUrls, null);
            mContentBanner.setCurrentItem(0);
            mContentBanner.onPageSelected(0);
        } else {
            mContentBanner.setData(imageUrls, null);
            // Any other delete shows the page before it: deleting index 2 of 5 shows index 1,
            // which is page 2 of 4.
            int previousPosition = currentPosition - 1;
            mContentBanner.onPageSelected(previousPosition);
            mContentBanner.setCurrentItem(previousPosition);
        }
        // MyWallpaperFragment rebuilds its grid when it receives this event.
        EventBus.getDefault().post(AppConstants.WALLPAPER_EVENT);
    }

    @Override
    public void onAtlasInfoLoaded(AtlasInfoEntity atlasInfoEntity) {

    }

    @OnClick(R.id.lock_setting)
    public void onSettingLockClick() {
        // Both branches open the lock screen. An off toggle is first switched on, and the success
        // toast appears only when the toggle is already on and the "IS_REGIST_LOCK_SCREEN_SERVER"
        // preference is true.
        if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE)) {
            if (SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER")) {
                ToastUtil.showShort(getString(R.string.lock_success));
            }
            LockScreenController.getInstance(this).openLockScreen();
        } else {
            SpUtil.getInstance().putBoolean(AppConstants.LOCK_TOGGLE, true);
            LockScreenController.getInstance(this).openLockScreen();
        }
        // Saves the shown wallpaper's url and pid as a lock-screen picture, then posts a
        // ToggleEventEntity of type LOCK_SCREEN_TOGGLE flagged with the open string.
        LockPicEntity lockPicEntity = new LockPicEntity();
        lockPicEntity.setUrl(currentWallpaper.getUrl());
        lockPicEntity.setPid(currentWallpaper.getPid());
        lockPicEntity.save();

        ToggleEventEntity toggleEventEntity = new ToggleEventEntity();
        toggleEventEntity.setType(AppConstants.LOCK_SCREEN_TOGGLE);
        toggleEventEntity.setFlag(getString(R.string.open));
        EventBus.getDefault().post(toggleEventEntity);
    }

    @OnClick(R.id.setting_wallpaper)
    public void onSettingWallpaperClick() {
        ToastUtil.showLong(getString(R.string.setting_wallpapering));
        // Sets the system wallpaper from the drawing cache of the image in view. An IOException
        // only prints its trace and shows the failure toast.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            ImageView bitmapImageView = mContentBanner.getItemImageView(currentPosition);
            bitmapImageView.setDrawingCacheEnabled(true);
            wallpaperManager.setBitmap(bitmapImageView.getDrawingCache());
            ToastUtil.showLong(getString(R.string.setting_wallpaper_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showLong(getString(R.string.setting_wallpaper_failed));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.setBackgroundResource(android.R.color.white);
    }

    // a tap on the banner fades the toolbar and the bottom bar out or back in
    @Override
    public void onBannerItemClick(BGABanner bgaBanner, ImageView imageView, String url, int position) {
        // isBarVisible records the state being faded to; the toolbar fades over 1000 ms and the
        // bottom bar over 500 ms.
        if (isBarVisible) {
            toolbar.animate().alpha(0).setDuration(1000);
            bottomBar.animate().alpha(0).setDuration(500);
            isBarVisible = false;
        } else {
            toolbar.animate().alpha(1).setDuration(1000);
            bottomBar.animate().alpha(1).setDuration(500);
            isBarVisible = true;
        }
    }

    /**
     * Memory-pressure callbacks are passed on to Glide as well.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.with(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.with(this).onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's banner reference after the base class has finished its own
        // teardown.
        mContentBanner = null;
    }
}
