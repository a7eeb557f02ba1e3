/*
 * Builds the pop-in and pop-out animations for the error view. Each call returns a new 200 ms set
 * that fades and scales the view around its centre with a decelerating curve. The enter set goes
 * from transparent at one tenth size to opaque at full size, and the exit set runs the same path
 * in reverse.
 */
package com.dranonor.haitu.cusview.errorlayout;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationFactory {

    public Animation createEnterAnimation() {

        // Passing true makes the set's own interpolator drive both children, so the decelerate
        // curve set below applies to the alpha and the scale together.
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        // A pivot of 0.5 relative to self keeps the view's centre fixed while each axis grows from
        // 0.1 to 1, e.g. a 200 px wide view starts 20 px wide.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animationSet.setDuration(200);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        return animationSet;

    }

    public Animation createExitAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f, 1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.setDuration(200);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }
}
