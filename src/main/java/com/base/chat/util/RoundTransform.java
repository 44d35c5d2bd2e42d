/*
 * Rounds the corners of images Glide loads, with the radius fixed in pixels when the transform is
 * built. The cache key, equals and hashCode all come from that radius, so Glide treats two
 * instances with the same radius as one transformation.
 */
package com.base.chat.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by a radius given in dp.
 */
public class RoundTransform extends BitmapTransformation {
    public int radius;

    public RoundTransform(Context context, int dp) {
        // Multiplying dp by density, adding 0.5 and cutting to int rounds to the nearest pixel: 6
        // dp at density 2.75 is 16.5, plus 0.5 is 17.0, kept as 17.
        radius = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("RoundTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("RoundTransform" + radius).hashCode();
    }
}
