/*
 * Plain holder for one mood entry: id, text content, an int image value and a time, with public
 * fields and accessors.
 */
package com.ja.centoe.data;

public class MoodDao {

    public Long id;

    public String content;

    /**
     * Primitive int, so an unset image reads 0, while id and time are boxed and read null.
     */
    public int image;

    public Long time;

    public MoodDao() {
    }

    public MoodDao(Long id, String content, int image, Long time) {
        this.id = id;
        this.content = content;
        this.image = image;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
