/*
 * Describes one user label with an int id, a name and two Integer flags, exclusive and selected,
 * which stay null until set.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:标签信息
 */
public class LG_UserLabelBean implements Serializable {
    /**
     * Reading exclusive or selected as an int auto-unboxes it and throws NullPointerException
     * while the field is null.
     */
    public Integer exclusive;
    public int id;
    public String name;
    public Integer selected;

    public Integer getExclusive() {
        return exclusive;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
