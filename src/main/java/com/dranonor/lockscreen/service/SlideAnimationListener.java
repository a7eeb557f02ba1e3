/*
 * When the animation it listens to ends, pins the foreground layout at x = slideDistance, y = 0
 * and only then asks the service to remove the lock view; start and repeat events are ignored.
 */
package com.dranonor.lockscreen.service;

import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {

    final LockscreenViewService service;

    SlideAnimationListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        service.foregroundLayout.setX(service.slideDistance);
        service.foregroundLayout.setY(0);
        service.removeLockView();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
