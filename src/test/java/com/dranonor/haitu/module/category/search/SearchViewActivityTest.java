/*
 * Searches from the category tab's field, then in SearchViewActivity itself. A new key replaces
 * the results instead of adding to them. A key with no match empties the list and shows the empty
 * error, and a result cell opens its atlas. SearchViewActivity is started by hand with the Intent
 * the category field sent.
 */
package com.dranonor.haitu.module.category.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.category.CategoryFragmentTest;
import com.dranonor.haitu.module.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchViewActivityTest extends AppTest {

    @Test
    public void searchShowsResultsReplacesThemAndOpensAnAtlas() throws Exception {
        MainActivity main = (MainActivity) launch();
        EditText field = CategoryFragmentTest.openCategoryTab(main).findViewById(R.id.search);
        field.setText("猫");
        CategoryFragmentTest.tapSearchIcon(field);
        SearchViewActivity activity = start(SearchViewActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // The first key gives two results.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(shows(list, "橘猫午睡"));

        EditText search = activity.findViewById(R.id.search);
        search.setText("樱花");
        CategoryFragmentTest.tapSearchIcon(search);
        waitFor(() -> shows(list, "樱花与和服"));
        // settle lets the old rows go before the count is checked, so 2 means the results were
        // replaced, not appended.
        settle();
        assertEquals(2, list.getChildCount());
        assertFalse(shows(list, "橘猫午睡"));

        search.setText("没有这个");
        CategoryFragmentTest.tapSearchIcon(search);
        waitFor(() -> shows(activity.findViewById(R.id.main_error_view), activity.getString(R.string.error_empty)));
        settle();
        // After an empty result no rows remain, even though earlier searches had filled the list.
        assertEquals(0, list.getChildCount());

        search.setText("猫");
        CategoryFragmentTest.tapSearchIcon(search);
        waitFor(() -> list.getChildCount() == 2);
        // Child 1 of the result list is atlas 901.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("901", intent.getStringExtra("atlas_index"));
        assertEquals("橘猫午睡", intent.getStringExtra("atlas_title"));
    }
}
