/** Stand-in for Matisse (com.zhihu.matisse): the image mime types the picker can show. */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "image/jpg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp", "image/bmp"),
    WEBP("image/webp");

    private final String[] mimeTypes;

    MimeType(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    /** All image types. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** Whether the given mime type string (e.g. an Item's mimeType) is this type. */
    public boolean checkType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        for (String type : mimeTypes) {
            if (type.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return mimeTypes[0];
    }
}
