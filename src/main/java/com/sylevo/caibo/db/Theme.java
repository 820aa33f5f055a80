/*
 * Pairs a theme's name with its ypId; the constructor is the only place either field is set.
 */
package com.sylevo.caibo.db;

public class Theme {

    private String name;
    private String ypId;

    public Theme(String name, String ypId) {
        this.name = name;
        this.ypId = ypId;
    }
}
