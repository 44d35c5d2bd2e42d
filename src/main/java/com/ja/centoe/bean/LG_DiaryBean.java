/*
 * Carries one diary entry as a serializable value object whose four public fields are set through
 * its only constructor and then read or replaced via getters, setters or direct access.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:日志
 */
public class LG_DiaryBean implements Serializable {
    public Long id;
    public String content;
    public int image;
    public Long time;

    /**
     * No no-arg constructor exists, so all four values must be given at creation; id and time may
     * be null.
     */
    public LG_DiaryBean(Long id, String content, int image, Long time) {
        this.id = id;
        this.content = content;
        this.image = image;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public Long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
