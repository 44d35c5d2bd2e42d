/*
 * Serializable post attachment: its url and a type code.
 */
package com.ja.centoe.bean;

import java.io.Serializable;

/**
 *  Description:动态的图片、语音或视频
 */
public class LG_CircleContentBean implements Serializable {
    public String url;
    public int type;
}
