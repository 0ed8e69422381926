/*
 * Stand-in for UGCKit's title bar: a back button, a title and a "完成" (done) button. They carry
 * framework ids (android:id/closeButton, android:id/text1, android:id/button1) so that a test or the
 * command line can find them without UGCKit's resources.
 */
package com.tencent.qcloud.ugckit.basic;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView back;
    private final TextView title;
    private final TextView done;

    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = add(context, android.R.id.closeButton, "返回", 0);
        title = add(context, android.R.id.text1, "", 1);
        done = add(context, android.R.id.button1, "完成", 0);
        title.setGravity(Gravity.CENTER);
    }

    private TextView add(Context context, int id, String text, float weight) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @Override
    public void setTitle(String text, POSITION position) {
        TextView target = position == POSITION.LEFT ? back : position == POSITION.RIGHT ? done : title;
        target.setText(text);
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        done.setOnClickListener(listener);
    }
}
