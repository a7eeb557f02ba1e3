/*
 * Reply with one category's atlas list and page info, reusing the home page's atlas and page
 * shapes through empty subclasses.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class SecondCategoryEntity extends BaseEntity {

    private List<AtlasBean> atlas;
    private PageBean page;

    public List<AtlasBean> getAtlas() {
        return atlas;
    }

    public PageBean getPage() {
        return page;
    }

    /** An atlas of the reply, as on the home page. */
    public static class AtlasBean extends HomePageEntity.AtlasBean {
    }

    /**
     * Same totalSize field as the home page's PageBean.
     */
    public static class PageBean extends HomePageEntity.PageBean {
    }
}
