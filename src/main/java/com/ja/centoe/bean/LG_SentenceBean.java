/*
 * Serializable encouragement sentence: an image, the text and the speaker's name.
 * LG_EncourageAdapter reads only text and name, and image has no getter.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:共勉句子
 */
public class LG_SentenceBean implements Serializable {
    public String image;
    public String text;
    public String name;

    public LG_SentenceBean(String image, String text, String name) {
        this.image = image;
        this.text = text;
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
