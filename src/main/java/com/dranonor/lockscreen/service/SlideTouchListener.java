/*
 * Turns a horizontal drag on the lock screen into movement of the service's foreground layout and
 * background image. DOWN records the start positions and decides whether the gesture may slide.
 * Each MOVE shifts both views and posts a message to the service handler. UP or CANCEL passes the
 * final offset to service.animateSlide and then clears the state. All view positions live in the
 * service; this listener only keeps the gesture's own bookkeeping in its fields.
 */
package com.dranonor.lockscreen.service;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

class SlideTouchListener implements View.OnTouchListener {

    private float touchDownX;
    private float startViewX;
    private float lastViewX;
    private float startBackgroundX;
    private boolean sliding;
    private int spare;
    private int dragDelta;

    final LockscreenViewService service;

    SlideTouchListener(final LockscreenViewService service) {
        this.service = service;

        touchDownX = 0;
        startViewX = 0;
        lastViewX = 0;
        startBackgroundX = 0;
        sliding = false;
        dragDelta = 0;
        spare = 0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = motionEvent.getX();
                startViewX = service.foregroundLayout.getX();
                startBackgroundX = service.backgroundImage.getX();
                // A touch landing past slideDistance clears sliding, so its MOVE events are
                // reported unhandled.
                sliding = touchDownX <= service.slideDistance;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag springs back to the start instead of finishing the slide.
                lastViewX = 0;
            case MotionEvent.ACTION_UP:
                if (sliding) {
                    service.foregroundLayout.setX(lastViewX);
                    service.foregroundLayout.setY(0);
                    service.animateSlide(lastViewX);
                }
                // All state is reset on every UP or cancel, slid or not, so the next gesture starts
                // from zero.
                sliding = false;
                touchDownX = 0;
                startViewX = 0;
                startBackgroundX = 0;
                dragDelta = 0;
                lastViewX = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (sliding) {
                    // Offset from the DOWN point. The background then moves at 1/1.8 of it, so a
                    // 180 px drag moves the foreground 180 px and the background 100 px.
                    dragDelta = (int) (motionEvent.getRawX() - touchDownX);
                    if (service.foregroundLayout.getX() >= 0) {
                        service.foregroundLayout.setX((int) (startViewX + dragDelta));
                        service.backgroundImage.setX((int) (startBackgroundX + ((double) dragDelta / 1.8)));
                        // service.lastX gets the position stored by the previous MOVE, because
                        // lastViewX is updated only at the end of this step.
                        service.lastX = lastViewX;
                        Message message = new Message();
                        message.what = 2;
                        service.handler.sendMessage(message);
                        // Clamps the foreground so a leftward drag never leaves it at a negative
                        // x. lastViewX stores this clamped value, which UP hands to animateSlide.
                        if (service.foregroundLayout.getX() < 0) {
                            service.foregroundLayout.setX(0);
                        }
                        lastViewX = service.foregroundLayout.getX();
                    }
                } else {
                   return false;
                }
                break;

            default:
                break;
        }
        return true;
    }
}
