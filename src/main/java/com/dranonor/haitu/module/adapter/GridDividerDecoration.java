/*
 * Adds nothing to ListDividerDecoration: offsets and drawing are the same and depend only on the
 * orientation passed on.
 */
package com.dranonor.haitu.module.adapter;

import android.content.Context;

/**
 * Divider lines between grid cells: orientation 0 between columns, 1 between rows.
 */
public class GridDividerDecoration extends ListDividerDecoration {

    public GridDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
