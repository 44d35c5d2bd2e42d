/*
 * Plain holder for one row of a message list: ids, the user's face, name and extra string, the
 * message text and a time. All are public fields with matching accessors.
 */
package com.ja.centoe.data;

public class MessageListDao {

    public Long id;

    public Long userId;

    public String userFace;

    public String userName;

    public String message;

    /**
     * Boxed Long, so it may be null. The class sets no unit or default for it.
     */
    public Long time;


    public String userString;

    public MessageListDao() {
    }

    /**
     * Arguments follow field order, with userString last after time. Most arguments are String or
     * Long, so positional calls must keep that order.
     */
    public MessageListDao(Long id, Long userId, String userFace, String userName, String message, Long time, String userString) {
        this.id = id;
        this.userId = userId;
        this.userFace = userFace;
        this.userName = userName;
        this.message = message;
        this.time = time;
        this.userString = userString;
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

    public String getUserFace() {
        return userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getUserString() {
        return userString;
    }

    public void setUserString(String userString) {
        this.userString = userString;
    }
}
