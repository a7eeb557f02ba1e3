/*
 * Banner view that lets one outside listener hear page selections, passing it the position of the
 * newly selected page.
 */
package com.dranonor.haitu.cusview;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.bgabanner.BGABanner;

public class MyBGABanner extends BGABanner {

    /**
     * Only one listener is kept. Setting another replaces it, and passing null stops
     * notifications.
     */
    private OnPageChangeListener listener;

    public MyBGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBGABanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs the banner's own page handling first, then notifies the listener, if one is set.
     */
    @Override public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (listener != null) listener.onPageChanged(position);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPageChangeListener {
        public void onPageChanged(int position);
    }
}
