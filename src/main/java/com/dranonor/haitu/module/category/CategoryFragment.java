/*
 * Fragment that shows categories in a three-column grid, with a search box whose right-hand icon
 * opens a search results screen. initViews builds the component that injects the presenter and
 * adapter, and initData relies on both to start the category request and wire up the grid.
 * CategoryCallback hands the reply back through showCategories. Tapping a cell opens
 * SecondCategoryActivity with that category's id and title.
 */
package com.dranonor.haitu.module.category;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTouch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.CategoryFragmentComponentImpl;
import com.dranonor.haitu.di.module.CategoryModule;
import com.dranonor.haitu.entity.CategoryEntity;
import com.dranonor.haitu.module.adapter.CategoryAdapter;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.category.search.SearchViewActivity;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;
import com.dranonor.haitu.util.KeyboardUtil;
import com.dranonor.haitu.util.ListUtil;
import com.dranonor.haitu.util.StringUtils;
import com.dranonor.haitu.util.ToastUtil;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment<CategoryPresenter> implements BaseQuickAdapter.OnItemClickListener,
        CategoryContract.CategoryViewContract {

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    @BindView(R.id.search)
    EditText search;
    @Inject
    CategoryAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initViews() {
        // The module is given this fragment, and inject(this) fills the @Inject adapter and the
        // presenter that initData and reloadData call.
        CategoryFragmentComponentImpl.builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .categoryModule(new CategoryModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // The reply reaches showCategories through CategoryCallback, which adds to the adapter
        // that is attached below.
        presenter.loadCategories();
        // Three columns per row; one horizontal and one vertical divider decoration are then added
        // to the same list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(),
                LinearLayoutManager.HORIZONTAL));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(),
                LinearLayoutManager.VERTICAL));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void reloadData() {
        // Runs the same request again. showCategories uses addData, so the returned categories are
        // appended after any already in the adapter.
        presenter.loadCategories();
    }

    @Override
    public void showCategories(CategoryEntity entity) {
        // The adapter gets categories only when the list is non-empty. loadMoreComplete() runs either way.
        if (!ListUtil.isEmpty(entity.getCategory())) {
            adapter.addData(entity.getCategory());
        }
        adapter.loadMoreComplete();
    }

    @OnTouch(R.id.search)
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, leaving the event to the EditText's own handling, unless this is the
        // release of a touch on the right-hand drawable.
        if (v.getId() == R.id.search) {
            // Index 2 of getCompoundDrawables() is the right-hand drawable (the order is left,
            // top, right, bottom). With none set there is no icon to hit.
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
                // Example: a 600-wide field with a 48-wide icon accepts touches with x above 600 -
                // 48 - 24 = 528, so the hit zone reaches 24 past the icon's left edge.
                String searchKey = search.getText().toString().trim();
                // A key that trims to nothing only shows a toast and opens no screen; the keyboard
                // is still hidden below.
                if (StringUtils.isEmpty(searchKey)) {
                    ToastUtil.showLong(getString(R.string.search_key_tip));

                } else {
                    Intent intent = new Intent(getContext(), SearchViewActivity.class);
                    // SearchViewActivity reads this extra in its initData and searches for it
                    // straight away.
                    intent.putExtra(AppConstants.SEARCH_KEY, searchKey);
                    startActivity(intent);
                }
                KeyboardUtil.hideKeyboard(search,getContext());//收回键盘
                // Returning true consumes the release, so the EditText does not also handle it as
                // its own tap.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped cell is read by position from the injected this.adapter, not from the adapter
        // parameter.
        Intent intent = new Intent(getContext(), SecondCategoryActivity.class);
        // Concatenating with an empty string turns the numeric id into a String extra.
        intent.putExtra(AppConstants.CATEGORY_INDEX, "" +
                this.adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.CATEGORY_TITLE, this.adapter.getData().get(position).getTitle());
        startActivity(intent);
    }
}
