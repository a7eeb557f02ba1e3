/*
 * Tests of the my-wallpapers viewer from start to empty. Three wallpapers are stored before
 * launch; the test opens the wallpaper sub-tab on the Me page and opens the second cell. It then
 * sets, locks, shares and deletes from the viewer until nothing is left. The grid found in the
 * main activity is kept and checked after the deletes, so the viewer must update it while open.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragmentTest;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;
import com.dranonor.lockscreen.entity.LockPicEntity;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WallpaperAtlasActivityTest extends AppTest {

    @Test
    public void myWallpapersPageSetLockShareAndDeleteDownToTheEmptyState() throws Exception {
        String[] pids = {"30101", "30201", "30301"};
        for (int i = 0; i < pids.length; i++) {
            WallpaperEntity wallpaper = new WallpaperEntity();
            wallpaper.setPid(pids[i]);
            wallpaper.setUrl(server.url() + "/img/" + pids[i] + ".png");
            wallpaper.setTitle("壁纸" + i);
            wallpaper.save();
        }
        MainActivity main = (MainActivity) launch();
        tab(main, R.string.str_bar_three);
        ArrayList<View> found = new ArrayList<>();
        // The sub-tab is found by its label, entry 1 of str_my, inside bottom_bar, and its parent
        // is tapped as the tab.
        main.findViewById(R.id.bottom_bar).findViewsWithText(found, main.getResources().getStringArray(R.array.str_my)[1], View.FIND_VIEWS_WITH_TEXT);
        tap((View) found.get(0).getParent());
        RecyclerView grid = MyInfoFavFragmentTest.grid(main, MyWallpaperFragment.class);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Cell 1 opens the viewer at 壁纸1(2/3); moving the banner to index 2 shows 壁纸2(3/3).
        grid.getChildAt(1).performClick();
        WallpaperAtlasActivity atlas = start(WallpaperAtlasActivity.class, shadowOf(main).getNextStartedActivity());
        TextView title = atlas.findViewById(R.id.toolbar_title);
        assertEquals("壁纸1(2/3)", title.getText().toString());
        ((BGABanner) atlas.findViewById(R.id.banner)).getViewPager().setCurrentItem(2);
        settle();
        assertEquals("壁纸2(3/3)", title.getText().toString());

        tap(atlas.findViewById(R.id.setting_wallpaper));
        assertEquals(atlas.getString(R.string.setting_wallpaper_success), ShadowToast.getTextOfLatestToast());
        // Setting a wallpaper from this list adds no row; the count stays 3.
        assertEquals(3, DataSupport.count(WallpaperEntity.class));
        tap(atlas.findViewById(R.id.lock_setting));
        assertEquals(server.url() + "/img/30301.png", DataSupport.findLast(LockPicEntity.class).getUrl());
        ShareAction.clearLastOpened();
        tap(atlas.findViewById(R.id.toolbar_subtitle));
        assertNotNull(ShareAction.lastOpened());

        // Deleting at 3/3 removes 壁纸2 and steps back to 壁纸1(2/2), and both the database and the
        // grid drop to 2. Deleting again leaves 壁纸0(1/1).
        tap(atlas.findViewById(R.id.delete));
        assertEquals("壁纸1(2/2)", title.getText().toString());
        assertEquals(2, DataSupport.count(WallpaperEntity.class));
        assertEquals(2, grid.getAdapter().getItemCount());
        tap(atlas.findViewById(R.id.delete));
        assertEquals("壁纸0(1/1)", title.getText().toString());
        tap(atlas.findViewById(R.id.delete));
        // After the last delete, the title falls back to the app name, the empty tip shows, the
        // bottom bar is GONE and the grid page shows the same tip.
        assertEquals(atlas.getString(R.string.app_name), title.getText().toString());
        assertTrue(shows(atlas.findViewById(R.id.activity_wallpaper_atlas), atlas.getString(R.string.no_wallpaper_tip)));
        assertEquals(View.GONE, atlas.findViewById(R.id.bottom_bar).getVisibility());
        assertTrue(shows((View) grid.getParent().getParent(), atlas.getString(R.string.no_wallpaper_tip)));
    }
}
