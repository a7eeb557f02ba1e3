/*
 * Reply holding the category list. Each CategoryBean has an id, a title and a cover image URL.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class CategoryEntity extends BaseEntity {

    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    /**
     * CategoryAdapter shows each item as a cell with its cover and title.
     */
    public static class CategoryBean {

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
