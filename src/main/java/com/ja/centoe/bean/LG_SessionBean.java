/*
 * Serializable row of a private chat session: the other user's id, face and name, the last
 * message, the session's id and a time. The numbers are boxed Longs, so any of them may be null,
 * and unboxing a null one throws.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:私聊会话
 */
public class LG_SessionBean implements Serializable {
    public Long userId;
    public String face;
    public String userName;
    public String message;
    public Long id;
    public Long time;

    public LG_SessionBean(Long userId, String face, String userName, String message, Long id, Long time) {
        this.userId = userId;
        this.face = face;
        this.userName = userName;
        this.message = message;
        this.id = id;
        this.time = time;
    }

    public Long getUserId() {
        return userId;
    }

    public String getFace() {
        return face;
    }

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }

    public Long getId() {
        return id;
    }

    public Long getTime() {
        return time;
    }
}
