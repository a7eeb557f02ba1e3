/*
 * Tests for the newest-first home page. It has a banner header above the cells; both banner and
 * cells open their atlas, and the category list is saved through LitePal. Loading more goes up to
 * the total, with one failed page retried. A pull refresh restores the first page, keeps four
 * banner items and does not duplicate the five saved categories.
 */
package com.dranonor.haitu.module.home.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.entity.CatListBean;
import com.dranonor.haitu.module.atlas.AtlasActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;

import static com.dranonor.haitu.module.home.HomeFragmentTest.adapter;
import static com.dranonor.haitu.module.home.HomeFragmentTest.id;
import static com.dranonor.haitu.module.home.HomeFragmentTest.loadMoreFailsOnAFlagThenRetries;
import static com.dranonor.haitu.module.home.HomeFragmentTest.list;
import static com.dranonor.haitu.module.home.HomeFragmentTest.openPage;
import static com.dranonor.haitu.module.home.HomeFragmentTest.pull;
import static com.dranonor.haitu.module.home.HomeFragmentTest.refreshLayout;
import static com.dranonor.haitu.module.home.HomeFragmentTest.scrollToEnd;
import static com.dranonor.haitu.module.home.HomeFragmentTest.tapCell;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NewsFragmentTest extends AppTest {

    private static BGABanner banner(Fragment news) {
        // The banner is the first child of the header row at adapter position 0.
        return (BGABanner) ((ViewGroup) list(news).findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
    }

    @Test
    public void bannerAndCellsOpenTheirAtlasAndTheCategoriesAreKept() throws Exception {
        Activity activity = launch();
        Fragment news = openPage(activity, 0);
        BGABanner banner = banner(news);
        assertEquals(Arrays.asList("蓝色海洋", "雪山日出", "橘猫午睡", "雨后彩虹"), banner.getTips());
        banner.setCurrentItem(1);
        // Banner item 1 opens atlas 301 with its banner title.
        banner.getItemView(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("301", intent.getStringExtra("atlas_index"));
        assertEquals("雪山日出", intent.getStringExtra("atlas_title"));

        // tapCell skips the banner header, so data position 2 is atlas 104.
        intent = tapCell(activity, news, 2);
        // the third newest
        assertEquals("104", intent.getStringExtra("atlas_index"));
        assertEquals("雨后彩虹", intent.getStringExtra("atlas_title"));

        List<String> kept = new ArrayList<>();
        // Each saved CatListBean is turned into type id plus title, so the order and contents are
        // checked in one assertion.
        for (CatListBean bean : DataSupport.findAll(CatListBean.class)) {
            kept.add(bean.getTypeId() + bean.getTitle());
        }
        assertEquals(Arrays.asList("1推荐", "3风景", "5动漫", "7精选", "9萌宠"), kept);
    }

    @Test
    public void newsLoadsMoreUpToTheTotalAndRefreshes() throws Exception {
        Activity activity = launch();
        Fragment news = openPage(activity, 0);
        assertEquals(10, adapter(news).getData().size());
        // The retry brings the news list to 20; index 10 is atlas 502, so page 2 was requested
        // again.
        loadMoreFailsOnAFlagThenRetries(list(news), 20);
        // the eleventh newest: page 2 was asked for again
        assertEquals("502", id(news, 10));
        scrollToEnd(list(news), 30);
        scrollToEnd(list(news), 32);
        scrollToEnd(list(news), 32);
        assertEquals(32, adapter(news).getData().size());

        pull(refreshLayout(news));
        waitFor(() -> adapter(news).getData().size() == 10);
        assertEquals(4, banner(news).getItemCount());
        // Still five categories after the refresh, so reloading does not save them twice.
        assertEquals(5, DataSupport.count(CatListBean.class));
    }
}
