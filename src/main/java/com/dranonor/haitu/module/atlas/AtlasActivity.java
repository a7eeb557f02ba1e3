/*
 * Shows a swipeable full-screen image browser in one of two modes, chosen in initData. Local mode
 * shows a single image passed as a Uri extra. Remote mode shows an atlas whose image list the
 * presenter requests by index and user id and hands back through showAtlasInfo. Every action
 * handler works on the item at currentPosition; favourites, lock pictures and wallpapers are kept
 * as LitePal rows with pid "local" for the local image, while remote like and favourite flags live
 * in atlasInfo and change through the presenter.
 */
package com.dranonor.haitu.module.atlas;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.MyBGABanner;
import com.dranonor.haitu.di.component.AtlasComponentImpl;
import com.dranonor.haitu.di.module.AtlasModule;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.util.ListUtil;
import com.dranonor.haitu.util.ScreenUtil;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.ToastUtil;
import com.dranonor.imageload.ImageUtils;
import com.dranonor.lockscreen.manager.LockScreenController;
import com.dranonor.lockscreen.entity.LockPicEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 类描述：图集
 */
public class AtlasActivity extends BaseBrowseActivity<AtlasPresenterImpl> implements BGABanner.Delegate<ImageView, String>, AtlasContract.AtlasView {

