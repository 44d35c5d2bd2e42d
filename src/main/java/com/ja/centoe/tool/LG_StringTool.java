/*
 * Static helpers for strings, dates and phone numbers; getInstance exists, but every method is
 * static and needs no instance. The date helpers share four SimpleDateFormat objects built with
 * the default locale and time zone. getChatTime uses the TIME_ constants to find local midnight.
 */
package com.ja.centoe.tool;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LG_StringTool {
    public static LG_StringTool instance;
    public static LG_StringTool getInstance() {
        if (instance == null) {
            instance = new LG_StringTool();
        }
        return instance;
    }
    /**
     * 判断字符串是否为空
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as empty, so "  " returns true.
        if (str == null || "".equals(str.trim())) {
            return true;
        }
        return false;
    }

    /**
     * 判断两个参数是否相同
     */
    public static boolean same(Object srcStr, Object tarStr) {
        // Two nulls are equal, one null is not, and otherwise equals decides.
        if (srcStr == null || tarStr == null) {
            return srcStr == tarStr;
        }
        return srcStr.equals(tarStr);
    }

    public static String dropZero(String str) {
        // Runs only when a dot appears after index 0: "12.500" becomes "12.5", "3.00" becomes "3."
        // and then "3". ".50" and "100" come back unchanged, and a null argument throws.
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");// 去掉多余的0
            str = str.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return str;
    }

    /**
     * 判断是否全数字
     * @param str
     * @return
     */
    public static boolean isNum(String str) {
        // The whole string must be ASCII digits, so "" and "-1" both return false.
        return str.matches("\\d+");
    }

    /**
     * 去除所有转义的换行符（\r、\n 字面文本）
     * @param content
     * @return
     */
    public static String removeAllEmptyStr(String content) {
        // Matches a literal backslash followed by r or n, not real control characters. "\r\n" text
        // is tried first so it goes as one unit; "\n\r" text is removed as two separate matches.
        String regex = "(\\\\r\\\\n|\\\\r|\\\\n|\\\\n\\\\r)";
        Pattern patter = Pattern.compile(regex);
        Matcher matcher = patter.matcher(content);
        if (matcher.find()) {
            return matcher.replaceAll("");
        } else {
            return content;
        }
    }

    /**
     * --------------------------------日期时间处理开始---------------------
     */
    public static final long TIME_SECOND = 1000L; // 1秒
    public static final long TIME_MINUTE = 60 * TIME_SECOND; // 1分钟
    public static final long TIME_HOUR = 60 * TIME_MINUTE; // 1小时
    /**
     * TIME_DAY works out to 86,400,000 ms.
     */
    public static final long TIME_DAY = 24 * TIME_HOUR; // 1天
    public static final SimpleDateFormat HmFormat = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat YYYYMMDDFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat YYYYMMDDHmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat BirthFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * 毫秒转生日
     * @param timestamp
     * @return
     */
    public static String time2Birth(long timestamp) {
        // Formats as yyyy/MM/dd in the default time zone.
        return BirthFormat.format(new Date(timestamp));
    }

    /**
     * 生日转年龄
     * @param birthday
     * @return
     */
    public static int birth2Age(String birthday) {
        if (isEmpty(birthday)) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        // Takes the first four characters as the birth year and subtracts it from the current
        // year, ignoring month and day. Text shorter than four characters or with a non-digit
        // start throws.
        return calendar.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
    }

    /**
     * 字符串转long 如果不是纯数字则返回0
     *
     * @param longStr
     * @return
     */
    public static long trans2Long(String longStr) {
        // Surrounding whitespace is trimmed first, so " 42 " gives 42. "-5" gives 0, and a digit
        // string beyond long range throws NumberFormatException.
        if (longStr.trim().matches("^\\d+$")) {
            return new Long(longStr.trim());
        }
        return 0;
    }
    public static String loginTime(long time) {
        return YYYYMMDDHmFormat.format(new Date(time));
    }

    public static String getChatTime(Long previous) {
        Long nowLong = System.currentTimeMillis();
        // Takes the time of day on the device's clock away, which gives local midnight. Later
        // times print as HH:mm, earlier ones as yyyy-MM-dd.
        Long today0h = nowLong - (nowLong + TimeZone.getDefault().getOffset(nowLong)) % TIME_DAY; // 今天0时
        // Strictly greater, so a message at exactly local midnight prints as a date. With a UTC+8
        // offset (28,800,000 ms) the modulo yields the milliseconds since local midnight.
        if (previous > today0h) {// 同一天
            return HmFormat.format(new Date(previous));
        } else {// 非同一天
            Calendar previousCal = Calendar.getInstance();
            Calendar nowCal = Calendar.getInstance();
            previousCal.setTimeInMillis(previous);
            nowCal.setTimeInMillis(nowLong);
            return YYYYMMDDFormat.format(previousCal.getTime());
        }
    }

    /**
     * Compares WEEK_OF_YEAR values. In the same year equal week numbers match. Across adjacent
     * years they are compared only when the earlier calendar is in December (MONTH 11,
     * zero-based), so a late-December day that Calendar counts as week 1 can match week 1 of the
     * next year. Gaps of two or more years return false.
     */
    public static boolean isSameWeekTime(Calendar previousCal, Calendar nowCal) {
        int yearDist = previousCal.get(Calendar.YEAR) - nowCal.get(Calendar.YEAR);
        if (yearDist == 0) {
            return previousCal.get(Calendar.WEEK_OF_YEAR) == nowCal.get(Calendar.WEEK_OF_YEAR);
        } else if (1 == yearDist) {
            if (11 == nowCal.get(Calendar.MONTH)) {
                return previousCal.get(Calendar.WEEK_OF_YEAR) == nowCal.get(Calendar.WEEK_OF_YEAR);
            }
        } else if (-1 == yearDist) {
            if (11 == previousCal.get(Calendar.MONTH)) {
                return previousCal.get(Calendar.WEEK_OF_YEAR) == nowCal.get(Calendar.WEEK_OF_YEAR);
            }
        }
        return false;
    }

    /**
     * ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~日期时间处理结束~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
     */

    /**
     * 判断是否为手机号
     * @param tel
     */
    public static boolean isMobile(String tel) {
        // Accepts exactly 11 digits: 1, then a digit from 3 to 9, then nine more digits. A null
        // argument throws.
        String regex = "^((13[0-9])|(15[0-9])|(18[0-9])|(16[0-9])|(14[0-9])|(17[0-9])|(19[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(tel);
        return m.matches();
    }

}
