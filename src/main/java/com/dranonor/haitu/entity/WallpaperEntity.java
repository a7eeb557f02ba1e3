/*
 * LitePal record of a picture set as wallpaper: pid identifies it, url locates the image and title
 * is its caption. All three are set through setters before saving.
 */
package com.dranonor.haitu.entity;

import org.litepal.crud.DataSupport;

/**
 * A picture the user has set as wallpaper ("my wallpapers").
 */
public class WallpaperEntity extends DataSupport {

    private String pid;
    private String url;
    private String title;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
