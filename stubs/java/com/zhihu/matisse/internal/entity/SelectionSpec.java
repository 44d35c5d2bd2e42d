/** Stand-in for Matisse (com.zhihu.matisse): the picker options chosen through SelectionCreator. */
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec current;

    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public boolean countable;
    public int maxSelectable = 1;
    public final List<Filter> filters = new ArrayList<Filter>();
    public int orientation = -1;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;

    /** The spec of the last forResult() call (defaults when none). */
    public static synchronized SelectionSpec getCurrent() {
        if (current == null) {
            current = new SelectionSpec();
        }
        return current;
    }

    public static synchronized void setCurrent(SelectionSpec spec) {
        current = spec;
    }
}
