package com.mivatro.message;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.mivatro.message.databinding.ActivityCommentDetailBindingImpl;
import com.mivatro.message.databinding.ActivityListBindingImpl;
import com.mivatro.message.databinding.FragmentMessageBindingImpl;
import com.mivatro.message.databinding.ItemApplyMessageBindingImpl;
import com.mivatro.message.databinding.ItemCommentBindingImpl;
import com.mivatro.message.databinding.ItemCommentDetailBindingImpl;
import com.mivatro.message.databinding.ItemFabulousBindingImpl;
import com.mivatro.message.databinding.ItemMsgServiceBindingImpl;
import com.mivatro.message.databinding.ItemNewAddBindingImpl;
import com.mivatro.message.databinding.LayoutMessageFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and lists the other modules'
 * mappers so their layouts resolve too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLIST = 2;

  private static final int LAYOUT_FRAGMENTMESSAGE = 3;

  private static final int LAYOUT_ITEMAPPLYMESSAGE = 4;

  private static final int LAYOUT_ITEMCOMMENT = 5;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 6;

  private static final int LAYOUT_ITEMFABULOUS = 7;

  private static final int LAYOUT_ITEMMSGSERVICE = 8;

  private static final int LAYOUT_ITEMNEWADD = 9;

  private static final int LAYOUT_LAYOUTMESSAGEFOOTER = 10;

  /**
   * Resource id to local id, sized for the ten layouts; adding a layout needs an entry here, a
   * case below and a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_apply_message, LAYOUT_ITEMAPPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_fabulous, LAYOUT_ITEMFABULOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_msg_service, LAYOUT_ITEMMSGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.item_new_add, LAYOUT_ITEMNEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivatro.message.R.layout.layout_message_footer, LAYOUT_LAYOUTMESSAGEFOOTER);
  }

  @Override
  public List<DataBinderMapper> getDependencyMappers() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and falls through to null, leaving it to the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout without a tag cannot be checked against the expected variant,
        // so it is rejected instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          // The tag must match this layout's root tag exactly; for example
          // "layout/activity_comment_detail_0" builds the binding, and any other tag throws.
          if("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYMESSAGE: {
          if("layout/item_apply_message_0".equals(tag)) {
            return new ItemApplyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFABULOUS: {
          if("layout/item_fabulous_0".equals(tag)) {
            return new ItemFabulousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fabulous is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSERVICE: {
          if("layout/item_msg_service_0".equals(tag)) {
            return new ItemMsgServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWADD: {
          if("layout/item_new_add_0".equals(tag)) {
            return new ItemNewAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEFOOTER: {
          if("layout/layout_message_footer_0".equals(tag)) {
            return new LayoutMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_footer is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout reaches the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key returns 0, not a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from root tag to resource id; each key must equal the tag checked in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_comment_detail_0", com.mivatro.message.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_list_0", com.mivatro.message.R.layout.activity_list);
      sKeys.put("layout/fragment_message_0", com.mivatro.message.R.layout.fragment_message);
      sKeys.put("layout/item_apply_message_0", com.mivatro.message.R.layout.item_apply_message);
      sKeys.put("layout/item_comment_0", com.mivatro.message.R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", com.mivatro.message.R.layout.item_comment_detail);
      sKeys.put("layout/item_fabulous_0", com.mivatro.message.R.layout.item_fabulous);
      sKeys.put("layout/item_msg_service_0", com.mivatro.message.R.layout.item_msg_service);
      sKeys.put("layout/item_new_add_0", com.mivatro.message.R.layout.item_new_add);
      sKeys.put("layout/layout_message_footer_0", com.mivatro.message.R.layout.layout_message_footer);
    }
  }
}
