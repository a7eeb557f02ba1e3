/*
 * Reply listing the images of one atlas, alongside BaseEntity's flag and tipMsg.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class AtlasInfoEntity extends BaseEntity {

    private List<ImgUrlListEntity> imgUrlList;

    public List<ImgUrlListEntity> getImgUrlList() {
        return imgUrlList;
    }
}
