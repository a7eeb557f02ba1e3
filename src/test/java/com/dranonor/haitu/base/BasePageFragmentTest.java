/*
 * Tests the paged list fragment through the home screen's helpers. One test loads a short
 * category, checks that scrolling and refreshing both keep exactly five items, and checks that
 * tapping a cell opens an atlas with its index and title. The other test starts against an
 * unreachable server, checks the no-network error state, retries by tapping the error, and then
 * forces a generic error.
 */
package com.dranonor.haitu.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.LoadingView;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;

import org.junit.Test;

import static com.dranonor.haitu.module.home.HomeFragmentTest.adapter;
import static com.dranonor.haitu.module.home.HomeFragmentTest.list;
import static com.dranonor.haitu.module.home.HomeFragmentTest.openPage;
import static com.dranonor.haitu.module.home.HomeFragmentTest.pull;
import static com.dranonor.haitu.module.home.HomeFragmentTest.refreshLayout;
import static com.dranonor.haitu.module.home.HomeFragmentTest.scrollToEnd;
import static com.dranonor.haitu.module.home.HomeFragmentTest.tapCell;
import static com.dranonor.haitu.module.home.HomeFragmentTest.tapPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BasePageFragmentTest extends AppTest {

    @Test
    public void aShortCategoryPageEndsRefreshesAndOpensAnAtlas() throws Exception {
        Activity activity = launch();
        Fragment page = openPage(activity, 2);
        assertEquals(5, adapter(page).getData().size());
        // The category holds only five items, so reaching the end of the list loads nothing more.
        scrollToEnd(list(page), 5);
        assertEquals(5, adapter(page).getData().size());

        pull(refreshLayout(page));
        // A refresh replaces the data rather than appending to it, so both the adapter data and
        // the laid-out rows return to five.
        waitFor(() -> adapter(page).getData().size() == 5 && list(page).getChildCount() == 5);
        Intent intent = tapCell(activity, page, 0);
        // The extras carry the first cell's atlas id and title as the stub server serves them.
        assertEquals("701", intent.getStringExtra("atlas_index"));
        assertEquals("蓝色海洋", intent.getStringExtra("atlas_title"));
    }

    private static void assertError(View root, int message, int image) {
        ErrorLayout error = root.findViewById(R.id.main_error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(root.getContext().getString(message), ((TextView) error.findViewById(R.id.tv_message)).getText().toString());
        // The drawable is identified by the resource id it was created from, not by comparing
        // pixels.
        assertEquals(image, shadowOf(((ImageView) error.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void errorsShowTheirCodeAndATapLoadsAgain() throws Exception {
        // Nothing listens on port 1, so the connection is refused and the app reports that there
        // is no network.
        System.setProperty("haitu.server", "http://127.0.0.1:1");
        BasePageFragment page;
        try {
            page = (BasePageFragment) tapPage(launch(), 2);
            waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.main_error_view).getVisibility() == View.VISIBLE);
        } finally {
            // Restored in finally, so the retry below and later tests reach the stub server even
            // if the wait fails.
            System.setProperty("haitu.server", server.url());
        }
        View root = page.getView();
        assertError(root, R.string.error_no_network, R.mipmap.ic_state_no_network);

        // Tapping the error view retries at once: the loading view shows and the error hides
        // before any answer arrives.
        root.findViewById(R.id.main_error_view).performClick();
        LoadingView loading = root.findViewById(R.id.loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.main_error_view).getVisibility());
        waitFor(() -> list(page).getChildCount() == 5);
        assertEquals(View.GONE, loading.getVisibility());

        // a category the server does not know: flag 1
        page.presenter.requestPage(true, "404", 1, 20);
        // The generic error uses a different message and image from the no-network case, which
        // assertError checks below.
        waitFor(() -> root.findViewById(R.id.main_error_view).getVisibility() == View.VISIBLE);
        assertError(root, R.string.error_, R.mipmap.ic_state_error);
    }
}
