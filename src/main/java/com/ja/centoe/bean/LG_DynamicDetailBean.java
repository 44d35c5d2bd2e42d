/*
 * Holds the core data of one circle post as a serializable, mutable bean: post id, author id,
 * creation time, content, resource type, level and counts. Each count pairs a numeric field with a
 * string field, and nothing in the class keeps the two in step. Code that updates likes or
 * comments must therefore set the matching string as well.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:圈子动态基本信息
 */
public class LG_DynamicDetailBean implements Serializable {

    /**
     * Integer rather than int, so an unset level stays null; unboxing it into an int, as in int l
     * = bean.circleLevel, throws NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;
    /**
     * Primitive longs default to 0 when never set, so a post with 0 comments cannot be told apart
     * from one whose count was never filled.
     */
    public long comments;
    public String commentsStr;
    public String content;
    public long createTime;
    public long id;
    public long likes;
    public String likesStr;
    public int resourceType;
    public String timeStr;
    public long userId;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
