/*
 * Event object carrying one boolean; a new instance holds false until setFlag is called.
 */
package com.dranonor.haitu.entity;

/**
 * Event: the lock-time auto change was switched on (true) or off.
 */
public class AutoChangeWallpaperEvent {

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
