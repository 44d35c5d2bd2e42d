package com.ja.centoe.tool;

import android.content.Context;

public class LG_SizeTool {

    /**
     * dp to pixels, rounded.
     */
    public static int dipTopx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width in pixels.
     */
    public static int getPingmuWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
