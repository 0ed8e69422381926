/* Stand-in for UGCKit's ITitleBarLayout (Tencent's UGCKit is a demo module shipped as source, not served). */
package com.tencent.qcloud.ugckit.basic;

import android.view.View;

public interface ITitleBarLayout {
    void setTitle(String title, POSITION position);

    void setOnBackClickListener(View.OnClickListener listener);

    enum POSITION { LEFT, MIDDLE, RIGHT }
}
