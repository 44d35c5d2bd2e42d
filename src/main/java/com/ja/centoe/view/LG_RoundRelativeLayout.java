/*
 * Rounds the corners of a RelativeLayout by clipping the canvas to a rounded rectangle of the
 * view's measured size before its children draw, with a 16dp radius converted to pixels through
 * LG_SizeTool.
 */
package com.ja.centoe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ja.centoe.tool.LG_SizeTool;

/**
 * Custom layout with rounded corners.
 */
public class LG_RoundRelativeLayout extends RelativeLayout {

    /**
     * Stored by every constructor so dispatchDraw can convert the corner radius from dp.
     */
    public Context context;

    public LG_RoundRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public LG_RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LG_RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    // Clip children to a rounded rectangle (16dp corners)

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the measured size, so it follows size changes.
        // Clipping before super.dispatchDraw limits only the children, because the view's own
        // background is drawn earlier in draw().
        Path clipPath = new Path();
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
        RectF rect = new RectF(0, 0, w, h);
        clipPath.addRoundRect(rect, LG_SizeTool.dipTopx(this.context, 16.0F), LG_SizeTool.dipTopx(this.context, 16.0F), Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.dispatchDraw(canvas);

    }
}
