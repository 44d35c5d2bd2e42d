/*
 * Stores the display data of one topic, built once through a four-argument constructor and
 * afterwards readable and writable through getters, setters or its public fields.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:话题详情
 */
public class LG_TopicDetailBean implements Serializable {

    /**
     * topicImg : 话题图片
     * topicName : 话题名
     * topicContent : 话题描述
     * topicNum：帖子量
     */
    public String topicImg;
    public String topicName;
    public String topicContent;
    public long topicNum;

    /**
     * As the only constructor, it rules out a no-arg instance; topicNum is a primitive long, so an
     * absent count must be passed as 0 rather than null.
     */
    public LG_TopicDetailBean(String topicImg, String topicName, String topicContent, long topicNum) {
        this.topicImg = topicImg;
        this.topicName = topicName;
        this.topicContent = topicContent;
        this.topicNum = topicNum;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getTopicNum() {
        return topicNum;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicNum(long topicNum) {
        this.topicNum = topicNum;
    }
}
