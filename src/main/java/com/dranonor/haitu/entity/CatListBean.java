/*
 * LitePal-stored category that arrives in the home reply. typeId and title come from the server
 * and have no setters, while select changes only through setSelect.
 */
package com.dranonor.haitu.entity;

import org.litepal.crud.DataSupport;

/**
 * A category; select is kept on the device only and marks a wallpaper source.
 */
public class CatListBean extends DataSupport {

    private String typeId;
    private String title;
    private boolean select;

    public String getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
