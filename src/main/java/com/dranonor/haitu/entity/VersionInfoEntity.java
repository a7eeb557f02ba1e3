/*
 * Reply carrying a version code and a version name, alongside BaseEntity's flag and tipMsg.
 */
package com.dranonor.haitu.entity;

public class VersionInfoEntity extends BaseEntity {

    private int versionCode;
    private String versionName;
}
