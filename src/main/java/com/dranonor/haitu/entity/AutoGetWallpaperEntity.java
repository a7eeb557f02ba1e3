/*
 * Reply carrying a single image URL, plus BaseEntity's flag and tipMsg.
 */
package com.dranonor.haitu.entity;

public class AutoGetWallpaperEntity extends BaseEntity {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
