/*
 * Robolectric tests drive the atlas viewer the way a user reaches it: through the main screen, the
 * category grid and the second-category list, capturing each started Intent and starting
 * AtlasActivity with it by hand. Helpers read back what the screen holds: the centre pixel of a
 * banner page's bitmap, the resource id behind a button's top drawable, and the last click the
 * test server recorded. Assertions then check the LitePal rows that fav, wallpaper and lock
 * actions write. Most tests call openAtlas first, so they begin with all four banner pages loaded.
 */
package com.dranonor.haitu.module.atlas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.MyBGABanner;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.category.CategoryFragmentTest;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.module.setting.SettingFragment;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.lockscreen.entity.LockPicEntity;
import com.dranonor.lockscreen.service.LockscreenViewService;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Bitmap.getPixel return real decoded colours, which every pixel comparison
 * here depends on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtlasActivityTest extends AppTest {

    /** The Intent a tap on the first cell of 风景 (sorted hot: 雪山日出, images 30101-30104) sends. */
    private Intent atlasIntent(MainActivity main) throws Exception {
        // Grid cell 1 is the category CategoryFragmentTest shows opening with index "3".
        SecondCategoryActivity second = start(SecondCategoryActivity.class, CategoryFragmentTest.openCategory(main, 1));
        RecyclerView list = second.findViewById(R.id.recycleView);
        // Waiting for five laid-out rows makes sure child 0 exists before it is clicked.
        waitFor(() -> list.getChildCount() == 5);
        list.getChildAt(0).performClick();
        // getNextStartedActivity pops the Intent, so each tap's Intent can be read only once.
        return shadowOf(second).getNextStartedActivity();
    }

    private AtlasActivity openAtlas() throws Exception {
        AtlasActivity activity = start(AtlasActivity.class, atlasIntent((MainActivity) launch()));
        // Four banner items match the four images of the atlas, so callers start with the atlas
        // info already loaded.
        waitFor(() -> ((MyBGABanner) activity.findViewById(R.id.banner)).getItemCount() == 4);
        return activity;
    }

    private static int icon(AtlasActivity activity, int id) {
        // getCompoundDrawables returns left, top, right, bottom, so index 1 is the icon above the
        // label. getCreatedFromResId lets tests compare against R.mipmap ids instead of pixels.
        return shadowOf(((TextView) activity.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /**
     * The centre pixel serves as a colour fingerprint; for the 64x64 photo below it is pixel (32,
     * 32).
     */
    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int shown(AtlasActivity activity, int page) throws Exception {
        MyBGABanner banner = activity.findViewById(R.id.banner);
        // Until the page's ImageView holds a BitmapDrawable, the cast on the next line would fail,
        // so this waits for it.
        waitFor(() -> banner.getItemImageView(page).getDrawable() instanceof BitmapDrawable);
        return middle(((BitmapDrawable) banner.getItemImageView(page).getDrawable()).getBitmap());
    }

    private static Map<String, String> lastClick() {
        return server.clicks().get(server.clicks().size() - 1);
    }

    /**
     * Saving a PersonInfoEntity counts as being logged in: after login("u1"), a fav tap stores a
     * row instead of opening LoginActivity.
     */
    private static void login(String uid) {
        PersonInfoEntity person = new PersonInfoEntity();
        person.setUid(uid);
        person.save();
    }

    @Test
    public void viewerShowsTheAtlasAndASwipeMovesTitleAndIcons() throws Exception {
        // Marks image 30102 as liked for userId 0 before the viewer opens, so page 2 shows
        // ic_like2 while page 1 still shows ic_like1.
        new URL(server.url() + "/imageClick?pid=30102&userId=0&type=like&isPraise=1").openStream().close();
        AtlasActivity activity = openAtlas();
        TextView title = activity.findViewById(R.id.toolbar_title);
        // The title is the atlas title followed by "(page/count)".
        assertEquals("雪山日出 (1/4)", title.getText().toString());
        assertEquals(R.mipmap.ic_like1, icon(activity, R.id.like));
        assertEquals(R.mipmap.ic_fav, icon(activity, R.id.fav));

        ((MyBGABanner) activity.findViewById(R.id.banner)).setCurrentItem(1);
        // The returned colour is unused; the wait only makes sure page 1 has loaded before the
        // title and icons are read.
        shown(activity, 1);
        assertEquals("雪山日出 (2/4)", title.getText().toString());
        assertEquals(R.mipmap.ic_like2, icon(activity, R.id.like));
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        ((MyBGABanner) activity.findViewById(R.id.banner)).getItemImageView(1).performClick();
        // Two seconds of main-looper time let the fade finish, so both bars end at alpha 0 after a
        // tap on the image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, activity.findViewById(R.id.toolbar).getAlpha(), 0f);
        assertEquals(0f, activity.findViewById(R.id.bottom_bar).getAlpha(), 0f);
    }

    @Test
    public void failedLoadRetriesOnTap() throws Exception {
        // The Intent is captured while the server still answers; only the atlas request itself is
        // made to fail.
        Intent intent = atlasIntent((MainActivity) launch());
        // Nothing listens on port 1 of the loopback address, so the atlas request cannot connect
        // and the error view appears.
        System.setProperty("haitu.server", "http://127.0.0.1:1");
        AtlasActivity activity = start(AtlasActivity.class, intent);
        View error = activity.findViewById(R.id.main_error_view);
        waitFor(() -> shows(error, activity.getString(R.string.error_no_network)));
        // Taps before the atlas info has arrived do nothing.
        login("u3");
        for (int id : new int[]{R.id.fav, R.id.like, R.id.lock_setting, R.id.setting_wallpaper}) {
            tap(activity.findViewById(id));
        }
        assertEquals(0, DataSupport.count(ImgUrlListEntity.class) + DataSupport.count(LockPicEntity.class) + DataSupport.count(WallpaperEntity.class));
        System.setProperty("haitu.server", server.url());
        // With the property restored, a tap on the error view must reload the atlas.
        error.performClick();
        waitFor(() -> "雪山日出 (1/4)".equals(activity.toolbarTitle.getText().toString()));
    }

    @Test
    public void favouriteAndLikeNeedALoginThenFlipStoreAndReport() throws Exception {
        AtlasActivity activity = openAtlas();
        tap(activity.findViewById(R.id.fav));
        // Without a login both fav and like open LoginActivity; each assert pops one Intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.findViewById(R.id.like));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login("u1");
        tap(activity.findViewById(R.id.fav));
        assertEquals(R.mipmap.ic_fav1, icon(activity, R.id.fav));
        ImgUrlListEntity fav = DataSupport.findLast(ImgUrlListEntity.class);
        // One joined string checks pid, title and row count together: "30101 雪山日出 1" means the
        // first image, stored once.
        assertEquals("30101 雪山日出 1", fav.getPid() + " " + fav.getTitle() + " " + DataSupport.count(ImgUrlListEntity.class));
        // The report is sent asynchronously, so the test waits for it; the size guard keeps
        // lastClick from indexing an empty list.
        waitFor(() -> server.clicks().size() > 0 && "fav".equals(lastClick().get("type")));
        assertEquals("u1|30101|1", lastClick().get("userId") + "|" + lastClick().get("pid") + "|" + lastClick().get("isPraise"));

        // A second tap undoes the favourite: the icon reverts, the row is deleted, and the report
        // carries isPraise 0.
        tap(activity.findViewById(R.id.fav));
        assertEquals(R.mipmap.ic_fav, icon(activity, R.id.fav));
        assertEquals(0, DataSupport.count(ImgUrlListEntity.class));
        waitFor(() -> "0".equals(lastClick().get("isPraise")));

        // Image 30101 was not liked before, so the tap turns it to ic_like2 and reports like with
        // isPraise 1.
        tap(activity.findViewById(R.id.like));
        assertEquals(R.mipmap.ic_like2, icon(activity, R.id.like));
        waitFor(() -> "like".equals(lastClick().get("type")) && "1".equals(lastClick().get("isPraise")));
    }

    @Test
    public void wallpaperIsTheCurrentImageRecordedOnce() throws Exception {
        AtlasActivity activity = openAtlas();
        ((MyBGABanner) activity.findViewById(R.id.banner)).setCurrentItem(1);
        // Moving to page 1 first proves the wallpaper comes from the current page (30102), not the
        // first.
        int colour = shown(activity, 1);
        tap(activity.findViewById(R.id.setting_wallpaper));
        // Two taps but one WallpaperEntity row: setting the same image again is not recorded
        // twice.
        tap(activity.findViewById(R.id.setting_wallpaper));
        assertEquals(colour, middle(Wallpapers.set));
        assertEquals(activity.getString(R.string.setting_wallpaper_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataSupport.count(WallpaperEntity.class));
        // The stored URL is the server base plus /img/<pid>.png.
        assertEquals(server.url() + "/img/30102.png", DataSupport.findLast(WallpaperEntity.class).getUrl());
    }

    @Test
    public void lockPictureTurnsTheLockScreenOnAndTellsTheSettingsTab() throws Exception {
        MainActivity main = (MainActivity) launch();
        tab(main, R.string.str_bar_four);
        AtlasActivity activity = start(AtlasActivity.class, atlasIntent(main));
        // Waiting only for atlasInfo, not the banner, is enough for lock_setting to act.
        waitFor(() -> activity.atlasInfo != null);
        tap(activity.findViewById(R.id.lock_setting));
        assertTrue(SpUtil.getInstance().getBoolean("lock_toggle"));
        assertEquals(activity.getString(R.string.lock_success), ShadowToast.getTextOfLatestToast());
        assertEquals(server.url() + "/img/30101.png", DataSupport.findLast(LockPicEntity.class).getUrl());
        Intent service;
        // Started services are popped until the lock-screen one appears. If it never does,
        // getNextStartedService returns null and the loop fails with an exception.
        do {
            service = shadowOf(activity.getApplication()).getNextStartedService();
        } while (!LockscreenViewService.class.getName().equals(service.getComponent().getClassName()));
        View settings = main.getSupportFragmentManager().findFragmentByTag(SettingFragment.class.getName()).getView();
        // The settings tab's toggle now reads the "open" string without being reopened.
        assertEquals(activity.getString(R.string.open), ((TextView) settings.findViewById(R.id.toggle_lock)).getText().toString());
    }

    private static Bitmap boardBitmap() throws Exception {
        // Reads the private field "bitmap" of the last share board's callback by reflection.
        // getDeclaredField throws if the callback class has no such field.
        ShareBoardlistener board = ShareAction.lastOpened().getShareboardclickCallback();
        Field field = board.getClass().getDeclaredField("bitmap");
        field.setAccessible(true);
        return (Bitmap) field.get(board);
    }

    @Test
    public void shareSendsTheImageWithTheQrCodeToWeChat() throws Exception {
        AtlasActivity activity = openAtlas();
        int colour = shown(activity, 0);
        // Tapping the toolbar subtitle opens the share board.
        tap(activity.findViewById(R.id.toolbar_subtitle));
        Bitmap shared = boardBitmap();
        Bitmap qr = BitmapFactory.decodeResource(activity.getResources(), R.drawable.qrcode);
        assertEquals(colour, middle(shared));
        // The QR code sits at the bottom-left of the shared image. The sample point is half the QR
        // width across and half its height up from the bottom; for a 100-pixel QR on an
        // 800-pixel-high image that is (50, 750).
        assertEquals(middle(qr), shared.getPixel(qr.getWidth() / 2, shared.getHeight() - qr.getHeight() / 2));
        // WEIXIN_CIRCLE yields a toast of its own, and QQ a different one.
        ShareAction.lastOpened().getShareboardclickCallback().onclick(new SnsPlatform(), SHARE_MEDIA.WEIXIN_CIRCLE);
        assertTrue(ShadowToast.showedToast("分享成功"));
        ShareAction.lastOpened().getShareboardclickCallback().onclick(new SnsPlatform(), SHARE_MEDIA.QQ);
        assertEquals("待推出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void localPhotoIsShownAndActedOnWithPidLocal() throws Exception {
        // The stream supplier below lets the content resolver return this PNG, which is passed
        // under the extra key "image_url_atas".
        Uri uri = Uri.parse("content://com.dranonor.test/photo/1");
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A solid colour makes any sampled pixel equal the expected one.
        photo.eraseColor(Color.rgb(0x33, 0x99, 0x66));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        login("u2");
        int clicks = server.clicks().size();
        AtlasActivity activity = start(AtlasActivity.class, new Intent().putExtra("image_url_atas", uri));
        assertEquals(Color.rgb(0x33, 0x99, 0x66), shown(activity, 0));
        // Like is hidden for a local photo; fav, wallpaper, lock and share still work, storing pid
        // "local" and the content URI.
        assertEquals(View.GONE, activity.findViewById(R.id.like).getVisibility());

        tap(activity.findViewById(R.id.fav));
        assertEquals(R.mipmap.ic_fav1, icon(activity, R.id.fav));
        assertEquals("local", DataSupport.findLast(ImgUrlListEntity.class).getPid());
        assertEquals(uri.toString(), DataSupport.findLast(ImgUrlListEntity.class).getImgUrl());
        tap(activity.findViewById(R.id.setting_wallpaper));
        assertEquals(Color.rgb(0x33, 0x99, 0x66), middle(Wallpapers.set));
        assertEquals("local", DataSupport.findLast(WallpaperEntity.class).getPid());
        tap(activity.findViewById(R.id.lock_setting));
        assertEquals(uri.toString(), DataSupport.findLast(LockPicEntity.class).getUrl());
        tap(activity.findViewById(R.id.toolbar_subtitle));
        assertEquals(Color.rgb(0x33, 0x99, 0x66), middle(boardBitmap()));
        assertEquals(clicks, server.clicks().size());
    }
}