    /**
     * Set to this activity in initData and cleared in onDestroy.
     */
    public static AtlasActivity instance = null;
    @BindView(R.id.fav)
    TextView fav;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.banner)
    MyBGABanner mContentBanner;
    @BindView(R.id.activity_atlas)
    View mView;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Atlas identifier from the intent, used for the first request and again by reloadData.
     */
    private String atlasIndex;
    String atlasTitle;
    /**
     * Null until showAtlasInfo runs; while it is null the like, favourite, lock and wallpaper
     * handlers skip remote work.
     */
    AtlasInfoEntity atlasInfo;
    String titleText;
    /**
     * Remote image URLs in atlas order, built in showAtlasInfo; being non-null is what lets share
     * capture a remote page.
     */
    private List<String> imageUrls;
    /**
     * Non-null only when the activity was opened with a local image; it selects local mode in
     * initData and in the favourite, lock and wallpaper handlers.
     */
    private Uri imageUri;
    private List<Uri> localUris;

    private String userId;
    /**
     * Denominator of the title; starts at 0 and grows by the list size in showAtlasInfo.
     */
    int imageCount = 0;
    /**
     * Whether the toolbar and bottom bar are shown; onBannerItemClick flips it.
     */
    private boolean barsVisible = true;
    /**
     * Only the remote page listener changes this, so it stays 0 for the single local image.
     */
    int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_atlas;
    }

    @Override
    protected void initViews() {
        // Builds the atlas component from the application-wide component plus a module holding
        // this activity, then injects this activity.
        AtlasComponentImpl.builder()
                .initialize(((HTApplication) getApplication()).getAppComponent())
                .module(new AtlasModule(this))
                .build().inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        // Holds the "title (n/total)" text; it stays null in local mode, where no title is built.
        return titleText;
    }

    @Override
    protected void initData() {
        instance = this;
        imageUri = getIntent().getParcelableExtra(AppConstants.ATAS_IMAGE_URL);
        // Local mode: one Uri in the banner and the like button hidden. Remote mode: a String
        // adapter, the info request, a page listener and the click delegate.
        if (imageUri != null) {
            localUris = new ArrayList<>();
            localUris.add(imageUri);
            mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, Uri>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, Uri model, int position) {
                    // A tenth-size thumbnail shows first, the memory cache is skipped, and
                    // override caps the decode at the screen size, e.g. 1080x1920, with fitCenter
                    // scaling inside it.
                    com.bumptech.glide.Glide.with(AtlasActivity.this).load(model).asBitmap().thumbnail(0.1F).error(R.mipmap.ic_failed4).skipMemoryCache(true).fitCenter()
                            .override(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight()).into(itemView);
                }
            });
            mContentBanner.setData(localUris, null);
            like.setVisibility(View.GONE);
        } else {
            mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                    com.bumptech.glide.Glide.with(AtlasActivity.this).load(model).asBitmap().thumbnail(0.1F).skipMemoryCache(true).error(R.mipmap.ic_failed1)
                            .override(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight()).fitCenter().into(itemView);
                }

            });
            atlasIndex = getIntent().getStringExtra(AppConstants.ATLAS_INDEX);
            atlasTitle = getIntent().getStringExtra(AppConstants.ATLAS_TITLE);
            // With no stored PersonInfoEntity the request goes out with userId "0"; otherwise the
            // uid of the last stored row is used.
            if (DataSupport.findLast(PersonInfoEntity.class) == null) {
                userId = "0";
            } else {
                userId = DataSupport.findLast(PersonInfoEntity.class).getUid();
            }
            presenter.loadAtlasInfo(atlasIndex, userId);

            mContentBanner.setOnPageChangeListener(new MyBGABanner.OnPageChangeListener() {
                @Override
                public void onPageChanged(int position) {
                    // Keeps position, title and icons in step with the visible page. For example,
                    // title "Sea", position 2 and 12 images give "Sea (3/12)".
                    currentPosition = position;
                    titleText = atlasTitle + " (" + (position + 1) + "/" + imageCount + ")";
                    toolbarTitle.setText(titleText);
                    presenter.updateActionIcons(atlasInfo, like, fav, position);
                }
            });
            // Item clicks reach this activity only in remote mode, so bar toggling exists only
            // there.
            mContentBanner.setDelegate(this);
        }
    }

    @Override
    protected void reloadData() {
        // Repeats the remote request with the same index and user id.
        presenter.loadAtlasInfo(atlasIndex, userId);
    }


    @Override
    public void showAtlasInfo(AtlasInfoEntity info) {
        // Stores the atlas and shows page 1. With imageCount at 0 and 12 images the title becomes
        // "Sea (1/12)". The banner gets data only when the list is non-empty.
        atlasInfo = info;
        presenter.updateActionIcons(atlasInfo, like, fav, 0);
        imageCount = imageCount + info.getImgUrlList().size();
        titleText = atlasTitle + " (1" + "/" + imageCount + ")";
        toolbarTitle.setText(titleText);

        if (!ListUtil.isEmpty(info.getImgUrlList())) {
            imageUrls = new ArrayList<>();
            for (ImgUrlListEntity image : info.getImgUrlList()) {
                imageUrls.add(image.getImgUrl());
            }
            mContentBanner.setData(imageUrls, null);
        }
    }

    @OnClick(R.id.toolbar_subtitle)
    public void onShareClick() {
        // Local mode shares a compressed decode of the URI. Remote mode shares the visible view
        // with the QR image added. An IOException shows the share failure, and nothing is shared.
        if (localUris != null) {
            try {
                Bitmap bitmap = ImageUtils.loadCompressedBitmap(this, localUris.get(0));
                presenter.shareBitmap(this, bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShort(getString(R.string.share_failed));
            }
        } else if (imageUrls != null) {
            // The drawing cache holds the pixels currently rendered at the view's size, not the
            // source image at full resolution.
            ImageView img = mContentBanner.getItemImageView(currentPosition);
            img.setDrawingCacheEnabled(true);
            Bitmap bmp = img.getDrawingCache();
            // copy of the current image with the QR code drawn at its bottom-left corner
            Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
            Bitmap qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qrcode);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bmp, new Matrix(), null);
            // y is the image height minus the QR height, e.g. 1920 - 200 = 1720, so the bottom
            // edges of the QR and the image line up.
            canvas.drawBitmap(qrBitmap, 0, bmp.getHeight() - qrBitmap.getHeight(), null);
            presenter.shareBitmap(this, bitmap);
        }
    }

    @OnClick(R.id.fav)
    public void onFavClick() {
        // Login is required: with no PersonInfoEntity rows the login screen opens instead of any
        // change.
        if (DataSupport.count(PersonInfoEntity.class) == 0) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (imageUri != null) {
                Drawable drawable;
                // In local mode a stored row is what marks the image as a favourite. The click
                // removes or creates that row and sets the icon here, without the presenter.
                List<ImgUrlListEntity> dbUrls = DataSupport.where("imgUrl = ?", imageUri.toString()).find(ImgUrlListEntity.class);
                if (dbUrls.size() > 0) {
                    dbUrls.get(0).delete();
                    drawable = getResources().getDrawable(R.mipmap.ic_fav);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_fav1);
                    ImgUrlListEntity urlListEntity = new ImgUrlListEntity();
                    urlListEntity.setImgUrl(imageUri.toString());
                    urlListEntity.setTitle(getString(R.string.app_name));
                    urlListEntity.setIsFav(true);
                    urlListEntity.setPid("local");
                    urlListEntity.save();
                }
                fav.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else if (atlasInfo != null) {
                // Nothing happens until the atlas info has arrived. The row is only changed when the
                // database row and the in-memory flag agree. The presenter toggles the flag and
                // notifies the server in every case.
                List<ImgUrlListEntity> dbUrls = DataSupport.where("imgUrl = ?", atlasInfo.getImgUrlList().get(currentPosition).getImgUrl()).find(ImgUrlListEntity.class);
                // Delete path: the flag says favourite and a row exists.
                if (atlasInfo.getImgUrlList().get(currentPosition).getIsFav() && dbUrls.size() > 0) {
                    dbUrls.get(0).delete();
                    dbUrls.remove(0);
                } else if (dbUrls.size() <= 0 && !atlasInfo.getImgUrlList().get(currentPosition).getIsFav()) {
                    // stored as favourite; the in-memory flag is reset so the presenter can toggle it
                    ImgUrlListEntity urlListEntity = atlasInfo.getImgUrlList().get(currentPosition);
                    urlListEntity.setTitle(atlasTitle);
                    urlListEntity.setIsFav(true);
                    urlListEntity.save();
                    urlListEntity.setIsFav(false);
                }
                presenter.toggleFavorite(atlasInfo, fav, currentPosition);
            }
        }
    }

    @OnClick(R.id.like)
    public void onLikeClick() {
        // Same login gate as favourites. Like state stays in atlasInfo and goes to the presenter,
        // with no database row. In local mode atlasInfo is null and the button is hidden.
        if (DataSupport.count(PersonInfoEntity.class) == 0) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (atlasInfo != null) {
            presenter.toggleLike(atlasInfo, like, currentPosition);
        }
    }

    @OnClick(R.id.lock_setting)
    public void onSettingLockClick() {
        // A remote atlas has no picture to use until its info has arrived.
        if (imageUri == null && atlasInfo == null) return;
        // In either branch LOCK_TOGGLE ends up true and the lock screen is opened. The success
        // toast appears only when IS_REGIST_LOCK_SCREEN_SERVER is set. The off branch stores the
        // preference before opening.
        if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE)) {
            if (SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER")) {
                ToastUtil.showShort(getString(R.string.lock_success));
            }
            LockScreenController.getInstance(this).openLockScreen();
        } else {
            SpUtil.getInstance().putBoolean(AppConstants.LOCK_TOGGLE, true);
            LockScreenController.getInstance(this).openLockScreen();
            if (SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER")) {
                ToastUtil.showShort(getString(R.string.lock_success));
            }
        }
        // Each click saves a new LockPicEntity, with pid "local" or the current image's pid.
        if (imageUri != null) {
            LockPicEntity lockPicEntity = new LockPicEntity();
            lockPicEntity.setUrl(imageUri.toString());
            lockPicEntity.setPid("local");
            lockPicEntity.save();
        } else {
            LockPicEntity lockPicEntity = new LockPicEntity();
            lockPicEntity.setUrl(atlasInfo.getImgUrlList().get(currentPosition).getImgUrl());
            lockPicEntity.setPid(atlasInfo.getImgUrlList().get(currentPosition).getPid());
            lockPicEntity.save();
        }

        // Posts to the default EventBus that the lock screen toggle is on, using the localized
        // "open" string as the flag.
        ToggleEventEntity entity = new ToggleEventEntity();
        entity.setType(AppConstants.LOCK_SCREEN_TOGGLE);
        entity.setFlag(getString(R.string.open));
        org.greenrobot.eventbus.EventBus.getDefault().post(entity);
    }

    @OnClick(R.id.setting_wallpaper)
    public void onSettingWallpaperClick() {
        if (imageUri == null && atlasInfo == null) return;
        // Uses the drawing cache of the visible item, so the wallpaper has the view's rendered
        // size. An IOException from setBitmap shows the failure toast and skips the record.
        ToastUtil.showLong(getString(R.string.setting_wallpapering));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {

            ImageView img = mContentBanner.getItemImageView(currentPosition);
            img.setDrawingCacheEnabled(true);
            wallpaperManager.setBitmap(img.getDrawingCache());
            ToastUtil.showLong(getString(R.string.setting_wallpaper_success));

            if (imageUri != null) {
                // A WallpaperEntity row is added only when none exists for the same URL, so
                // repeated clicks keep one row per image.
                List<WallpaperEntity> dbResult = DataSupport.where("url = ?", imageUri.toString()).find(WallpaperEntity.class);
                if (dbResult.size() == 0) {
                    WallpaperEntity wallpaperEntity = new WallpaperEntity();
                    wallpaperEntity.setPid("local");
                    wallpaperEntity.setUrl(imageUri.toString());
                    wallpaperEntity.setTitle(getString(R.string.app_name));
                    wallpaperEntity.save();
                }
            } else {
                List<WallpaperEntity> dbResult = DataSupport.where("url = ?", atlasInfo.getImgUrlList().get(currentPosition).getImgUrl()).find(WallpaperEntity.class);
                if (dbResult.size() == 0) {
                    WallpaperEntity wallpaperEntity = new WallpaperEntity();
                    wallpaperEntity.setPid(atlasInfo.getImgUrlList().get(currentPosition).getPid());
                    wallpaperEntity.setUrl(atlasInfo.getImgUrlList().get(currentPosition).getImgUrl());
                    wallpaperEntity.setTitle(atlasTitle);
                    wallpaperEntity.save();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showLong(getString(R.string.setting_wallpaper_failed));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the root background to white each time the activity returns to the foreground.
        mView.setBackgroundResource(android.R.color.white);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        // Each tap fades both bars out or back in, the toolbar over 1000 ms and the bottom bar
        // over 500 ms. Only alpha changes, so the faded bars still receive touches.
        if (barsVisible) {
            this.toolbar.animate().alpha(0f).setDuration(1000);
            bottomBar.animate().alpha(0f).setDuration(500);
            barsVisible = false;
        } else {
            this.toolbar.animate().alpha(1f).setDuration(1000);
            bottomBar.animate().alpha(1f).setDuration(500);
            barsVisible = true;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes memory pressure on to Glide so its caches shrink as well.
        com.bumptech.glide.Glide.with(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        com.bumptech.glide.Glide.with(this).onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the banner reference and the static instance once the activity is destroyed.
        mContentBanner = null;
        instance = null;
    }
}
