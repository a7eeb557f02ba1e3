/*
 * Robolectric tests of the main screen. Each test starts the app with launch(), then drives it
 * through the bottom bar or the back key. The checks cover the visible labels, the fragments found
 * by their class-name tags, the mipmap each tab icon was created from, and the toast and finishing
 * state. The icon helper reaches a tab by its label text, so it depends on the tab layout holding
 * the icon as its first child. The back-key test moves the shadow clock by hand, so the order of
 * clock advances and presses is what the assertions rest on.
 */
package com.dranonor.haitu.module.main;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.category.CategoryFragment;
import com.dranonor.haitu.module.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsFourTabsAndTheNewsPage() throws Exception {
        MainActivity activity = (MainActivity) launch();
        // The four bar labels are looked up through their string resources and must all be on
        // screen straight after start.
        for (int id : new int[]{R.string.str_bar_one, R.string.str_bar_two, R.string.str_bar_three, R.string.str_bar_four}) {
            assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(id)));
        }
        // The news list is checked through waitFor rather than at once. The adapter must exist and
        // hold more than one item; an empty or single-row list does not pass.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
    }

    /** The icon over the bottom tab label with this text. */
    private static int icon(MainActivity activity, int label) {
        // The label's parent is taken as the tab. getCreatedFromResId gives the mipmap the icon
        // drawable came from, which is the value that swaps between the plain and the _select
        // variant.
        ViewGroup tab = (ViewGroup) find(activity.getWindow().getDecorView(), activity.getString(label)).getParent();
        return shadowOf(((ImageView) tab.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aTabTapSwapsTheFragmentAndTheIcons() throws Exception {
        MainActivity activity = (MainActivity) launch();
        assertEquals(R.mipmap.ic_home_select, icon(activity, R.string.str_bar_one));
        assertEquals(R.mipmap.ic_category, icon(activity, R.string.str_bar_two));
        // Fragments are found by their class name used as the tag, so the activity must add them
        // under exactly that tag.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertTrue(home.isVisible());

        // After tapping the second tab, the category fragment shows and home is hidden. Home's
        // icon falls back to ic_home and the category icon becomes ic_category_select; tapping the
        // first tab reverses the visibility.
        tab(activity, R.string.str_bar_two);
        Fragment category = activity.getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getName());
        assertTrue(category.isVisible());
        assertFalse(home.isVisible());
        assertEquals(R.mipmap.ic_home, icon(activity, R.string.str_bar_one));
        assertEquals(R.mipmap.ic_category_select, icon(activity, R.string.str_bar_two));

        tab(activity, R.string.str_bar_one);
        assertTrue(home.isVisible());
        assertFalse(category.isVisible());
    }

    @Test
    public void backTwiceWithinThreeSecondsCloses() throws Exception {
        MainActivity activity = (MainActivity) launch();
        // A phone has been up for longer than the 3 s window when the app starts. The clock is moved
        // without running the looper: the news banner's page animation would move it further.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // First press: the exit-tip toast appears and the activity stays open.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.tip_double_click_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A second press exactly 3000 ms after the first still only shows a toast, so a gap of 3 s
        // counts as outside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // The third press comes 2900 ms after the second and finishes the activity. The window is
        // therefore measured from the latest press, not the first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2900));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
