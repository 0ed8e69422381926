/*
 * Draws each day of a one-row week strip with the same look as the month view: a background circle
 * for today, a top-right scheme badge, the day number, lunar text and an event dot. The WeekView
 * base passes only a horizontal offset x, so every vertical position here is measured from the top
 * of this view. Paints and dp sizes are set once in the constructor. updateTextSize must run
 * before drawing so that the selection circle and the white lunar paint have their sizes.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;


/**
 * 以标记圆点的形式表示日历事件的周视图
 */
public class CustomWeekView extends WeekView {

    public int dotOffset;//点的偏移量

    public float dotRadius;//点的半径

    public Paint schemeTextPaint = new Paint();//标记文本画笔

    public float schemeCircleRadius;//圆圈半径

    public Paint dotPaint = new Paint();//点画笔

    public float textBaselineOffset;//标记文本偏移

    public Paint selectedTextPaint = new Paint();//白色农历文本画笔

    public int circleRadius;//选中圆半径

    public Paint selectedCirclePaint = new Paint();//当天背景圆画笔

    public Paint schemeCirclePaint = new Paint();//标记画笔

    /**
     * Rounds dp to the nearest pixel: at density 1.5, 3 dp is 4.5, plus 0.5 gives 5.0 and the cast
     * keeps 5.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public CustomWeekView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 10));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);
        schemeCirclePaint.setColor(getResources().getColor(R.color.red));
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(Color.TRANSPARENT);
        schemeCircleRadius = dpToPx(getContext(), 7);//圈圈大小
        dotOffset = dpToPx(getContext(), 3);//距离文本处偏移
        dotRadius = dpToPx(context, 2);//圆点大小
        Paint.FontMetrics metrics = schemeCirclePaint.getFontMetrics();
        // Same baseline rule as the month view: badge radius minus descent, plus half of bottom
        // minus top, plus 1 dp, from schemeCirclePaint's metrics.
        textBaselineOffset = schemeCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);//baseline offset
    }

    @Override
    public void updateTextSize() {
        // Tracks the current lunar text size so festival text matches ordinary lunar text.
        selectedTextPaint.setTextSize(curMonthLunarTextPaint.getTextSize());//随字体变化同变化

        // Truncating division comes before the multiply: an 80 x 80 cell gives 80 / 11 = 7, then 7
        // * 5 = 35 px.
        circleRadius = Math.min(itemWidth, itemHeight) / 11 * 5;//选择圆根据控件长宽由比例控制
    }

    @Override
    public void drawDot(Canvas canvas, Calendar calendar, int x) {
        // Recoloured on every call, white for the selected day and gray otherwise, so the
        // constructor's red never reaches the canvas.
        if (isSelected(calendar)) {//标记圆点颜色
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);//灰色
        }
        // With no y offset, the dot sits 3 × dotOffset above the strip's bottom, e.g. at 80 - 15 =
        // 65 with dotOffset 5.
        canvas.drawCircle(x + itemWidth / 2, itemHeight - dotOffset * 3, dotRadius, dotPaint);
    }

    /**
     * 选中日期的圆形背景
     */
    @Override
    public boolean drawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // Draws the selection circle at the cell centre without checking isSelected, and returns
        // true.
        canvas.drawCircle(x + itemWidth / 2, itemHeight / 2, circleRadius, this.selectedPaint);//选择日期绘制
        return true;
    }

    /**
     * 绘制日期
     */
    @Override
    public void drawDay(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int xRelativeToView = itemWidth / 2 + x;
        int yRelativeToView = itemHeight / 2;
        // Negative so the day number rises itemHeight / 6 above textBaseLine; an 80 px row gives
        // -80 / 6 = -13.
        int topRelativeToView = -itemHeight / 6;//顶部以不同偏移量
        // The today circle is skipped for the selected day, which already has the selection
        // circle.
        if(calendar.isCurrentDay() && !isSelected) {//当天并且没选中时
            canvas.drawCircle(xRelativeToView, yRelativeToView, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {//有标记背景
            float circleX = itemWidth + x - dotOffset - schemeCircleRadius / 2.0F;
            // The badge centre's height counts from the top of the strip: dotOffset plus the
            // radius, e.g. 5 + 14 = 19.
            float circleY = dotOffset + schemeCircleRadius;
            canvas.drawCircle(circleX, circleY, schemeCircleRadius, schemeCirclePaint);

            float x1 = itemWidth + x - dotOffset - schemeCircleRadius + 1.0F;
            // Text starts one radius plus dotOffset in from the cell's right edge, plus 1 px, with
            // its baseline 2 px below the computed offset.
            float y1 = dotOffset + textBaselineOffset + 2.0F;
            canvas.drawText(calendar.getScheme(), x1, y1, schemeTextPaint);
        }

        if (isSelected) {//选中文本设置
            canvas.drawText(String.valueOf(calendar.getDay()), xRelativeToView, textBaseLine + topRelativeToView, selectTextPaint);
            // Lunar text sits itemHeight / 10 below textBaseLine, 8 px for an 80 px row.
            canvas.drawText(calendar.getLunar(), xRelativeToView, textBaseLine + itemHeight / 10, selectedLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), xRelativeToView, textBaseLine + topRelativeToView, calendar.isCurrentDay() ? curDayTextPaint :
                    calendar.isCurrentMonth() ? isInRange(calendar) ? curMonthTextPaint : otherMonthTextPaint : otherMonthTextPaint);
            // Here the festival test comes before the month test: today first, then any day with a
            // festival uses selectedTextPaint when in range, even outside the current month; only
            // after that do month and range choose between curMonthLunarTextPaint and
            // otherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), xRelativeToView, textBaseLine + itemHeight / 10, calendar.isCurrentDay() ? curDayLunarTextPaint : !TextUtils.isEmpty(calendar.getFestival()) ?
                    (isInRange(calendar) ? selectedTextPaint : this.otherMonthLunarTextPaint) : calendar.isCurrentMonth() ? isInRange(calendar) ? curMonthLunarTextPaint : this.otherMonthLunarTextPaint : this.otherMonthLunarTextPaint);
        }
    }
}
