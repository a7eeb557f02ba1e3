/*
 * Tests of the favourites grid on the Me tab. openMe saves the requested number of favourites,
 * built from PIDS, before launching and opening the tab. grid digs the RecyclerView of one sub-tab
 * out of the Me fragment's children; other tests reuse it. The tests cover paging, opening the
 * viewer at the tapped index, and a grid whose rows were cleared from the settings tab while it
 * stayed on screen.
 */
package com.dranonor.haitu.module.myinfo.fav;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.myinfo.MyInfoFragment;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivity;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyInfoFavFragmentTest extends AppTest {

    /**
     * Thirteen server image ids; openMe uses the first n, so n must not exceed 13.
     */
    private static final String[] PIDS = {"10101", "10102", "10103", "10201", "10202", "10301", "10302",
            "10303", "10304", "10401", "10402", "10403", "10501"};

    private MainActivity main;

    /** The grid of a sub-tab of the Me page. */
    public static RecyclerView grid(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyInfoFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(child)) {
                        return child.getView().findViewById(R.id.recycleView);
                    }
                }
            }
        }
        throw new AssertionError(page.getSimpleName());
    }

    /**
     * Titles run 图0, 图1 and so on, so the test can predict the viewer title for any index.
     */
    private void openMe(int favourites) throws Exception {
        for (int i = 0; i < favourites; i++) {
            ImgUrlListEntity favourite = new ImgUrlListEntity();
            favourite.setImgUrl(server.url() + "/img/" + PIDS[i] + ".png");
            favourite.setPid(PIDS[i]);
            favourite.setTitle("图" + i);
            favourite.setIsFav(true);
            favourite.save();
        }
        main = (MainActivity) launch();
        tab(main, R.string.str_bar_three);
    }

    @Test
    public void gridShowsTenFavouritesLoadsTheRestAndOpensTheTappedOne() throws Exception {
        openMe(13);
        RecyclerView grid = grid(main, MyInfoFavFragment.class);
        // Only 10 of 13 show at first. Scrolling to index 9, the last loaded row, loads the other
        // 3; scrolling to the end again loads nothing more.
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.scrollToPosition(9);
        settle();
        assertEquals(13, grid.getAdapter().getItemCount());
        grid.scrollToPosition(12);
        settle();
        assertEquals(13, grid.getAdapter().getItemCount());

        // Position 11 is passed as fav_index 11. The viewer title reads 图11(12/13) because its
        // count is one-based.
        grid.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(11, intent.getIntExtra("fav_index", -1));
        FavAtlasActivity atlas = start(FavAtlasActivity.class, intent);
        assertTrue(shows(atlas.findViewById(R.id.toolbar), "图11(12/13)"));
    }

    @Test
    public void aCellClearedInTheSettingsReloadsTheGridInsteadOfOpening() throws Exception {
        // One stored wallpaper, so the wallpaper grid also has a cell to tap after the clear.
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setUrl(server.url() + "/img/30101.png");
        wallpaper.save();
        openMe(2);
        tab(main, R.string.str_bar_four);
        // Ticks checkBox2 and checkBox4 in the clear dialog; afterwards the test expects both the
        // favourites and the wallpaper grids to be empty.
        main.findViewById(R.id.clear_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.checkBox2).performClick();
        dialog.findViewById(R.id.checkBox4).performClick();
        dialog.findViewById(R.id.clear).performClick();
        tab(main, R.string.str_bar_three);

        RecyclerView favourites = grid(main, MyInfoFavFragment.class);
        // Tapping a cell whose row is gone reloads the grid to zero items instead of opening the
        // viewer. The null next activity after both taps covers both grids.
        favourites.getChildAt(1).performClick();
        assertEquals(0, favourites.getAdapter().getItemCount());
        grid(main, MyWallpaperFragment.class).getChildAt(0).performClick();
        assertEquals(0, grid(main, MyWallpaperFragment.class).getAdapter().getItemCount());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The empty tip is looked for in the grid's grandparent, where the page shows it in place
        // of the list.
        assertTrue(shows((View) favourites.getParent().getParent(), main.getString(R.string.no_fav_tip)));
    }
}
