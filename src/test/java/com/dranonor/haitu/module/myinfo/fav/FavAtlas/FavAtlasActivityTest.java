/*
 * Tests of the favourites viewer opened from the Me grid. The test stores a user and three
 * favourites, two on the mock server and one local content Uri. It opens the second favourite,
 * then walks through set wallpaper, set lock, share and unfavourite on it. It then moves the
 * banner to the local image to check the paths that differ for local files. Changes made in the
 * viewer must also show in the Me grid of the still-running main activity.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragment;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragmentTest;
import com.dranonor.lockscreen.entity.LockPicEntity;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavAtlasActivityTest extends AppTest {

    /**
     * Saves a favourite row with isFav set, in the order called; the grid lists them in that
     * order.
     */
    private static void favourite(String url, String pid, String title) {
        ImgUrlListEntity favourite = new ImgUrlListEntity();
        favourite.setImgUrl(url);
        favourite.setPid(pid);
        favourite.setTitle(title);
        favourite.setIsFav(true);
        favourite.save();
    }

    @Test
    public void viewerSetsWallpaperAndLockSharesAndUnfavouritesTheShownImage() throws Exception {
        PersonInfoEntity user = new PersonInfoEntity();
        user.setUid("u1");
        user.setName("阿明");
        user.save();
        favourite(server.url() + "/img/30101.png", "30101", "雪山日出");
        favourite(server.url() + "/img/30201.png", "30201", "海边落日");
        // A local content Uri, used later for the local-share toast and the unfavourite without a
        // server call.
        favourite("content://media/external/images/media/7", "local", "本地");
        MainActivity main = (MainActivity) launch();
        tab(main, R.string.str_bar_three);
        // Cell 1 is the second favourite, so the viewer opens at 2 of 3 and the title reads
        // 海边落日(2/3).
        MyInfoFavFragmentTest.grid(main, MyInfoFavFragment.class).getChildAt(1).performClick();
        FavAtlasActivity atlas = start(FavAtlasActivity.class, shadowOf(main).getNextStartedActivity());
        TextView title = atlas.findViewById(R.id.toolbar_title);
        assertEquals("海边落日(2/3)", title.getText().toString());

        tap(atlas.findViewById(R.id.setting_wallpaper));
        assertNotNull(Wallpapers.set);
        assertEquals(atlas.getString(R.string.setting_wallpaper_success), ShadowToast.getTextOfLatestToast());
        // Setting the wallpaper records the shown image as the newest WallpaperEntity. Setting the
        // lock then stores its URL as the newest LockPicEntity.
        assertEquals("海边落日", DataSupport.findLast(WallpaperEntity.class).getTitle());
        tap(atlas.findViewById(R.id.lock_setting));
        assertEquals(server.url() + "/img/30201.png", DataSupport.findLast(LockPicEntity.class).getUrl());
        ShareAction.clearLastOpened();
        tap(atlas.findViewById(R.id.toolbar_subtitle));
        assertNotNull(ShareAction.lastOpened());

        // Unfavouriting a server image sends one click carrying pid 30201, the stored uid u1, type
        // fav and isPraise 0. It deletes the row, and the Me grid drops from 3 to 2 while the
        // header still shows the user.
        atlas.findViewById(R.id.fav).performClick();
        waitFor(() -> server.clicks().size() == 1);
        Map<String, String> click = server.clicks().get(0);
        assertEquals("30201|u1|fav|0", click.get("pid") + "|" + click.get("userId") + "|" + click.get("type") + "|" + click.get("isPraise"));
        assertEquals(2, DataSupport.count(ImgUrlListEntity.class));
        assertEquals(2, MyInfoFavFragmentTest.grid(main, MyInfoFavFragment.class).getAdapter().getItemCount());
        assertTrue(shows(main.findViewById(R.id.login), "阿明"));

        ((BGABanner) atlas.findViewById(R.id.banner)).getViewPager().setCurrentItem(2);
        settle();
        assertEquals("本地(3/3)", title.getText().toString());
        // A local image cannot be shared by link, so the tap shows the local_photo_share toast
        // instead of a board.
        tap(atlas.findViewById(R.id.toolbar_subtitle));
        assertEquals(atlas.getString(R.string.local_photo_share), ShadowToast.getTextOfLatestToast());
        // Unfavouriting the local image deletes its row but sends no click, so the server still
        // counts one.
        tap(atlas.findViewById(R.id.fav));
        assertEquals(1, DataSupport.count(ImgUrlListEntity.class));
        assertEquals(1, server.clicks().size());
    }
}
