package com.ja.centoe.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import e.d.a.g_2;
import e.q.a.d.a;

public class LG_MatisseEngine implements a {
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Both resize values come from the caller; the thumbnail methods pass one value for both
        // sides.
        e.d.a.b.d(context)
                .a(uri)
                .a(resizeX, resizeY)
                .a(g_2.HIGH)
                .a(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        e.d.a.b.d(context)
                .a(uri)
                .a(resize, resize)
                .a(placeholder)
                .b()
                .a(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // This is the same as loadGifImage except for the extra d() call before loading into the
        // view.
        e.d.a.b.d(context)
                .a(uri)
                .a(resizeX, resizeY)
                .a(g_2.HIGH)
                .d()
                .a(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // This builds the same request as loadGifThumbnail.
        e.d.a.b.d(context)
                .a(uri)
                .a(resize, resize)
                .a(placeholder)
                .b()
                .a(imageView);
    }

    /**
     * This always returns true.
     */
    public boolean supportAnimatedGif() {
        return true;
    }
}
