/*
 * Drives one category's list. It loads pages up to the server's total, retrying a failed load,
 * then switches sort with the two toolbar subtitles and refreshes by pull. The refresh keeps the
 * chosen sort, and a cell opens its atlas. The load-more helpers come from HomeFragmentTest.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.category.CategoryFragmentTest;
import com.dranonor.haitu.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static com.dranonor.haitu.module.home.HomeFragmentTest.loadMoreFailsOnAFlagThenRetries;
import static com.dranonor.haitu.module.home.HomeFragmentTest.pull;
import static com.dranonor.haitu.module.home.HomeFragmentTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen three rows of cells high, so the first page ends below it. */
@Config(qualifiers = "h360dp")
public class SecondCategoryActivityTest extends AppTest {

    /**
     * findViewHolderForAdapterPosition returns null for an unbound position, so this only works
     * for laid-out cells.
     */
    private static String cell(RecyclerView list, int i) {
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void categoryPageLoadsMoreUpToTheTotalSortsRefreshesAndOpensAnAtlas() throws Exception {
        MainActivity main = (MainActivity) launch();
        // Grid cell 2 opens the category titled 动漫.
        SecondCategoryActivity activity = start(SecondCategoryActivity.class, CategoryFragmentTest.openCategory(main, 2));
        assertTrue(shows(activity.findViewById(R.id.toolbar), "动漫"));
        RecyclerView list = activity.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("星空下的列车", cell(list, 0));
        // After the failed and retried load, the list holds 12 items. scrollToEnd then waits for
        // 12 again, so no item is added beyond the total.
        loadMoreFailsOnAFlagThenRetries(list, 12);
        scrollToEnd(list, 12);
        assertEquals(12, list.getAdapter().getItemCount());

        // The first subtitle re-sorts, reloading the first ten with a different first title.
        activity.findViewById(R.id.toolbar_subtitle1).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle();
        assertEquals("樱花与和服", cell(list, 0));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // A pull refresh keeps the sort chosen before it: same count, same first cell.
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("樱花与和服", cell(list, 0));

        activity.findViewById(R.id.toolbar_subtitle2).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        // Under the second sort, position 1 is atlas 512.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("512", intent.getStringExtra("atlas_index"));
        assertEquals("云端图书馆", intent.getStringExtra("atlas_title"));
    }
}
