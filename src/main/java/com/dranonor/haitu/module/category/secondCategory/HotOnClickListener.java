/*
 * Click handler for the toolbar's second subtitle; the butterknife debouncing base drops rapid
 * repeat taps before doClick runs.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotOnClickListener extends DebouncingOnClickListener {

    final SecondCategoryActivity_ViewBinding binding;
    final SecondCategoryActivity activity;

    HotOnClickListener(SecondCategoryActivity_ViewBinding binding, SecondCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onHotOnClick switches the sort to hot and reloads from page 1.
        activity.onHotOnClick();
    }
}
