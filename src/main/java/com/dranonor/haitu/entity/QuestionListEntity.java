/*
 * Reply holding the list of help questions that QuestionAdapter shows.
 */
package com.dranonor.haitu.entity;

import java.util.List;

public class QuestionListEntity extends BaseEntity {

    private List<QuestionListBean> list;

    public List<QuestionListBean> getList() {
        return list;
    }
}
