package com.dranonor.haitu.entity;

import java.util.List;

public class SearchBean extends BaseEntity {

    private List<AtlasBean> atlas;

    public List<AtlasBean> getAtlas() {
        return atlas;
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
}
