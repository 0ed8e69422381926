package com.mivatro.base.widget.tag;

import android.view.View;

/** Told of a tap on a tag of a {@link FlowTagLayout}. */
public interface OnTagClickListener {
    void onTagClick(FlowTagLayout parent, View view, int position);
}
