/*
 * Plain data holder read through getters. Every field is a primitive or a String, so an unset
 * number reads as 0 and an unset string as null.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user's account data. vip is 0 without membership; vipEndTime is in milliseconds.
 */
public class UserVo {
    public long userId;
    public String nick;
    public String face;
    public int sex;
    public String sign;
    public int age;
    public String city;
    public long birth;
    public int vip;
    /**
     * Reads 0 when the field is not set.
     */
    public long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public long getBirth() {
        return birth;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
