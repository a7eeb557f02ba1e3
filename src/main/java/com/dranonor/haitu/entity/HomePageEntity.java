/*
 * Home feed reply made of atlas cards, page info, banners and categories, all filled by Gson and
 * only read.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class HomePageEntity extends BaseEntity {

    /**
     * A list that is absent from the JSON stays null rather than empty.
     */
    private List<AtlasBean> atlas;
    private PageBean page;
    private List<BannerBean> banner;
    private List<CatListBean> catList;

    public List<AtlasBean> getAtlas() {
        return atlas;
    }

    public PageBean getPage() {
        return page;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CatListBean> getCatList() {
        return catList;
    }

    /**
     * An atlas card with id, title and cover URL; the search and second-category replies reuse it
     * by subclassing.
     */
    public static class AtlasBean {

        private String id;
        private String title;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /** A banner opens the atlas of its id. */
    public static class BannerBean extends AtlasBean {
    }

    public static class PageBean {

        /**
         * Total item count reported by the server.
         */
        private int totalSize;

        public int getTotalSize() {
            return totalSize;
        }
    }
}
