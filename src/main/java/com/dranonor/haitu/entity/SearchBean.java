/*
 * Search reply whose atlas list uses its own AtlasBean subclass, which has the home page's id,
 * title and cover fields.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class SearchBean extends BaseEntity {

    private List<AtlasBean> atlas;

    public List<AtlasBean> getAtlas() {
        return atlas;
    }

    /** An atlas of the reply, as on the home page. */
    public static class AtlasBean extends HomePageEntity.AtlasBean {
    }
}
