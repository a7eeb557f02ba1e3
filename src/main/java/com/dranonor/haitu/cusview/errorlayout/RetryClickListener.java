/*
 * Click handler that ErrorLayout.showError installs. When the layout has a retryListener, it
 * starts the exit animation, sets the layout to GONE and then calls onRetry. Without a
 * retryListener the click is ignored and the layout stays visible.
 */
package com.dranonor.haitu.cusview.errorlayout;

import android.view.View;
import android.view.animation.Animation;

class RetryClickListener implements View.OnClickListener {
    final ErrorLayout errorLayout;

    RetryClickListener(ErrorLayout errorLayout) {
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View v) {
        if (errorLayout.retryListener != null) {
            Animation outAnimation = new AnimationFactory().createExitAnimation();
            errorLayout.startAnimation(outAnimation);
            errorLayout.setVisibility(View.GONE);

            errorLayout.retryListener.onRetry();
        }
    }
}
