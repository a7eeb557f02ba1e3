/*
 * Reply holding the text content of one help question.
 */
package com.dranonor.haitu.entity;

public class QuestionItemContentEntity extends BaseEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
