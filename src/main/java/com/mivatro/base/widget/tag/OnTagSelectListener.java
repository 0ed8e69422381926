package com.mivatro.base.widget.tag;

/** Told when a tap selects or unselects a tag of a {@link FlowTagLayout} that has a checked mode. */
public interface OnTagSelectListener {
    void onTagSelect(FlowTagLayout parent, int position, boolean selected);
}
