/*
 * Full-screen pager over the locally saved favourite images, opened at the index passed by the
 * favourites grid. initData loads all ImgUrlListEntity rows once and feeds their URLs to the
 * banner. PageSelectListener then keeps currentIndex, currentEntity and the toolbar title in step
 * with the visible page. The toolbar and bottom-bar buttons act on that current page: share a copy
 * with a QR code drawn in, toggle the favourite in the database and notify the grid over EventBus,
 * save it as the lock-screen picture, or set it as the system wallpaper. Tapping a page fades the
 * bars.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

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

import com.bumptech.glide.Glide;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.MyBGABanner;
import com.dranonor.haitu.di.component.FavAtlasComponentImpl;
import com.dranonor.haitu.di.module.FavAtlasModule;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.ToggleEventEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.util.ToastUtil;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.lockscreen.manager.LockScreenController;
import com.dranonor.lockscreen.entity.LockPicEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class FavAtlasActivity extends BaseBrowseActivity<FavAtlasPresenter>
        implements BGABanner.Delegate<ImageView, String>, AtlasContract.View2{
    @BindView(R.id.fav) TextView fav;
    @BindView(R.id.like) TextView like;
    @BindView(R.id.banner) MyBGABanner mContentBanner;
    @BindView(R.id.activity_atlas) View mView;
    @BindView(R.id.bottom_bar) LinearLayout bottomBar;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    /**
     * All favourite rows in findAll order. Banner position n maps to entities.get(n), so this list
     * and imageUrls must stay parallel.
     */
    List<ImgUrlListEntity> entities;
    /**
     * Row count at load time, used as the denominator in the page title.
     */
    int totalCount = 0;
    String title;
    /**
     * Written only by PageSelectListener and null until the banner reports a page. The fav, lock
     * and wallpaper handlers all read it.
     */
    ImgUrlListEntity currentEntity;
    private List<String> imageUrls;
    private Uri imageUri;
    private String imagePath;
    private String wallpaperTitle;
    private int unusedIndex = 0;
    /**
     * Start page taken from the intent extra.
     */
    private int favIndex;
    /**
     * Whether the toolbar and bottom bar are currently faded in; flipped on each banner tap.
     */
    private boolean barsVisible = true;
    /**
     * Page shown now, written by PageSelectListener. The share and wallpaper handlers use it to
     * pick the banner's image view.
     */
    int currentIndex = 0;
    private int unusedPosition = 0;
    private int pageLimit = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_atlas;
    }

    @Override
    protected void initViews() {
        FavAtlasComponentImpl
                .builder()
                .initialize(((HTApplication)getApplication()).getAppComponent())
                .module(new FavAtlasModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        // Besides returning the title, this calls the banner's page-selected hook for favIndex and
        // moves the banner there, so the first page shown is the one tapped in the grid.
        mContentBanner.onPageSelected(favIndex);
        mContentBanner.setCurrentItem(favIndex);
        return title;
    }

    @Override
    protected void reloadData() {}

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent.
        favIndex = getIntent().getIntExtra(AppConstants.FAV_INDEX, 0);
        imageUrls = new ArrayList<>();
        // Every favourite row is loaded at once, and one URL is added per row in the same order.
        entities = DataSupport.findAll(ImgUrlListEntity.class);
        totalCount = entities.size();
        for(ImgUrlListEntity entity : entities){
            imageUrls.add(entity.getImgUrl());
        }
        mContentBanner.setAdapter(new BannerImageLoader(this));
        mContentBanner.setOnPageChangeListener(new PageSelectListener(this));
        mContentBanner.setData(imageUrls, null);
        mContentBanner.setDelegate(this);
        // The like action is hidden on this screen; only the favourite toggle is offered.
        like.setVisibility(View.GONE);
        // This is the plain title of the start page; the counted form comes from
        // PageSelectListener. With no rows, get(favIndex) throws IndexOutOfBoundsException.
        title = entities.get(favIndex).getTitle();
    }

    @Override
    public void showAtlasInfo(AtlasInfoEntity data) {}

    @OnClick(R.id.toolbar_subtitle)
    public void onShareClick(){
        // URLs containing "content" are treated as local photos and are not shared; a toast says
        // so instead.
        if(imageUrls.get(currentIndex).contains("content")){
            ToastUtil.showLong(getString(R.string.local_photo_share));
        }else{
            ImageView imageView = mContentBanner.getItemImageView(currentIndex);
            imageView.setDrawingCacheEnabled(true);
            Bitmap bmp = imageView.getDrawingCache();
            // The rendered page is copied from the drawing cache onto a new bitmap of the same
            // size and config, so the QR code is drawn onto the copy and not the cached bitmap.
            Bitmap newBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
            Bitmap qrBmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.qrcode);
            Canvas canvas = new Canvas(newBmp);
            canvas.drawBitmap(bmp, new Matrix(), null);
            // The QR code sits at the bottom-left corner. For a 1920px-high page and a 300px-high
            // code, its top edge lands at y = 1620.
            canvas.drawBitmap(qrBmp, 0, bmp.getHeight() - qrBmp.getHeight(), null);
            presenter.shareBitmap(this, newBmp);
        }
    }

    @OnClick(R.id.fav)
    public void onFavClick(){
        // With no saved PersonInfoEntity the login screen opens and nothing else changes.
        if(DataSupport.count(PersonInfoEntity.class) == 0){
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            Drawable drawableFav;
            // Counts stored rows with the current image URL. Any match means the image is a
            // favourite, so the click removes it; otherwise the click saves it.
            int count = DataSupport.where("imgUrl = ?", currentEntity.getImgUrl()).find(ImgUrlListEntity.class).size();
            if(count > 0){
                // The row leaves the table, but entities and the banner keep it until the screen
                // is opened again.
                currentEntity.delete();
                currentEntity.setIsFav(false);
                drawableFav = this.getResources().getDrawable(R.mipmap.ic_fav);
                // Images with pid "local" skip the server call. For the others, the last argument
                // is "0" for removal and "1" for adding.
                if(!currentEntity.getPid().equals("local")){
                    presenter.praise(currentEntity.getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "fav", "0");
                }
            }else{
                drawableFav = this.getResources().getDrawable(R.mipmap.ic_fav1);
                currentEntity.setIsFav(true);
                currentEntity.save();
                if(!currentEntity.getPid().equals("local")){
                    presenter.praise(currentEntity.getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "fav", "1");
                }
            }
            // The icon is placed above the text: ic_fav after removal, ic_fav1 after adding.
            fav.setCompoundDrawablesWithIntrinsicBounds(null, drawableFav, null, null);
            // MyInfoFavFragment subscribes to this constant and rebuilds its grid from the
            // database.
            EventBus.getDefault().post(AppConstants.FAV_REFRESH);
        }
    }

    @OnClick(R.id.lock_setting)
    public void onSettingLockClick(){
        // Either branch leaves the lock-screen toggle on and opens the lock screen. The success
        // toast shows only when the toggle was already on and IS_REGIST_LOCK_SCREEN_SERVER is set.
        if(SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE)){
            if(SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER")){
                ToastUtil.showShort(getString(R.string.lock_success));
            }
            LockScreenController.getInstance(this).openLockScreen();
        }else{
            SpUtil.getInstance().putBoolean(AppConstants.LOCK_TOGGLE, true);
            LockScreenController.getInstance(this).openLockScreen();
        }
        // A new LockPicEntity row with the current URL and pid is saved on every click; there is
        // no duplicate check here.
        LockPicEntity entity = new LockPicEntity();
        entity.setUrl(currentEntity.getImgUrl());
        entity.setPid(currentEntity.getPid());
        entity.save();
        // Broadcasts a lock-screen toggle event labelled with the "open" string to EventBus
        // subscribers of ToggleEventEntity.
        ToggleEventEntity eventEntity = new ToggleEventEntity();
        eventEntity.setType(AppConstants.LOCK_SCREEN_TOGGLE);
        eventEntity.setFlag(getString(R.string.open));
        EventBus.getDefault().post(eventEntity);
    }

    @OnClick(R.id.setting_wallpaper)
    public void onSettingWallpaperClick(){
        // This toast appears before the work, because setBitmap below runs synchronously on this
        // thread.
        ToastUtil.showLong(getString(R.string.setting_wallpapering));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try{
            ImageView imageView = mContentBanner.getItemImageView(currentIndex);
            imageView.setDrawingCacheEnabled(true);
            // The wallpaper is the drawing cache, which is the image as rendered at screen size,
            // not the original file.
            wallpaperManager.setBitmap(imageView.getDrawingCache());
            ToastUtil.showLong(getString(R.string.setting_wallpaper_success));
            // A WallpaperEntity row is added only when none has this URL yet, so repeated use
            // leaves one row.
            if(DataSupport.where("url = ?", currentEntity.getImgUrl()).find(WallpaperEntity.class).size() == 0){
                WallpaperEntity wallpaperEntity = new WallpaperEntity();
                wallpaperEntity.setPid(currentEntity.getPid());
                wallpaperEntity.setUrl(currentEntity.getImgUrl());
                wallpaperEntity.setTitle(currentEntity.getTitle());
                wallpaperEntity.save();
            }
        }catch(IOException e){
            e.printStackTrace();
            ToastUtil.showLong(getString(R.string.setting_wallpaper_failed));
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // The background is reset to white on every resume.
        mView.setBackgroundResource(android.R.color.white);
    }

    /**
     * 点击时调用的方法
     *
     * @param banner    BGABanner
     * @param itemView  BGABanner 中的 item 布局
     * @param model     数据源
     * @param position  当前点击的位置
     */
    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        // Taps alternate between fading both bars out and fading them back in. The toolbar fades
        // over 1000 ms and the bottom bar over 500 ms.
        if(barsVisible){
            toolbar.animate().alpha(0).setDuration(1000);
            bottomBar.animate().alpha(0).setDuration(500);
            barsVisible = false;
        }else{
            toolbar.animate().alpha(1).setDuration(1000);
            bottomBar.animate().alpha(1).setDuration(500);
            barsVisible = true;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes memory-pressure levels on to Glide so it can release cached images.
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
        // Drops the banner reference after teardown.
        mContentBanner = null;
    }
}
