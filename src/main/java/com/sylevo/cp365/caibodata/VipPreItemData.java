/*
 * Pairs a title with a list of content strings, both set once by the constructor and read through
 * getters. The list is stored as passed, not copied.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VipPreItemData {

    private List<String> content;
    private String title;

    public List<String> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public VipPreItemData(String title, List<String> content) {
        this.title = title;
        this.content = content;
    }
}
