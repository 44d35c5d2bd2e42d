package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * An IM message as its custom element carries it (JSON). contentType: 0 text, 2 image, 3 voice,
 * 5 tip, 6 text tip (content is then a TextTipChat's JSON).
 */
public class MyMessage {
    public int contentType;
    public String content;
    public UserVo toUser;
    public UserVo chatUser;

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }
}
