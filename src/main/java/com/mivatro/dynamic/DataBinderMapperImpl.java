package com.mivatro.dynamic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.databinding.ActivityAddDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityCommunityBindingImpl;
import com.mivatro.dynamic.databinding.ActivityCoverBindingImpl;
import com.mivatro.dynamic.databinding.ActivityDynamicDetailBindingImpl;
import com.mivatro.dynamic.databinding.ActivityEditCoverBindingImpl;
import com.mivatro.dynamic.databinding.ActivityMsgBoardBindingImpl;
import com.mivatro.dynamic.databinding.ActivitySelectAddrBindingImpl;
import com.mivatro.dynamic.databinding.ActivitySendDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityTopicBindingImpl;
import com.mivatro.dynamic.databinding.DialogMessageBoardBindingImpl;
import com.mivatro.dynamic.databinding.FragmentCameraBindingImpl;
import com.mivatro.dynamic.databinding.FragmentDynamicBindingImpl;
import com.mivatro.dynamic.databinding.FragmentGalleryBindingImpl;
import com.mivatro.dynamic.databinding.ItemCommunityTopicBindingImpl;
import com.mivatro.dynamic.databinding.ItemCoverBindingImpl;
import com.mivatro.dynamic.databinding.ItemDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ItemDynamicMessageBindingImpl;
import com.mivatro.dynamic.databinding.ItemGalleryBindingImpl;
import com.mivatro.dynamic.databinding.ItemMsgBoardBindingImpl;
import com.mivatro.dynamic.databinding.ItemSelectAddrBindingImpl;
import com.mivatro.dynamic.databinding.ItemTopicBindingImpl;
import com.mivatro.dynamic.databinding.ItemTopicHeaderBindingImpl;
import com.mivatro.dynamic.databinding.ItemUserBindingImpl;
import com.mivatro.dynamic.databinding.LayoutSendDynamicBindingImpl;
import com.mivatro.dynamic.databinding.LayoutTeacherViewBindingImpl;
import com.mivatro.dynamic.databinding.LayoutTopicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, checking each root view tag against
 * the tag expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 2;

  private static final int LAYOUT_ACTIVITYCOVER = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEDITCOVER = 5;

  private static final int LAYOUT_ACTIVITYMSGBOARD = 6;

  private static final int LAYOUT_ACTIVITYSELECTADDR = 7;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 8;

  private static final int LAYOUT_ACTIVITYTOPIC = 9;

  private static final int LAYOUT_DIALOGMESSAGEBOARD = 10;

  private static final int LAYOUT_FRAGMENTCAMERA = 11;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 12;

  private static final int LAYOUT_FRAGMENTGALLERY = 13;

  private static final int LAYOUT_ITEMCOMMUNITYTOPIC = 14;

  private static final int LAYOUT_ITEMCOVER = 15;

  private static final int LAYOUT_ITEMDYNAMIC = 16;

  private static final int LAYOUT_ITEMDYNAMICMESSAGE = 17;

  private static final int LAYOUT_ITEMGALLERY = 18;

  private static final int LAYOUT_ITEMMSGBOARD = 19;

  private static final int LAYOUT_ITEMSELECTADDR = 20;

  private static final int LAYOUT_ITEMTOPIC = 21;

  private static final int LAYOUT_ITEMTOPICHEADER = 22;

  private static final int LAYOUT_ITEMUSER = 23;

  private static final int LAYOUT_LAYOUTSENDDYNAMIC = 24;

  private static final int LAYOUT_LAYOUTTEACHERVIEW = 25;

  private static final int LAYOUT_LAYOUTTOPICVIEW = 26;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
   * relies on 0 meaning "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout must appear here and in LayoutTagLookup with the same name; a layout missing
    // from this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover, LAYOUT_ACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_cover, LAYOUT_ACTIVITYEDITCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_board, LAYOUT_ACTIVITYMSGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_board, LAYOUT_DIALOGMESSAGEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_topic, LAYOUT_ITEMCOMMUNITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover, LAYOUT_ITEMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_message, LAYOUT_ITEMDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_board, LAYOUT_ITEMMSGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_addr, LAYOUT_ITEMSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_header, LAYOUT_ITEMTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_dynamic, LAYOUT_LAYOUTSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_view, LAYOUT_LAYOUTTEACHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_view, LAYOUT_LAYOUTTOPICVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one depends on, consulted for layouts not handled here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0, skips the switch and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails loudly instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDYNAMIC: {
          // The tag "layout/<name>_0" is the only accepted form; any other tag on a known layout
          // throws rather than binding the wrong class.
          if ("layout/activity_add_dynamic_0".equals(tag)) {
            return new ActivityAddDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVER: {
          if ("layout/activity_cover_0".equals(tag)) {
            return new ActivityCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOVER: {
          if ("layout/activity_edit_cover_0".equals(tag)) {
            return new ActivityEditCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGBOARD: {
          if ("layout/activity_msg_board_0".equals(tag)) {
            return new ActivityMsgBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDR: {
          if ("layout/activity_select_addr_0".equals(tag)) {
            return new ActivitySelectAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDYNAMIC: {
          if ("layout/activity_send_dynamic_0".equals(tag)) {
            return new ActivitySendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEBOARD: {
          if ("layout/dialog_message_board_0".equals(tag)) {
            return new DialogMessageBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYTOPIC: {
          if ("layout/item_community_topic_0".equals(tag)) {
            return new ItemCommunityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVER: {
          if ("layout/item_cover_0".equals(tag)) {
            return new ItemCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICMESSAGE: {
          if ("layout/item_dynamic_message_0".equals(tag)) {
            return new ItemDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBOARD: {
          if ("layout/item_msg_board_0".equals(tag)) {
            return new ItemMsgBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDR: {
          if ("layout/item_select_addr_0".equals(tag)) {
            return new ItemSelectAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICHEADER: {
          if ("layout/item_topic_header_0".equals(tag)) {
            return new ItemTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDDYNAMIC: {
          if ("layout/layout_send_dynamic_0".equals(tag)) {
            return new LayoutSendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERVIEW: {
          if ("layout/layout_teacher_view_0".equals(tag)) {
            return new LayoutTeacherViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICVIEW: {
          if ("layout/layout_topic_view_0".equals(tag)) {
            return new LayoutTopicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this module binds from a view array, so a known id with a tagged first view
    // still yields null; only a missing tag throws.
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
    // A null or unknown tag yields 0, matching the "not found" value used by the layout id table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from root view tag to layout resource id; each key must equal the tag string
   * checked in getDataBinder, with initial capacity 26 for the 26 layouts.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(26);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/activity_community_0", R.layout.activity_community);
      TAG_TO_LAYOUT_ID.put("layout/activity_cover_0", R.layout.activity_cover);
      TAG_TO_LAYOUT_ID.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      TAG_TO_LAYOUT_ID.put("layout/activity_edit_cover_0", R.layout.activity_edit_cover);
      TAG_TO_LAYOUT_ID.put("layout/activity_msg_board_0", R.layout.activity_msg_board);
      TAG_TO_LAYOUT_ID.put("layout/activity_select_addr_0", R.layout.activity_select_addr);
      TAG_TO_LAYOUT_ID.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/activity_topic_0", R.layout.activity_topic);
      TAG_TO_LAYOUT_ID.put("layout/dialog_message_board_0", R.layout.dialog_message_board);
      TAG_TO_LAYOUT_ID.put("layout/fragment_camera_0", R.layout.fragment_camera);
      TAG_TO_LAYOUT_ID.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      TAG_TO_LAYOUT_ID.put("layout/item_community_topic_0", R.layout.item_community_topic);
      TAG_TO_LAYOUT_ID.put("layout/item_cover_0", R.layout.item_cover);
      TAG_TO_LAYOUT_ID.put("layout/item_dynamic_0", R.layout.item_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/item_dynamic_message_0", R.layout.item_dynamic_message);
      TAG_TO_LAYOUT_ID.put("layout/item_gallery_0", R.layout.item_gallery);
      TAG_TO_LAYOUT_ID.put("layout/item_msg_board_0", R.layout.item_msg_board);
      TAG_TO_LAYOUT_ID.put("layout/item_select_addr_0", R.layout.item_select_addr);
      TAG_TO_LAYOUT_ID.put("layout/item_topic_0", R.layout.item_topic);
      TAG_TO_LAYOUT_ID.put("layout/item_topic_header_0", R.layout.item_topic_header);
      TAG_TO_LAYOUT_ID.put("layout/item_user_0", R.layout.item_user);
      TAG_TO_LAYOUT_ID.put("layout/layout_send_dynamic_0", R.layout.layout_send_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/layout_teacher_view_0", R.layout.layout_teacher_view);
      TAG_TO_LAYOUT_ID.put("layout/layout_topic_view_0", R.layout.layout_topic_view);
    }
  }
}
