/*
 * Serializable topic a post belongs to: its id and the topic's name.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:动态所属话题
 */
public class LG_DynamitTopicBean implements Serializable {
    public long id;
    public String topicName;

    public String getTopicName() {
        return topicName;
    }
}
