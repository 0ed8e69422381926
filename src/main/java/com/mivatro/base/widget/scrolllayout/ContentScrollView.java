/*
 * ScrollView meant to sit inside a ScrollLayout: on attach it registers with the nearest
 * ScrollLayout ancestor, it refuses touches while its direct ScrollLayout parent is OPENED, and it
 * reports every scroll change to one optional listener.
 */
package com.mivatro.base.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ScrollView;

public class ContentScrollView
    extends ScrollView {

    /**
     * Only one listener is held; a later setOnScrollChangeListener replaces it, and null turns
     * reporting off.
     */
    public ScrollChangeListener scrollChangeListener;

    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof ScrollLayout) {
                ((ScrollLayout) parent).setAssociatedScrollView(this);
                break;
            }
            parent = parent.getParent();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        // Only the direct parent is checked here, while onAttachedToWindow searches every
        // ancestor.
        if (parent != null && parent instanceof ScrollLayout) {
            // Returning false leaves the touch unconsumed while the layout is OPENED, so this view
            // does not scroll then.
            if (((ScrollLayout) parent).getCurrentStatus() == ScrollLayout.Status.OPENED) {
                return false;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    public void setOnScrollChangeListener(ScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    public interface ScrollChangeListener {

        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }
}
