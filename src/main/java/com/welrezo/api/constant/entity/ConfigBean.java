package com.welrezo.api.constant.entity;

/**
 * A labelled option from the app config (article tabs, filter tags, report reasons).
 */
public class ConfigBean {
    private String id;
    private String name;
    /**
     * For article tabs: 1 is the recommended tab, 2 the anti-epidemic tab, anything else a plain
     * article category.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
