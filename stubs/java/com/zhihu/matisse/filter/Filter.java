/** Stand-in for Matisse (com.zhihu.matisse): a rule that can refuse picking an item. */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The mime types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null when the item may be picked, otherwise why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item's mime type is one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        Set<MimeType> types = constraintTypes();
        if (types == null || item == null) {
            return false;
        }
        for (MimeType type : types) {
            if (type.checkType(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
