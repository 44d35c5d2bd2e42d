package com.ja.centoe.http.request;

/**
 * The "os" parameter of every request.
 */
public enum LG_SystemEnum {
    ANDROID((byte) 1);

    public final byte type;

    LG_SystemEnum(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
