/*
 * Stand-in for contrarywind WheelView (JCenter only, not served): a flat wheel drawing seven items
 * around the selected one between two divider lines. A vertical drag moves the selection by whole
 * items and a tap above or below the middle selects that item; each new selection by touch is
 * reported to the OnItemSelectedListener (setCurrentItem reports nothing).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outPaint.setColor(0xffa8a8a8);
        centerPaint.setColor(0xff2a2a2a);
        dividerPaint.setColor(0xffd5d5d5);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    /** Size in dp, as the library takes it. */
    public void setTextSize(float size) {
        if (size <= 0) return;
        float px = size * getResources().getDisplayMetrics().density;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) { outPaint.setColor(color); invalidate(); }
    public void setTextColorCenter(int color) { centerPaint.setColor(color); invalidate(); }
    public void setDividerColor(int color) { dividerPaint.setColor(color); invalidate(); }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) return Math.max(0, index);
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - h / 2, getWidth(), middle - h / 2, dividerPaint);
        canvas.drawLine(0, middle + h / 2, getWidth(), middle + h / 2, dividerPaint);
        if (count == 0) return;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            // Items are drawn flat at even spacing, unlike the library, which draws them as if on
            // a turning drum.
            float baseline = middle + offset * h - (fm.ascent + fm.descent) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, offset == 0 ? centerPaint : outPaint);
        }
    }

    // The selection changes only when the finger lifts, by whole items, with no movement during
    // the drag and no fling or settling animation, unlike the library's wheel, which follows the
    // finger and coasts.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        float h = itemHeight();
        float dragged = event.getY() - downY;
        int steps = Math.abs(dragged) > h / 2
                ? -Math.round(dragged / h)
                : Math.round((event.getY() - getHeight() / 2f) / h);
        int count = count();
        if (steps != 0 && count > 0) {
            int target = currentItem + steps;
            target = cyclic ? ((target % count) + count) % count : clamp(target);
            if (target != currentItem) {
                currentItem = target;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
            }
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
