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

    public static class PageBean {

        private int totalSize;

        public int getTotalSize() {
            return totalSize;
        }
    }
}
