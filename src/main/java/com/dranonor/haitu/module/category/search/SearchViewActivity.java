/*
 * Activity that runs an image search for the key passed in its intent and shows the atlas hits in
 * a three-column grid. initViews injects the presenter and adapter, and initData then uses them to
 * start the search, fill the box with the key and wire up the grid. Replies come back through
 * SearchCallback into showResults, which replaces earlier hits or shows the empty-error layout.
 * Tapping a hit opens AtlasActivity with its id and title, and the search box's right-hand icon
 * reruns the search in place.
 */
package com.dranonor.haitu.module.category.search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTouch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;
import com.dranonor.haitu.di.component.SearchViewActivityComponentImpl;
import com.dranonor.haitu.di.module.SearchViewModule;
import com.dranonor.haitu.entity.SearchBean;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.adapter.SearchAdapter;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.util.KeyboardUtil;
import com.dranonor.haitu.util.ListUtil;

import javax.inject.Inject;

public class SearchViewActivity extends BaseActivity<SearchPresenter> implements BaseQuickAdapter
        .OnItemClickListener,SearchContract.SearchViewContract {
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    @BindView(R.id.search)
    EditText search;
    @Inject
    SearchAdapter adapter;

    private String searchKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_view;
    }

    @Override
    protected void initViews() {
        SearchViewActivityComponentImpl.builder()
                .appComponent(((HTApplication) getApplication())
                        .getAppComponent()).searchViewModule(new SearchViewModule(this))
                .build().inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.str_search_title);
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when no extra is stored under AppConstants.SEARCH_KEY, and
        // that value is passed on as the search key.
        searchKey = getIntent().getStringExtra(AppConstants.SEARCH_KEY);
        presenter.search(searchKey);
        search.setText(searchKey);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this,
                LinearLayoutManager.HORIZONTAL));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this,
                LinearLayoutManager.VERTICAL));
        adapter.setOnItemClickListener(this);
        KeyboardUtil.hideKeyboard(search,this);
    }

    @Override
    protected void reloadData() {
        // Reload takes the key from the box rather than from the intent, so a retry searches for
        // whatever is typed now. The key is also set as the box's hint.
        searchKey = search.getText().toString().trim();
        presenter.search(searchKey);
        search.setHint(searchKey);
    }

    @Override
    public void showResults(SearchBean bean) {
        // The old results are dropped and the list is told, so an empty result leaves none behind.
        adapter.setNewData(null);
        if (!ListUtil.isEmpty(bean.getAtlas())) {
            adapter.addData(bean.getAtlas());
            adapter.loadMoreComplete();
        } else {
            // When ListUtil reports no atlases, the cleared list stays empty and the empty-error
            // layout is shown with no message.
            showError(ErrorLayout.ERROR_EMPTY, null);
        }
    }

    @OnTouch(R.id.search)
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.search) {
            // Index 2 is the right-hand compound drawable; without it there is nothing to tap, so
            // the event is left alone.
            Drawable drawable = search.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            // touch landed on the right-hand search icon
            if (event.getX() > search.getWidth()
                    - drawable.getBounds().width() - 24) {
                // Example: with an 800-wide box and a 64-wide icon, x must exceed 800 - 64 - 24 =
                // 712. The trimmed text is searched directly; the searchKey field is not updated
                // here, but reloadData rereads the box itself.
                presenter.search(search.getText().toString().trim());
                // Returning true consumes the release, so the EditText does not act on it as well.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(SearchViewActivity.this, AtlasActivity.class);
        // The hit is read by position from the injected this.adapter. Its id becomes a String
        // through the empty-string concatenation before it is put under ATLAS_INDEX.
        intent.putExtra(AppConstants.ATLAS_INDEX, "" +
                this.adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE, this.adapter.getData().get(position).getTitle());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The keyboard is hidden for any options item, after the base handling has run. The value
        // returned comes from the base class.
        KeyboardUtil.hideKeyboard(search,this);//收回键盘
        return super.onOptionsItemSelected(item);
    }
}
