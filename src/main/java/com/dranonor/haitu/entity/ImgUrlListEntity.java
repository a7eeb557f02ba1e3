/*
 * Image row that is parsed from an atlas reply and also saved through LitePal. Every field has a
 * setter, so a row can also be built on the device.
 */
package com.dranonor.haitu.entity;

import org.litepal.crud.DataSupport;

/**
 * One image of an atlas; a stored row is a favourite ("local" pid for a local picture).
 */
public class ImgUrlListEntity extends DataSupport {

    private String imgUrl;
    /**
     * Identifies the picture this row belongs to.
     */
    private String pid;
    private String title;
    /**
     * isFav and isLike stay false when they are absent from the JSON or never set.
     */
    private boolean isFav;
    private boolean isLike;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
