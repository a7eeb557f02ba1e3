/*
 * LitePal model of one help question row; typeId and title are filled from JSON and only read.
 */
package com.dranonor.haitu.entity;

import org.litepal.crud.DataSupport;

/**
 * A help question; typeId asks the server for its content.
 */
public class QuestionListBean extends DataSupport {

    private int typeId;
    private String title;

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }
}
