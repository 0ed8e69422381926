/*
 * Shows one child view for each adapter item, placed left to right and wrapped onto a new row when
 * the next one would pass the right padding. setAdapter registers a data observer, so any change
 * or invalidation rebuilds all children from the adapter. Each child's click runs onTagTapped with
 * its position. Selection lives only in the child views, so a reload starts over with the state
 * the adapter's new views carry. onMeasure and onLayout walk the children with the same wrapping
 * rule, so the measured height matches the rows that get placed.
 */
package com.mivatro.base.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Lays out the views of its adapter's tags in rows, wrapping to a new row when one is full. A tap
 * on a tag is reported; in the single or multi checked mode it also toggles the tag's selected
 * state, and the change is reported.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Checked modes: NONE only reports taps. SINGLE unselects the other tags when a tag becomes
     * selected. MULTI toggles each tag on its own.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private OnTagSelectListener onTagSelectListener;
    private int checkedMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Rebuilds on both notifyDataSetChanged and notifyDataSetInvalidated, so the children follow
     * the adapter's current items.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }

        @Override
        public void onInvalidated() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int multiCheckedMode() {
        return FLOW_TAG_CHECKED_MULTI;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter first so its changes no longer rebuild this layout;
        // passing null removes every tag.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        reload();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        onTagSelectListener = listener;
    }

    public void setTagCheckedMode(int mode) {
        checkedMode = mode;
    }

    private void reload() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // Passes null as convertView, so each reload inflates fresh views and drops any
            // selection set on the old ones.
            final View tag = adapter.getView(i, null, this);
            // Replaces any click listener the adapter set on the view.
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    private void onTagTapped(View tag, int position) {
        // In single mode, tapping an unselected tag first unselects every other selected tag and
        // reports each by its child index. Tapping an already selected tag skips this step and is
        // simply unselected below.
        if (checkedMode == FLOW_TAG_CHECKED_SINGLE && !tag.isSelected()) {
            for (int i = 0; i < getChildCount(); i++) {
                View other = getChildAt(i);
                if (other != tag && other.isSelected()) {
                    other.setSelected(false);
                    if (onTagSelectListener != null) onTagSelectListener.onTagSelect(this, i, false);
                }
            }
        }
        // Example in single mode with tag 1 selected: tapping tag 3 reports (1, false) and then
        // (3, true); tapping tag 3 again reports (3, false).
        if (checkedMode != FLOW_TAG_CHECKED_NONE) {
            tag.setSelected(!tag.isSelected());
            if (onTagSelectListener != null) onTagSelectListener.onTagSelect(this, position, tag.isSelected());
        }
        // The click is reported last, after any change to the selected state, in every mode.
        if (onTagClickListener != null) onTagClickListener.onTagClick(this, tag, position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the width inside the padding. If the spec's size is 0, every tag after the first
        // starts a new row.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Measures each tag against the parent spec minus the padding and the tag's own
            // margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A tag wider than the row still gets a row to itself, because x > 0 is false at the
            // start of a row. Example: width 300 with three tags 120 wide gives a row of two and a
            // row of one.
            if (x + w > width && x > 0) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Adds the last row, which the loop never closes; with no visible children, the height is
        // just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // The width always takes the spec's size. resolveSize caps the height at an AT_MOST bound
        // or replaces it with an EXACTLY one.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the usable area in local coordinates. Because x starts at the left
        // padding, the rows break at the same tags as in onMeasure.
        int width = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + w > width && x > getPaddingLeft()) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            // Each tag sits inside its margins at the top of its row, so shorter tags line up at
            // the row's top.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * Margin params are needed because measure and layout cast every child's params to
     * MarginLayoutParams. Params that fail checkLayoutParams are converted through
     * generateLayoutParams(LayoutParams).
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
