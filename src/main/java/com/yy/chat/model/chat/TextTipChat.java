/*
 * Holds the text of a text tip parsed from a MyMessage's content.
 */
package com.yy.chat.model.chat;

public class TextTipChat {
    public String content;

    public String getContent() {
        return content;
    }
}
