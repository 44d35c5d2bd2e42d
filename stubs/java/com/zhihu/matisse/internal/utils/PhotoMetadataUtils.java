/** Stand-in for Matisse (com.zhihu.matisse): image size helpers. */
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.InputStream;

public final class PhotoMetadataUtils {
    private PhotoMetadataUtils() {
    }

    /** Width and height of the image (bounds only); 0,0 when it cannot be read. */
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null) {
                return new Point(0, 0);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            return new Point(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
        } catch (Exception e) {
            return new Point(0, 0);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** Bytes to megabytes, rounded to one decimal. */
    public static float getSizeInMB(long sizeInBytes) {
        return Math.round(sizeInBytes / 1024f / 1024f * 10f) / 10f;
    }
}
