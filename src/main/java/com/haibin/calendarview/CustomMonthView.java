/*
 * Draws each day cell of a month grid: a background circle for today, a small scheme badge near
 * the top-right corner, the day number, the lunar text and an event dot near the bottom. The
 * constructor sets up the paints and dp-based sizes once. updateTextSize must run before drawing
 * because it sets circleRadius and the white lunar paint's size from the base class's current
 * paints. The MonthView base passes each cell's top-left corner (x, y) to drawSelected, drawDot
 * and drawDay, and every position below is an offset from that corner using itemWidth and
 * itemHeight.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;


/**
 * 以标记圆点的形式表示日历事件的月视图
 */
public class CustomMonthView extends MonthView {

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
     * Rounds to the nearest whole pixel by adding 0.5 before the cast truncates; at density 2.75,
     * 10 dp is 27.5, plus 0.5 gives 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public CustomMonthView(Context context) {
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

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(Color.TRANSPARENT);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        schemeCircleRadius = dpToPx(getContext(), 7);//圈圈大小
        dotOffset = dpToPx(getContext(), 3);//距离文本处偏移
        dotRadius = dpToPx(context, 2);//圆点大小

        Paint.FontMetrics metrics = schemeCirclePaint.getFontMetrics();
        // Distance from the badge's top edge to its text baseline: the badge radius, less the
        // descent, plus half the full line height (bottom minus top), plus 1 dp, using
        // schemeCirclePaint's font metrics.
        textBaselineOffset = schemeCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);//baseline offset
    }

    @Override
    public void updateTextSize() {
        // Keeps the white festival paint the same size as the normal lunar text whenever text
        // sizes change.
        selectedTextPaint.setTextSize(curMonthLunarTextPaint.getTextSize());//随字体变化同变化

        // Integer division runs first: a 100 x 120 cell gives 100 / 11 = 9, then 9 * 5 = 45 px,
        // just under half the shorter side.
        circleRadius = Math.min(itemWidth, itemHeight) / 11 * 5;//选择圆根据控件长宽由比例控制
    }

    @Override
    public void drawDot(Canvas canvas, Calendar calendar, int x, int y) {
        // The colour is reset on each call, so the constructor's red is always replaced: white on
        // a selected day, gray otherwise.
        if (isSelected(calendar)) {//标记圆点颜色
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);//灰色
        }
        // Centred horizontally, 3 × dotOffset above the cell's bottom; with itemHeight 120 and
        // dotOffset 6 the dot is drawn at y + 102.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight - dotOffset * 3, dotRadius, dotPaint);
    }

    /**
     * 选中日期的圆形背景
     */
    @Override
    public boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Fills a circle of circleRadius at the cell centre with the base class's selectedPaint
        // without looking at isSelected, and returns true.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight / 2, circleRadius, this.selectedPaint);//选择日期绘制
        return true;
    }

    /**
     * 绘制每月日期
     */
    @Override
    public void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int xRelativeToView = itemWidth / 2 + x;
        int yRelativeToView = itemHeight / 2 + y;
        // Day numbers sit itemHeight / 6 above textBaseLine and lunar text itemHeight / 10 below
        // it; with itemHeight 120 that is 20 px up and 12 px down.
        int topRelativeToView = y - itemHeight / 6;//顶部以不同偏移量
        // Today gets this circle only when it is not the selected day, since a selected day
        // already has the selection circle; its paint is transparent as set up in the constructor.
        if(calendar.isCurrentDay() && !isSelected) {//当天并且没选中时
            canvas.drawCircle(xRelativeToView, yRelativeToView, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {//有标记背景
            // The badge centre is pulled in from the cell's right edge by dotOffset plus half the
            // radius; with itemWidth 100, x 0, dotOffset 6 and radius 14 it lands at (87, 20).
            float circleX = itemWidth + x - dotOffset - schemeCircleRadius / 2.0F;
            float circleY = dotOffset + y + schemeCircleRadius;

            canvas.drawCircle(circleX, circleY, schemeCircleRadius, schemeCirclePaint);

            // The scheme text starts one full radius plus dotOffset in from the right edge, plus 1
            // px (x 81 in the same example), and sits 2 px below the computed baseline.
            float x1 = itemWidth + x - dotOffset - schemeCircleRadius + 1.0F;
            float y1 = dotOffset + y + textBaselineOffset + 2.0F;
            canvas.drawText(calendar.getScheme(), x1, y1, schemeTextPaint);
        }

        if (isSelected) {//选中文本设置
            // A selected day uses the base class's select paints for both lines, ahead of every
            // today, month and range rule below.
            canvas.drawText(String.valueOf(calendar.getDay()), xRelativeToView, textBaseLine + topRelativeToView, selectTextPaint);
            canvas.drawText(calendar.getLunar(), xRelativeToView, textBaseLine + y + itemHeight / 10, selectedLunarTextPaint);
        } else {
            // Day number paint: today first, then current-month days in range use
            // curMonthTextPaint, and everything else uses otherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), xRelativeToView, textBaseLine + topRelativeToView, calendar.isCurrentDay() ? curDayTextPaint :
                    calendar.isCurrentMonth() ? isInRange(calendar) ? curMonthTextPaint : otherMonthTextPaint : otherMonthTextPaint);
            // Lunar paint: today wins; then, only inside the current month, a day with a festival
            // uses the white selectedTextPaint when in range, otherwise curMonthLunarTextPaint
            // when in range; out-of-range or other-month days get otherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), xRelativeToView, textBaseLine + y + itemHeight / 10, calendar.isCurrentDay() ? curDayLunarTextPaint :
                    calendar.isCurrentMonth() ? (!TextUtils.isEmpty(calendar.getFestival()) ?
                            (isInRange(calendar) ? selectedTextPaint : this.otherMonthLunarTextPaint) :
                            isInRange(calendar) ? curMonthLunarTextPaint : this.otherMonthLunarTextPaint) : this.otherMonthLunarTextPaint);
        }
    }
}
