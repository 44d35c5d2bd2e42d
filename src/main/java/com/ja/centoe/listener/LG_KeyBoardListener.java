/*
 * Detects the soft keyboard showing or hiding by watching how tall the activity's visible window
 * frame is on each global layout pass of the decor view. The constructor registers the layout
 * callback, and setListener builds an instance and attaches the OnKeyBoardChangeListener. The
 * first pass records a baseline height. Each later pass compares against the last recorded height:
 * a drop of more than 200 pixels is reported as shown, a rise of more than 200 as hidden, and the
 * new height becomes the baseline.
 */
package com.ja.centoe.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听键盘弹出事件
 */
public class LG_KeyBoardListener {

    public View rootView;
    /**
     * Zero means no baseline has been recorded yet; after that it holds the height seen at the
     * last reported change.
     */
    public int rootViewVisibleHeight;//纪录根视图的显示高度
    public OnKeyBoardChangeListener onSoftKeyBoardChangeListener;


    public LG_KeyBoardListener(Activity activity) {
        super();
        rootView = activity.getWindow().getDecorView();
        // 监听视图树中全局布局发生改变或视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        final int visibleHeight = r.height();
                        System.out.println(""+visibleHeight);
                        // The first layout pass only sets the baseline, so nothing is reported
                        // before there is a height to compare.
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        //根视图显示高度没有变化，可以不理会
                        if (rootViewVisibleHeight == visibleHeight) {
                            return;
                        }

                        //根视图显示高度变小超过200，可以看高属于键盘弹出了
                        if (rootViewVisibleHeight - visibleHeight > 200) {
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        //根视图显示高度变大超过200，可以看高属于键盘隐藏了
                        if (visibleHeight - rootViewVisibleHeight > 200) {
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                    }
                });
    }

    private void addKeyBoardChangeListener(OnKeyBoardChangeListener listener) { this.onSoftKeyBoardChangeListener = listener; }

    /**
     * The new instance is not returned. It stays reachable because the anonymous layout callback
     * refers to its fields and is held by the decor view's observer.
     */
    public static void setListener(Activity activity, OnKeyBoardChangeListener listener){
        new LG_KeyBoardListener(activity).addKeyBoardChangeListener(listener);
    }


    public interface OnKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}
