package com.valrovo.expert.event;

/**
 * Item choice in the pay discount list: type 10 an expert, 11 a VIP card; name is its title, selected 1 when ticked.
 */
public class CachedStore {
    private int type;
    private String name;
    private int selected;

    public CachedStore(int type, String name, int selected) {
        this.type = type;
        this.name = name;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }
}
