package com.ja.centoe.matisse;

import android.content.Context;
import android.graphics.Point;

import com.tongda.fjmy.R;
import com.zhihu.matisse.internal.entity.Item;

import e.q.a.b;
import e.q.a.e.a;
import e.q.a.f.d.d_2;

import java.util.HashSet;
import java.util.Set;

public class LG_GifFilter extends a {

    public int mMinWidth;
    public int mMinHeight;
    public int mMaxSize;

    public LG_GifFilter(int mMinWidth, int mMinHeight, int mMaxSize) {
        this.mMinWidth = mMinWidth;
        this.mMinHeight = mMinHeight;
        this.mMaxSize = mMaxSize;
    }

    @Override
    public Set<b> constraintTypes() {
        // Only GIF items fall under this filter.
        return new HashSet<b>() {
            {
                add(b.GIF);
            }
        };
    }

    @Override
    public e.q.a.f.a.b filter(Context context, Item item) {
        if (!needFiltering(context, item))
            return null;

        Point size = d_2.a(context.getContentResolver(), item.a());
        // The bounds are strict: a width or height equal to the minimum, or a value equal to
        // mMaxSize, still passes. Returning null means the item is accepted.
        if (size.x < mMinWidth || size.y < mMinHeight || item.f > mMaxSize) {
            return new e.q.a.f.a.b(1, context.getString(R.string.error_gif, mMinWidth, String.valueOf(d_2.a(mMaxSize))));
        }
        return null;
    }
}
