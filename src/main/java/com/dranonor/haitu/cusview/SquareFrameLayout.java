/*
 * Frame layout that forces a square, using the width it is offered as the side for both itself and
 * its children.
 */
package com.dranonor.haitu.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a suggested size of 0, getDefaultSize returns the spec size for AT_MOST and EXACTLY
        // and 0 for UNSPECIFIED. For example, an exact 400px width gives a 400x400 square, while
        // an unspecified width gives 0x0.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);

        setMeasuredDimension(width, height);

        width = getMeasuredWidth();

        // height takes the width spec so the layout stays square
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        // FrameLayout measures its children against the exact square specs and then sets this
        // view's final measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
