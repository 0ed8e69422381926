/*
 * Maps layout ids and binding-variable ids for this module's data binding and names the four other
 * mappers it depends on. No layout of its own is registered: tagRequiredIds and the layout lookup
 * are both empty, so getDataBinder ends in null and getLayoutId in 0. convertBrIdToString turns
 * the variable ids 0 to 15 into their names.
 */
package com.haibin.calendarview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so it holds no layout that needs a view tag.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency mappers are returned in this fixed order, and the capacity of 4 matches their
    // count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with this empty table no id passes the >
    // 0 test, the tag check is skipped and null comes back.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is ever read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup; any other tag also gives 0 because the lookup map
    // is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, such as 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Sixteen entries, matching the capacity; id 0 is "_all" and the rest name the binding
     * variables in order.
     */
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
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
