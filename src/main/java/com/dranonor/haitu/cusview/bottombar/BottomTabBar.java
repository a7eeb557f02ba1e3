/*
 * Vertical layout made of a fragment container that takes the leftover height, a one-pixel divider
 * and a row of equal-width tabs, each tied to a Fragment class. The styling setters only store
 * values, and addTab reads them when it builds a tab's views, so they must be called before
 * addTab. setFragmentManager must come before the first addTab, because adding the first tab
 * selects it. select updates every tab in one transaction: it adds or shows the chosen fragment,
 * hides the others, recolours icons and labels, and then notifies the listener.
 */
package com.dranonor.haitu.cusview.bottombar;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar that hosts the tab fragments itself: a fragment container, a divider line and a
 * row of tabs (icon over label). Each tab's fragment is created on first selection and then shown
 * or hidden. The first tab added is selected at once.
 */
public class BottomTabBar extends LinearLayout {

    private final FrameLayout container;
    private final View divider;
    private final LinearLayout tabRow;
    /**
     * Tabs in display order; a tab's index is the position passed to select and to the listener.
     */
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Must be set before the first addTab, because that call selects tab 0 and select uses it.
     */
    private FragmentManager fragmentManager;
    /**
     * Icon size in pixels, used directly as LayoutParams; left at 0, the icons get zero width and
     * height.
     */
    private int iconWidth;
    private int iconHeight;
    /**
     * Interpreted as sp when applied to the label.
     */
    private int textSize = 12;
    private int paddingTop;
    private int iconTextGap;
    private int paddingBottom;
    /**
     * Plain colour values, unlike setIndicatorColor, which takes a resource id.
     */
    private int selectedColor;
    private int normalColor;
    private OnTabSelectListener listener;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // A fixed id, so fragments restored after a recreation find their container again.
        container.setId(android.R.id.tabcontent);
        // Zero height with weight 1 lets the container take whatever height the divider and the
        // tab row leave.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        divider = new View(context);
        // One pixel high until setIndicatorHeight changes it.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BottomTabBar setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public BottomTabBar setIconSize(int width, int height) {
        this.iconWidth = width;
        this.iconHeight = height;
        return this;
    }

    public BottomTabBar setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public BottomTabBar setItemPadding(int top, int iconTextGap, int bottom) {
        this.paddingTop = top;
        this.iconTextGap = iconTextGap;
        this.paddingBottom = bottom;
        return this;
    }

    public BottomTabBar setTabColors(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        return this;
    }

    public BottomTabBar addTab(String label, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass) {
        final Tab tab = new Tab(label, selectedIcon, normalIcon, fragmentClass);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, paddingTop, 0, paddingBottom);
        tab.icon = new ImageView(getContext());
        tab.icon.setImageResource(normalIcon);
        item.addView(tab.icon, new LayoutParams(iconWidth, iconHeight));
        tab.text = new TextView(getContext());
        tab.text.setText(label);
        tab.text.setTextColor(normalColor);
        tab.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = iconTextGap;
        item.addView(tab.text, textParams);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the index at click time, so it matches the tab's current place in the
                // list.
                select(tabs.indexOf(tab));
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the row.
        tabRow.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
        // Only the first tab triggers a selection; later tabs start with their normal icon and
        // colour.
        if (tabs.size() == 1) {
            select(0);
        }
        return this;
    }

    /**
     * @param colorRes a colour resource id
     */
    public BottomTabBar setIndicatorColor(int colorRes) {
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * Takes a colour value and paints only the tab row, not the divider or the container.
     */
    public BottomTabBar setBarColor(int color) {
        tabRow.setBackgroundColor(color);
        return this;
    }

    public BottomTabBar setIndicatorHeight(int height) {
        // Height in pixels. requestLayout is needed because changing the LayoutParams field alone
        // does not trigger a new layout.
        divider.getLayoutParams().height = height;
        divider.requestLayout();
        return this;
    }

    public BottomTabBar setShowDivider(boolean show) {
        // GONE also removes the divider's height from the layout.
        divider.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public BottomTabBar setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the fragment of the tab at position (creating it the first time), hides the others
     * and marks the tab as selected.
     */
    private void select(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            // The class name is used both as the fragment tag and as the name passed to
            // Fragment.instantiate.
            String tag = tab.fragmentClass.getName();
            if (tab.fragment == null) {
                // Picks up a fragment the FragmentManager restored under this tag, so a recreated
                // bar reuses it instead of adding a second copy.
                tab.fragment = fragmentManager.findFragmentByTag(tag);
            }
            if (i == position) {
                if (tab.fragment == null) {
                    // Created only on first selection; until then the tab has no fragment.
                    tab.fragment = Fragment.instantiate(getContext(), tag);
                    transaction.add(container.getId(), tab.fragment, tag);
                } else {
                    transaction.show(tab.fragment);
                }
            } else if (tab.fragment != null) {
                // Tabs that were never selected have no fragment and are skipped.
                transaction.hide(tab.fragment);
            }
            tab.icon.setImageResource(i == position ? tab.selectedIcon : tab.normalIcon);
            tab.text.setTextColor(i == position ? selectedColor : normalColor);
        }
        // commit is applied later on the main thread, and it throws if called after the host's
        // state has been saved.
        transaction.commit();
        if (listener != null) {
            // Called on every select: for the automatic first-tab selection if a listener was
            // already set, and when the selected tab is tapped again.
            listener.onTabSelected(position, tabs.get(position).label);
        }
    }

    /**
     * position is the tab's index and name is its label.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int position, String name);
    }

    /**
     * Per-tab state: the fixed data from addTab, the views built for the tab, and the fragment,
     * which stays null until it is found by tag or created.
     */
    private static class Tab {
        final String label;
        final int selectedIcon;
        final int normalIcon;
        final Class<? extends Fragment> fragmentClass;
        Fragment fragment;
        ImageView icon;
        TextView text;

        Tab(String label, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass) {
            this.label = label;
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
            this.fragmentClass = fragmentClass;
        }
    }
}
