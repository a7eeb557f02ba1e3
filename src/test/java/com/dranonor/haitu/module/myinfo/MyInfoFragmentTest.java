/*
 * Tests of the Me tab as reached from the main activity. Each test stores its data first (users
 * through PersonInfoEntity), opens the tab with openMe, taps its rows and checks the Intent the
 * activity started or the toast shown. openMe sets the main field, so every test must call it
 * before reading main. The share check reads the board that ShareAction last opened and calls its
 * click callback directly, with no board UI in between.
 */
package com.dranonor.haitu.module.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyInfoFragmentTest extends AppTest {

    /**
     * Set only by openMe and holds the launched main activity.
     */
    private MainActivity main;

    private void openMe() throws Exception {
        main = (MainActivity) launch();
        tab(main, R.string.str_bar_three);
    }

    @Test
    public void headerShowsTheNewestUserAndTheLoginOpensOnlyWithoutOne() throws Exception {
        // Two users are saved in this order, and the header must show the later one, 阿明.
        for (String name : new String[]{"旧用户", "阿明"}) {
            PersonInfoEntity user = new PersonInfoEntity();
            user.setName(name);
            user.setIconurl(server.url() + "/img/10101.png");
            user.save();
        }
        openMe();
        assertTrue(shows(main.findViewById(R.id.login), "阿明"));
        tap(main.findViewById(R.id.login));
        // While a user is stored, tapping the header starts nothing, so the next started activity
        // is null.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Logging out (SettingFragmentTest) deletes the stored user.
        DataSupport.deleteAll(PersonInfoEntity.class);
        tap(main.findViewById(R.id.login));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void localPhotoPicksAnImageAndOpensItInTheViewer() throws Exception {
        openMe();
        main.findViewById(R.id.local_photo).performClick();
        // The local-photo row starts a GET_CONTENT picker for any image type.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // receiveResult hands the chosen Uri back as the picker's result. The app must pass that
        // same Uri to AtlasActivity under the extra key image_url_atas.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(photo, viewer.getParcelableExtra("image_url_atas"));
    }

    @Test
    public void changeWallpaperOpensItsSettingAndShareOffersTheAppLink() throws Exception {
        openMe();
        tap(main.findViewById(R.id.changer_wallpaper));
        assertEquals(AutoChangerWallpaperActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Cleared first so that lastOpened below can only be the board this click opened.
        ShareAction.clearLastOpened();
        main.findViewById(R.id.share).performClick();
        // Picking QQ on the board must give the toast 待推出, while WEIXIN gives 分享成功.
        ShareAction.lastOpened().getShareboardclickCallback().onclick(new SnsPlatform(), SHARE_MEDIA.QQ);
        assertEquals("待推出", ShadowToast.getTextOfLatestToast());
        ShareAction.lastOpened().getShareboardclickCallback().onclick(new SnsPlatform(), SHARE_MEDIA.WEIXIN);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
