/*
 * Turns layout ids and view tags into the generated binding classes for this module's two layouts,
 * and lists the mappers of other modules for the layouts this one does not own. getLayoutId maps a
 * tag string such as "layout/ugckit_video_cutt_kit_0" to its R.layout id. getDataBinder maps that
 * id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the
 * matching binding. convertBrIdToString turns numeric BR ids into the names in InnerBrLookup.
 */
package com.tencent.qcloud.ugckit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.ugckit.databinding.UgckitLayoutJoinerProgressBindingImpl;
import com.tencent.qcloud.ugckit.databinding.UgckitVideoCuttKitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_UGCKITLAYOUTJOINERPROGRESS = 1;
    private static final int LAYOUT_UGCKITVIDEOCUTTKIT = 2;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 can
     * mean "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.mivatro.base.DataBinderMapperImpl());
        result.add(new com.tencent.xmagic.demo.DataBinderMapperImpl());
        result.add(new skin.support.appcompat.DataBinderMapperImpl());
        return result;
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugckit_layout_joiner_progress, LAYOUT_UGCKITLAYOUTJOINERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugckit_video_cutt_kit, LAYOUT_UGCKITVIDEOCUTTKIT);
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for any id outside 0 to 15.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.ugckit_video_cutt_kit maps to 2 and goes to the second case. A
        // layout from another module maps to 0, skips the block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must be the string "layout/<name>_0" set on the root view of the inflated
            // layout. A missing tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_UGCKITLAYOUTJOINERPROGRESS: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // check without a cast error.
                    if ("layout/ugckit_layout_joiner_progress_0".equals(tag)) {
                        return new UgckitLayoutJoinerProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ugckit_layout_joiner_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_UGCKITVIDEOCUTTKIT: {
                    if ("layout/ugckit_video_cutt_kit_0".equals(tag)) {
                        return new UgckitVideoCuttKitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ugckit_video_cutt_kit is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not own the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag would make the HashMap lookup succeed with no value, so it is answered with 0
        // first.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags give 0, the same "not found" value used for layout ids.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For both layouts, a tag is still required, but this overload always ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * BR ids 0 to 15 in alphabetical order, with "_all" at 0. These are the names
     * convertBrIdToString returns.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "albumModel");
            sKeys.put(2, "bannerModel");
            sKeys.put(3, "bookModel");
            sKeys.put(4, "courseModel");
            sKeys.put(5, "dynamicModel");
            sKeys.put(6, "meTag");
            sKeys.put(7, "messageModel");
            sKeys.put(8, "model");
            sKeys.put(9, "officeModel");
            sKeys.put(10, "pkModel");
            sKeys.put(11, "rocketModel");
            sKeys.put(12, "songModel");
            sKeys.put(13, "urlModel");
            sKeys.put(14, "userModel");
            sKeys.put(15, "versionModel");
        }

        private InnerBrLookup() {}
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, and each maps to its R.layout
     * id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/ugckit_layout_joiner_progress_0", R.layout.ugckit_layout_joiner_progress);
            sKeys.put("layout/ugckit_video_cutt_kit_0", R.layout.ugckit_video_cutt_kit);
        }

        private InnerLayoutIdLookup() {}
    }
}
