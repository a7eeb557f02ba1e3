/*
 * Tests for the home tabs and the shared list helpers reused by the category and news tests.
 * tapPage and openPage pick a pager page by clicking its tab. scrollToEnd and
 * loadMoreFailsOnAFlagThenRetries trigger load-more by scrolling to the last adapter position and
 * wait on the adapter's data size. pull calls the refresh listener directly. tapCell converts a
 * data position into an adapter position before clicking.
 */
package com.dranonor.haitu.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BasePageFragment;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.home.hot.HotFragment;
import com.dranonor.haitu.module.home.news.NewsFragment;
import com.dranonor.haitu.module.home.recommend.RecommendFragment;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTest {

    /** Taps the home tab of page i and returns that page. */
    public static Fragment tapPage(Activity activity, int i) {
        // The TabLayout's first child is the strip holding the tab views, so its child i is tab i.
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Taps the home tab of page i and returns that page once its list shows items. */
    public static Fragment openPage(Activity activity, int i) throws Exception {
        Fragment page = tapPage(activity, i);
        // More than one child means at least one cell is shown besides any header.
        waitFor(() -> page.getView() != null && list(page).getChildCount() > 1);
        return page;
    }

    public static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recycleView);
    }

    public static BaseQuickAdapter adapter(Fragment page) {
        return (BaseQuickAdapter) list(page).getAdapter();
    }

    /** Scrolls to the end of the list and waits until it holds size items. */
    public static void scrollToEnd(RecyclerView list, int size) throws InterruptedException {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Scrolling to the last adapter position binds the final row, which starts the next page
        // load.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == size);
        settle();
    }

    /**
     * Scrolls to the end while the server answers every request with a non-zero flag, then again
     * (the last cell bound anew) with the server back, and waits until the list holds size items.
     */
    public static void loadMoreFailsOnAFlagThenRetries(RecyclerView list, int size) throws Exception {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The "/gone" suffix makes the server answer with a non-zero flag. The finally block
        // restores the property even if scrolling throws, so later requests use the real server.
        System.setProperty("haitu.server", server.url() + "/gone");
        try {
            list.scrollToPosition(adapter.getItemCount() - 1);
            settle();
        } finally {
            System.setProperty("haitu.server", server.url());
        }
        // Rebinding the last row triggers the load again, now against the working server.
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == size);
    }

    public static String id(Fragment page, int i) {
        return ((HomePageEntity.AtlasBean) adapter(page).getData().get(i)).getId();
    }

    public static SwipeRefreshLayout refreshLayout(Fragment page) {
        return page.getView().findViewById(R.id.refreshLayout);
    }

    /** Pulls the list down: the refresh layout spins and calls its listener. */
    public static void pull(SwipeRefreshLayout refresh) throws Exception {
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // private mListener is read by reflection and called.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** Taps the cell at data position i and returns the Intent it sent. */
    public static Intent tapCell(Activity activity, Fragment page, int i) {
        // The offset is the item count minus the data size, assuming all extra rows come first.
        // For example, 11 items with 10 data rows give offset 1, so data position 2 is clicked at
        // adapter position 3.
        int header = adapter(page).getItemCount() - adapter(page).getData().size();
        list(page).findViewHolderForAdapterPosition(header + i).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void pagesAreTitledInOrderAndShowTheirTypes() throws Exception {
        Activity activity = launch();
        String[] titles = activity.getResources().getStringArray(R.array.str_tab);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getTabCount());
        // Page 2 is a plain BasePageFragment, unlike the other three.
        Class<?>[] types = {NewsFragment.class, HotFragment.class, BasePageFragment.class, RecommendFragment.class};
        // newest of all, hottest of all, one of type "7", one of type "1"
        String[] shown = {"湖面倒影", "蓝色海洋", "极光之夜", "雨后彩虹"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            Fragment page = openPage(activity, i);
            assertEquals(types[i], page.getClass());
            assertTrue(shows(list(page), shown[i]));
            assertEquals(3, ((GridLayoutManager) list(page).getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void hotLoadsMoreUpToTheTotalRefreshesAndOpensAnAtlas() throws Exception {
        Activity activity = launch();
        Fragment hot = openPage(activity, 1);
        assertEquals(10, adapter(hot).getData().size());
        // The retry brings the hot list from 10 to 20 items.
        loadMoreFailsOnAFlagThenRetries(list(hot), 20);
        // the eleventh hottest: page 2 was asked for again
        assertEquals("512", id(hot, 10));
        // 30, then 32: the last page holds two items. A further scroll leaves 32, so nothing loads
        // past the total.
        scrollToEnd(list(hot), 30);
        scrollToEnd(list(hot), 32);
        scrollToEnd(list(hot), 32);
        assertEquals(32, adapter(hot).getData().size());

        pull(refreshLayout(hot));
        // A refresh goes back to the first page of ten, and the spinner is stopped once it
        // arrives.
        waitFor(() -> adapter(hot).getData().size() == 10);
        assertFalse(refreshLayout(hot).isRefreshing());
        Intent intent = tapCell(activity, hot, 1);
        // the second hottest
        assertEquals("901", intent.getStringExtra("atlas_index"));
        assertEquals("橘猫午睡", intent.getStringExtra("atlas_title"));
    }

    @Test
    public void aTabLayoutSubclassGetsEqualTabsToo() throws Exception {
        FragmentActivity activity = (FragmentActivity) launch();
        // An anonymous subclass checks that setTabSpacing still gives the tab view weight 1.
        TabLayout tabs = new TabLayout(activity) {};
        tabs.addTab(tabs.newTab().setText("最新"));
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        home.presenter.setTabSpacing(tabs, 15, 15);
        assertEquals(1f, ((LinearLayout.LayoutParams) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).getLayoutParams()).weight, 0f);
    }
}
