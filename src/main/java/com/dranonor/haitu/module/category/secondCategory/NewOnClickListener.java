/*
 * Click handler for the toolbar's first subtitle; the butterknife debouncing base drops rapid
 * repeat taps before doClick runs.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewOnClickListener extends DebouncingOnClickListener {

    final SecondCategoryActivity_ViewBinding binding;
    final SecondCategoryActivity activity;

    NewOnClickListener(SecondCategoryActivity_ViewBinding binding, SecondCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onNewOnClick switches the sort to new and reloads from page 1.
        activity.onNewOnClick();
    }
}
