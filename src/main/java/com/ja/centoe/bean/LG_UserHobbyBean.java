/*
 * Describes one hobby option: an id, its text and a mutable select flag, all set by the only
 * constructor. It does not implement Serializable, so default Java serialization of it throws
 * NotSerializableException.
 */
package com.ja.centoe.bean;

/**
 *  Description:用户兴趣爱好类
 */
public class LG_UserHobbyBean {

    public long id;
    public String text;
    public boolean select;

    public LG_UserHobbyBean(long id, String text, boolean select) {
        this.id = id;
        this.text = text;
        this.select = select;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setText(String text) {
        this.text = text;
    }
}
