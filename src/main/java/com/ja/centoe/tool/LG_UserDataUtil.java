/*
 * Gives named get and set methods for profile fields stored in LG_QuickDataUtil's "quickdata"
 * file, each pair keyed by the constant of the same name. LG_QuickDataUtil.init must have run
 * first. Missing values come back as "" for most text, "[]" for hobby and photo, 0 for id and sex,
 * and a fixed image address for head.
 */
package com.ja.centoe.tool;

import java.util.Random;

public class LG_UserDataUtil {
    /**
     * These strings are the stored keys; changing one leaves data saved under the old key
     * unreachable.
     */
    public final static String NAME = "NAME";
    public final static String HEAD = "HEAD";
    public final static String ID   = "ID";
    public final static String SEX  = "SEX";
    public final static String SAYHI= "SAYHI";
    public final static String AREA = "AREA";
    public final static String SIGN = "SIGN";
    public final static String CONSTELLATION = "CONSTELLATION";
    public final static String HOBBY = "HOBBY";
    public final static String PHOTO = "PHOTO";
    public final static String INVITE = "INVITE";
    public final static String REJECT = "REJECT";

    public static String getName(){
        if (LG_QuickDataUtil.getInstance().getString(NAME,"").equals("")){
            // When no name is stored or it is "", a name is made: nextInt(1000) gives 0 to 999, so
            // r = 42 gives "用户:10042". It is saved, so later calls return the same name.
            int r = new Random().nextInt(1000);
            LG_UserDataUtil.setName("用户:"+(10000 + r));
        }
        return LG_QuickDataUtil.getInstance().getString(NAME,"");
    }
    public static void setName(String name){
        LG_QuickDataUtil.getInstance().setString(NAME,name);
    }
    public static String getHead(){
        // Returns a fixed remote image address whenever no head has been stored.
        return LG_QuickDataUtil.getInstance().getString(HEAD, "http://files.example//subpackage/upload/100-62/15712799580703560.jpg");
    }
    public static void setHead(String head){
        LG_QuickDataUtil.getInstance().setString(HEAD, head);
    }
    public static long getId(){
        // 0 is returned when no id has been stored.
        return LG_QuickDataUtil.getInstance().getLong(ID, 0);
    }
    public static void setId(long id){
        LG_QuickDataUtil.getInstance().setLong(ID, id);
    }
    public static int getSex(){
        return LG_QuickDataUtil.getInstance().getInt(SEX, 0);
    }
    public static void setSex(int sex){
        LG_QuickDataUtil.getInstance().setInt(SEX, sex);
    }
    public static String getSayHi(){
        return LG_QuickDataUtil.getInstance().getString(SAYHI, "");
    }
    public static void setSayHi(String sayHi){
        LG_QuickDataUtil.getInstance().setString(SAYHI, sayHi);
    }
    public static String getArea(){
        return LG_QuickDataUtil.getInstance().getString(AREA, "");
    }
    public static void setArea(String area){
        LG_QuickDataUtil.getInstance().setString(AREA,area);
    }
    public static String getSign(){
        return LG_QuickDataUtil.getInstance().getString(SIGN,"");
    }
    public static void setSign(String sign){
        LG_QuickDataUtil.getInstance().setString(SIGN,sign);
    }
    public static String getConstellation(){
        return LG_QuickDataUtil.getInstance().getString(CONSTELLATION,"");
    }
    public static void setConstellation(String  constellation){
        LG_QuickDataUtil.getInstance().setString(CONSTELLATION,constellation);
    }
    public static String getHobby(){
        // Hobby and photo default to "[]" rather than "" like the other text fields.
        return LG_QuickDataUtil.getInstance().getString(HOBBY,"[]");
    }
    public static void setHobby(String  hobby){
        LG_QuickDataUtil.getInstance().setString(HOBBY,hobby);
    }
    public static  String getPhoto(){
        return LG_QuickDataUtil.getInstance().getString(PHOTO,"[]");
    }
    public static void setPhoto(String photo){
        LG_QuickDataUtil.getInstance().setString(PHOTO,photo);
    }
    public static String getInvite(){
        return LG_QuickDataUtil.getInstance().getString(INVITE,"");
    }
    public static void setInvite(String invite){
        LG_QuickDataUtil.getInstance().setString(INVITE,invite);
    }
    public static String getReject(){
        return LG_QuickDataUtil.getInstance().getString(REJECT,"");
    }
    public static void setReject(String reject){
        LG_QuickDataUtil.getInstance().setString(REJECT,reject);
    }
    public static void clear(){
        // Wipes the whole "quickdata" file, not only the keys listed above.
        LG_QuickDataUtil.getInstance().clear();
    }
}
