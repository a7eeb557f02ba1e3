/*
 * Base of the Gson-parsed replies, with no setters. When a field is missing from the JSON, flag
 * stays 0 and tipMsg stays null.
 */
package com.dranonor.haitu.entity;

/**
 * Common reply fields: flag 0 means success; tipMsg is the server's message.
 */
public class BaseEntity {

    private int flag;
    private String tipMsg;

    public int getFlag() {
        return flag;
    }

    public String getTipMsg() {
        return tipMsg;
    }
}
