/*
 * Loading indicator widget. Every constructor leads into the three-argument one, which inflates
 * layout_loading into this FrameLayout, looks up its text and icon views, and starts spinning the
 * icon at once, so no caller needs to start the animation.
 */
package com.dranonor.haitu.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranonor.haitu.R;

public class LoadingView extends FrameLayout {
    private TextView loadingText;
    private ImageView loadingIcon;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views as children, which lets
        // findViewById in bindViews find them. bindViews must run before startRotation, because
        // startRotation uses loadingIcon.
        inflater.inflate(R.layout.layout_loading, this);
        bindViews();
        startRotation(context);
    }

    private void bindViews() {
        loadingText = (TextView) findViewById(R.id.tv_loading);
        loadingIcon = (ImageView) findViewById(R.id.iv_loading);
    }

    private void startRotation(Context context) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation_loading);
        // Setting the interpolator here overrides any interpolator in the animation resource,
        // keeping the spin at a constant speed.
        anim.setInterpolator(new LinearInterpolator());
        loadingIcon.startAnimation(anim);
    }
}
