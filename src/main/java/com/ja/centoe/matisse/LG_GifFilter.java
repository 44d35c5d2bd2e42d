/*
 * Matisse filter that rejects GIF items that are narrower or shorter than a minimum, or larger in
 * bytes than a limit. constraintTypes names the types the filter covers. filter returns null to
 * accept an item or an IncapableCause to reject it.
 */
package com.ja.centoe.matisse;

import android.content.Context;
import android.graphics.Point;

import com.tongda.fjmy.R;
import com.zhihu.matisse.internal.entity.Item;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public class LG_GifFilter extends Filter {

    public int mMinWidth;
    public int mMinHeight;
    public int mMaxSize;

    public LG_GifFilter(int mMinWidth, int mMinHeight, int mMaxSize) {
        this.mMinWidth = mMinWidth;
        this.mMinHeight = mMinHeight;
        this.mMaxSize = mMaxSize;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // The anonymous HashSet subclass fills itself in an instance initializer, so GIF is the
        // only type in the set.
        return new HashSet<MimeType>() {
            {
                add(MimeType.GIF);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items that needFiltering turns down are accepted without their bounds being read.
        if (!needFiltering(context, item))
            return null;

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Example: with minimums of 320 by 320, a GIF 300 pixels wide is rejected even if its byte
        // size is under mMaxSize.
        if (size.x < mMinWidth || size.y < mMinHeight || item.size > mMaxSize) {
            return new IncapableCause(1, context.getString(R.string.error_gif, mMinWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(mMaxSize))));
        }
        return null;
    }
}
