/*
 * Groups one circle feed item from separate parts: a topic, the post's detail bean, the author's
 * profile and a list of attached resources. Each part is a plain reference that stays null until
 * set. The getters return those same references, so changes made through them show up in this
 * bean.
 */
package com.ja.centoe.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  Description:圈子动态数据
 */
public class LG_DynamicListBean implements Serializable {

    public LG_DynamitTopicBean topicVo;

    public LG_DynamicDetailBean circleVo;

    public LG_UserInfoBean userVo;

    public List<LG_CircleContentBean> circleResourceVos;

    public List<LG_CircleContentBean> getCircleResourceVos() {
        return circleResourceVos;
    }

    public LG_DynamicDetailBean getCircleVo() {
        return circleVo;
    }

    public LG_DynamitTopicBean getTopicVo() {
        return topicVo;
    }

    public LG_UserInfoBean getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<LG_CircleContentBean> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(LG_DynamicDetailBean circleVo) {
        this.circleVo = circleVo;
    }

    public void setTopicVo(LG_DynamitTopicBean topicVo) {
        this.topicVo = topicVo;
    }

    public void setUserVo(LG_UserInfoBean userVo) {
        this.userVo = userVo;
    }
}
