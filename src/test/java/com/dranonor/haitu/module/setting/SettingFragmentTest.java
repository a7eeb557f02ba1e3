/*
 * Tests of the settings tab. These cover toggle labels that follow stored preferences and another
 * screen, the clear-cache dialog, and log out. openSettingRow is shared with other setting tests:
 * it opens the tab, taps a row and returns the Intent. The clear test runs two passes on purpose.
 * The first ticks only wallpaper and lock; the second ticks the other four boxes and shows that
 * the favourites table and both cache folders are cleared only by their own boxes.
 */
package com.dranonor.haitu.module.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.lockscreen.entity.LockPicEntity;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingFragmentTest extends AppTest {

    /** Opens the Settings tab of the started app and taps the row; returns the Intent the app sent. */
    public static Intent openSettingRow(Activity main, int row) throws InterruptedException {
        tab(main, R.string.str_bar_four);
        tap(main.findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheStoredStatesAndFollowsToggles() throws Exception {
        // Stored before launch, so the lock row reads open while the wallpaper row reads close.
        SpUtil.getInstance().putBoolean("lock_toggle", true);
        Activity main = launch();
        Activity auto = start(AutoChangerWallpaperActivity.class, openSettingRow(main, R.id.setting_wallpaper));
        TextView wallpaper = main.findViewById(R.id.toggle_wallpaper);
        TextView lock = main.findViewById(R.id.toggle_lock);
        assertEquals(main.getString(R.string.close), wallpaper.getText().toString());
        assertEquals(main.getString(R.string.open), lock.getText().toString());

        // Toggling in the auto-change screen updates the wallpaper row text in main, which stays
        // running.
        tap(auto.findViewById(R.id.toggle_change_wallpaper));
        assertEquals(main.getString(R.string.open), wallpaper.getText().toString());
    }

    @Test
    public void clearCacheClearsTheCheckedParts() throws Exception {
        Activity main = launch();
        tab(main, R.string.str_bar_four);
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setUrl("u");
        wallpaper.save();
        LockPicEntity lock = new LockPicEntity();
        lock.setUrl("u");
        lock.save();
        ImgUrlListEntity fav = new ImgUrlListEntity();
        fav.setImgUrl("u");
        fav.save();
        // Both cache folders get one file each so the test can see which box removes which folder.
        File auto = new File(main.getCacheDir(), "image_catch_auto_wallpaper/a.jpg");
        File disk = new File(main.getCacheDir(), "image_catch/b.0");
        auto.getParentFile().mkdirs();
        disk.getParentFile().mkdirs();
        assertTrue(auto.createNewFile() && disk.createNewFile());

        // With no box checked, clear shows the clear_content_empty toast and the dialog stays
        // open.
        tap(main.findViewById(R.id.clear_cache));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.clear).performClick();
        assertEquals(main.getString(R.string.clear_content_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Checking the wallpaper and lock-screen boxes empties only those two tables; the
        // favourite row and both cache files stay.
        check(dialog, "壁纸图片", "锁屏图片");
        assertFalse(dialog.isShowing());
        assertEquals(main.getString(R.string.clear_content_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataSupport.count(WallpaperEntity.class));
        assertEquals(0, DataSupport.count(LockPicEntity.class));
        assertEquals(1, DataSupport.count(ImgUrlListEntity.class));
        assertTrue(auto.exists() && disk.exists());

        tap(main.findViewById(R.id.clear_cache));
        // This second pass deletes the favourites and removes the auto-wallpaper folder before the
        // call returns. The image_catch file goes later, hence waitFor.
        check(ShadowDialog.getLatestDialog(), "所有缩略图和临时图片", "收藏图片", "内存图片缓存", "自动更换壁纸缓存");
        assertEquals(0, DataSupport.count(ImgUrlListEntity.class));
        assertFalse(auto.getParentFile().exists());
        waitFor(() -> !disk.exists());
    }

    /** Checks the boxes with these labels and taps clear. */
    private static void check(Dialog dialog, String... labels) {
        for (String label : labels) {
            ((CheckBox) find(dialog.getWindow().getDecorView(), label)).setChecked(true);
        }
        dialog.findViewById(R.id.clear).performClick();
    }

    @Test
    public void logOutDeletesTheUserAndResetsTheMeHeader() throws Exception {
        PersonInfoEntity person = new PersonInfoEntity();
        person.setUid("u1");
        person.setName("小明");
        person.save();
        Activity main = launch();
        tab(main, R.string.str_bar_three);
        TextView name = main.findViewById(R.id.user_name);
        assertEquals("小明", name.getText().toString());
        tab(main, R.string.str_bar_four);

        // Log out deletes the user and shows exit_login_success. The name view read earlier on the
        // Me tab reverts to the login text.
        tap(main.findViewById(R.id.exit));
        assertEquals(0, DataSupport.count(PersonInfoEntity.class));
        assertEquals(main.getString(R.string.exit_login_success), ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.login), name.getText().toString());

        // With no user left, a second tap only shows the unlogin toast.
        tap(main.findViewById(R.id.exit));
        assertEquals(main.getString(R.string.unlogin), ShadowToast.getTextOfLatestToast());
    }
}
