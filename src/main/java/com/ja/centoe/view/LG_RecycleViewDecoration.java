/*
 * Computes per-item spacing for a RecyclerView by filling the offsets rectangle that RecyclerView
 * requests for each child before layout. getItemOffsets checks the layout manager type and handles
 * grids inline, using each item's span index and span group. It hands linear lists to
 * getLinearItem, and any other layout manager gets no offsets. Both gaps are read from the public
 * fields on every call, so changing them takes effect on the next layout pass.
 */
package com.ja.centoe.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView item decoration.
 * Usage: new LG_RecycleViewDecoration(1, 20)
 */
public class LG_RecycleViewDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap sizes in pixels, since RecyclerView applies outRect values as pixel insets around each
     * child.
     */
    public int leftRight, topBottom;

    /**
     * @param leftRight horizontal gap
     * @param topBottom vertical gap
     */
    public LG_RecycleViewDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so the grid test must come first or
     * grids would fall into the linear branch. Sides not assigned here keep whatever value
     * RecyclerView passed in.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            int column = manager.getSpanCount();// number of spans
            if (manager.getOrientation() == GridLayoutManager.VERTICAL) {// vertical
                // first row
                int group = manager.getSpanSizeLookup().getSpanGroupIndex(position, column);
                // In a vertical grid the span group index is the row number, so only first-row
                // items get a top gap while every item gets a bottom gap, giving equal spacing
                // between rows and at both edges.
                if (group == 0) {
                    outRect.top = topBottom;
                }
                outRect.bottom = topBottom;
                if (lp.getSpanSize() == column) {// item fills the whole row
                    outRect.left = leftRight;
                    outRect.right = leftRight;
                } else {
                    // Splits the gap so each cell carries about leftRight*(column+1)/column in
                    // total, shifting from mostly left at span 0 to mostly right at the last span.
                    // With column=3 and leftRight=20 the total is about 26.67: span 0 gets left 20
                    // and right 6, span 1 gets 13 and 13, and span 2 gets 6 and 20. The outer
                    // edges are 20 and the inner gaps 19 after truncation to int.
                    int column_shang = column - lp.getSpanIndex();
                    float ratio = column_shang / (float) column;
                    float startGap = ratio * leftRight;
                    outRect.left = (int) startGap;

                    float totalGap = (float) leftRight * (column + 1) / column;
                    float endGap = totalGap - outRect.left;
                    outRect.right = (int) endGap;
                }
            } else {// horizontal
                // first column
                int group = manager.getSpanSizeLookup().getSpanGroupIndex(position, column);
                // In a horizontal grid the span group is a column of items, so only the first
                // column gets a left gap and every item gets a right gap.
                if (group == 0) {
                    outRect.left = leftRight;
                }
                outRect.right = leftRight;
                if (lp.getSpanSize() == column) {// item fills the whole column
                    outRect.bottom = topBottom;
                    outRect.top = topBottom;
                } else {
                    // Same split as the vertical branch, applied to top and bottom across the
                    // spans.
                    int column_shang = column - lp.getSpanIndex();
                    float ratio = column_shang / (float) column;
                    float startGap = ratio * topBottom;
                    outRect.top = (int) startGap;

                    float totalGap = (float) topBottom * (column + 1) / column;
                    float endGap = totalGap - outRect.top;
                    outRect.bottom = (int) endGap;
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            getLinearItem(outRect, view, parent, state);
        }



    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Grid layout
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    private void getGridItem(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Grid spacing worked out from adapter positions rather than span indices. line is the
        // number of items in the final partial group, for example 1 for 10 items and 3 spans.
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = manager.getItemCount();
        int line = childCount % manager.getSpanCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (manager.getOrientation() == GridLayoutManager.VERTICAL) {// vertical layout
            // Every item gets a left and top gap, and an item whose position+1 is a multiple of
            // the span count also closes its row with a right gap, e.g. positions 2, 5 and 8 for 3
            // spans.
            if ((childAdapterPosition + 1) % manager.getSpanCount() == 0) {// last column
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        } else {// horizontal layout
            // Gives the right gap to the last group. With 10 items and 3 spans, line is 1 and only
            // position 9 passes position > 8; with 9 items, line is 0 and positions 6 to 8 pass
            // position > 5.
            if (line == 0) {// items divide evenly into the spans
                if (childAdapterPosition > childCount - manager.getSpanCount() - 1) {
                    outRect.right = leftRight;
                }
            } else if (childAdapterPosition > childCount - line - 1) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        }
    }

    /**
     * Linear layout, LinearLayout
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    private void getLinearItem(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets a leading gap and equal side gaps, and only the last adapter position
        // also gets a trailing gap, so the list ends with the same gap it starts with.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {// last item
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = outRect.left;

        } else {// horizontal
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {// last item
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = outRect.top;
        }
    }
}
