/*
 * Tests for the category tab, plus helpers other tests reuse to reach it. openCategoryTab switches
 * MainActivity to the second bottom tab and waits for five grid cells. openCategory then taps one
 * cell and returns the Intent it started. tapSearchIcon imitates a tap on the search field's
 * right-hand icon.
 */
package com.dranonor.haitu.module.category;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;
import com.dranonor.haitu.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CategoryFragmentTest extends AppTest {

    /** Opens the Category tab from the bottom bar and waits for its grid. */
    public static View openCategoryTab(MainActivity activity) throws Exception {
        tab(activity, R.string.str_bar_two);
        // page is null until the fragment is added and has a view, so it is checked before the
        // grid is read.
        waitFor(() -> page(activity) != null && grid(activity).getChildCount() == 5);
        return page(activity);
    }

    /** Opens the Category tab, taps the cell at this position and returns the Intent it sent. */
    public static Intent openCategory(MainActivity activity, int cell) throws Exception {
        openCategoryTab(activity);
        grid(activity).getChildAt(cell).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View page(MainActivity activity) {
        // The fragment is looked up by its class name as the tag, and is null before it is added.
        CategoryFragment fragment = (CategoryFragment) activity.getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getName());
        return fragment == null ? null : fragment.getView();
    }

    public static RecyclerView grid(MainActivity activity) {
        return page(activity).findViewById(R.id.recycleView);
    }

    /** Taps the right-hand search icon of the field. */
    public static void tapSearchIcon(EditText search) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at x = width - 2, y = 2, inside the field's right edge; down
        // time and event time are the same.
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, search.getWidth() - 2, 2, 0));
    }

    @Test
    public void gridShowsCategoriesAndOpensOne() throws Exception {
        MainActivity activity = (MainActivity) launch();
        Intent intent = openCategory(activity, 1);
        assertEquals(true, shows(grid(activity), "风景"));
        assertEquals(SecondCategoryActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the category index "3", not the grid position 1.
        assertEquals("3", intent.getStringExtra("category_index"));
        assertEquals("风景", intent.getStringExtra("category_title"));
    }

    @Test
    public void blankSearchKeyOnlyShowsATip() throws Exception {
        MainActivity activity = (MainActivity) launch();
        EditText search = openCategoryTab(activity).findViewById(R.id.search);
        // A text of spaces counts as blank: the search gives a toast and starts no activity.
        search.setText("  ");
        tapSearchIcon(search);
        assertEquals(activity.getString(R.string.search_key_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedLoadRetriesOnTap() throws Exception {
        // The property is set before launch, so the first grid load fails; restoring it and
        // tapping the error view must fill the grid.
        System.setProperty("haitu.server", "http://127.0.0.1:1");
        MainActivity activity = (MainActivity) launch();
        tab(activity, R.string.str_bar_two);
        waitFor(() -> page(activity) != null && shows(page(activity), activity.getString(R.string.error_no_network)));
        System.setProperty("haitu.server", server.url());
        page(activity).findViewById(R.id.main_error_view).performClick();
        waitFor(() -> grid(activity).getChildCount() == 5);
    }
}
