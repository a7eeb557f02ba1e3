/*
 * LitePal model: each field maps to a column, and saving an instance stores the picture's URL and
 * pid as one row.
 */
package com.dranonor.lockscreen.entity;

import org.litepal.crud.DataSupport;

/**
 * A picture chosen for the lock screen.
 */
public class LockPicEntity extends DataSupport {

    private String url;
    private String pid;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
