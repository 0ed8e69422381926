/*
 * RecyclerView meant to sit inside a ScrollLayout. On every global layout it sizes itself to the
 * nearest ScrollLayout ancestor's measured height minus that layout's contentOffset, and on attach
 * it registers itself with that ancestor. All scrolling goes to one ScrollListenerDispatcher,
 * which forwards it to its own list of listeners.
 */
package com.mivatro.base.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContentRecyclerView
    extends RecyclerView {

    /**
     * Registered with RecyclerView in every constructor. Only listeners added through this
     * dispatcher's addOnScrollListener receive its forwarded events.
     */
    public final ScrollListenerDispatcher scrollDispatcher = new ScrollListenerDispatcher();

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ContentRecyclerView(Context context) {
        super(context);
        super.addOnScrollListener(scrollDispatcher);
        // Runs after each layout pass, so the height follows later changes to the ScrollLayout's
        // size or its contentOffset.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        final ScrollLayout scrollLayout = (ScrollLayout) parent;
                        // For example, a ScrollLayout measured at 1000 px with contentOffset 200
                        // gives a height of 800 px.
                        int height = scrollLayout.getMeasuredHeight() - scrollLayout.contentOffset;
                        // Returning when the height already matches skips setLayoutParams.
                        // Otherwise each call would request a new layout and fire this listener
                        // again.
                        if (params.height == height) {
                            return;
                        } else {
                            params.height = height;
                        }
                        break;
                    }
                    parent = parent.getParent();
                }
                // Also reached when no ScrollLayout ancestor is found; params is then set back
                // unchanged.
                setLayoutParams(params);
            }
        });
    }

    /**
     * Same registration and layout sizing as the one-argument constructor.
     */
    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnScrollListener(scrollDispatcher);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        final ScrollLayout scrollLayout = (ScrollLayout) parent;
                        int height = scrollLayout.getMeasuredHeight() - scrollLayout.contentOffset;
                        if (params.height == height) {
                            return;
                        } else {
                            params.height = height;
                        }
                        break;
                    }
                    parent = parent.getParent();
                }
                setLayoutParams(params);
            }
        });
    }

    /**
     * Same registration and layout sizing as the one-argument constructor.
     */
    public ContentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.addOnScrollListener(scrollDispatcher);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        final ScrollLayout scrollLayout = (ScrollLayout) parent;
                        int height = scrollLayout.getMeasuredHeight() - scrollLayout.contentOffset;
                        if (params.height == height) {
                            return;
                        } else {
                            params.height = height;
                        }
                        break;
                    }
                    parent = parent.getParent();
                }
                setLayoutParams(params);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        ViewParent parent = getParent();
        // Walks up past any nesting to the nearest ScrollLayout and registers only with that one;
        // without such an ancestor nothing is registered.
        while (parent != null) {
            if (parent instanceof ScrollLayout) {
                ((ScrollLayout) parent).setAssociatedRecyclerView(this);
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Fans RecyclerView scroll events out to a list of listeners kept apart from RecyclerView's
     * own list.
     */
    public class ScrollListenerDispatcher extends OnScrollListener {

        public final List<OnScrollListener> listeners = new ArrayList<>();

        /**
         * Null is ignored, and a listener already present, matched by identity, is not added
         * again, so it never gets an event twice.
         */
        public void addOnScrollListener(OnScrollListener listener) {
            if (listener == null) {
                return;
            }
            for (OnScrollListener l : listeners) {
                if (listener == l) {
                    return;
                }
            }
            listeners.add(listener);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Iterates over a copy, so a listener may add or remove listeners during dispatch
            // without a ConcurrentModificationException.
            for (OnScrollListener listener : new ArrayList<>(listeners)) {
                listener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            for (OnScrollListener listener : new ArrayList<>(listeners)) {
                listener.onScrolled(recyclerView, dx, dy);
            }
        }

        /**
         * Removes only the first entry identical to the argument and ignores null.
         */
        public void removeOnScrollListener(OnScrollListener listener) {
            if (listener == null) {
                return;
            }
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                OnScrollListener l = (OnScrollListener) iterator.next();
                if (listener == l) {
                    iterator.remove();
                    break;
                }
            }
        }
    }
}
