/*
 * Serializable private chat message that holds only its text, given to the constructor.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:私聊消息
 */
public class LG_PrivateChatBean implements Serializable {
    public String content;

    public LG_PrivateChatBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
