/*
 * Event with two strings set through setters: type names the switched feature and flag carries the
 * text to display. Both are null until set.
 */
package com.dranonor.haitu.entity;

/**
 * Event: a feature ("toggle_wallpaper" or "toggle_lock") was switched; flag is the shown text.
 */
public class ToggleEventEntity {

    private String type;
    private String flag;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
