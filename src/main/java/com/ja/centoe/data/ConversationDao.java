/*
 * Plain holder for one conversation entry: its id, the related user id, the text and a one-byte
 * type. These are exposed both as public fields and through accessors.
 */
package com.ja.centoe.data;

public class ConversationDao {

    public Long id;

    public Long userId;

    public String textStr;

    public byte type;

    public ConversationDao() {
    }

    /**
     * Copies all four values as given. Nothing is checked, so null ids pass through.
     */
    public ConversationDao(Long id, Long userId, String textStr, byte type) {
        this.id = id;
        this.userId = userId;
        this.textStr = textStr;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
