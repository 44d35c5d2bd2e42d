/*
 * Carries a user's profile as one serializable, mutable bean: identity, nick, face, sign, sex,
 * age, birth, location names with codes, body measurements, constellation, photos, labels and
 * several preference groups. Every field is public, and each getter or setter reads or writes it
 * directly with no checks, conversion or copying. Location and some measurement values come as a
 * text field beside a code or number, and each preference group comes as a long beside a string.
 * The bean enforces no relation between such pairs, so whoever fills it must keep each pair
 * consistent.
 */
package com.ja.centoe.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Description:用户基本资料
 */
public class LG_UserInfoBean implements Serializable {

    /**
     * age and sex are primitive ints, so an unset profile reads 0 for both, whereas the Integer
     * and Long fields below read null.
     */
    public int age;
    public String area;
    /**
     * Codes are Integer, so a missing code is null, and unboxing it, as in int c = info.areaCode,
     * throws NullPointerException.
     */
    public Integer areaCode;
    /**
     * birth is a Long that may be null; getBirth returns it boxed, so callers comparing or
     * unboxing it must check for null first.
     */
    public Long birth;
    public String bust;
    public String bustDesc;
    public String city;
    public Integer cityCode;
    public String constellation;
    public String face;
    public Integer height;
    public Integer hipline;
    public String hiplineDesc;
    /**
     * hobbiesList, likeTypeList and purposeList are single long values, not collections, and
     * default to 0 when unset.
     */
    public long hobbiesList;
    public String hobby;
    public long likeTypeList;
    /**
     * These three strings start initialised rather than null, so their getters return null only if
     * a setter has stored null.
     */
    public String likeTypeStr="";
    public String hobbiesStr="";
    public String purposeStr="";
    public String nick;
    /**
     * photoList is typed as ArrayList, not List, so setPhotoList needs an ArrayList; the getter
     * hands back the same instance, so adding to it changes this bean.
     */
    public ArrayList<String> photoList;
    public String pro;
    public Integer proCode;
    public long purposeList;
    public int sex;
    public String sign;
    public long userId;
    /**
     * userLabels holds LG_UserLabelBean items and is null until set; the setter keeps the caller's
     * list reference rather than a copy.
     */
    public List<LG_UserLabelBean> userLabels;
    public Integer waistline;
    public String waistlineDesc;
    public Integer weight;

    public int getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public Long getBirth() {
        return birth;
    }

    public String getBust() {
        return bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFace() {
        return face;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHipline() {
        return hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public String getHobby() {
        return hobby;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public String getNick() {
        return nick;
    }

    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public String getPro() {
        return pro;
    }

    public Integer getProCode() {
        return proCode;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public long getUserId() {
        return userId;
    }

    public List<LG_UserLabelBean> getUserLabels() {
        return userLabels;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhotoList(ArrayList<String> photoList) {
        this.photoList = photoList;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserLabels(List<LG_UserLabelBean> userLabels) {
        this.userLabels = userLabels;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
