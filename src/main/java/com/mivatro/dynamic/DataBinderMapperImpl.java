package com.mivatro.dynamic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.databinding.ActivityAddDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityCityRankingBindingImpl;
import com.mivatro.dynamic.databinding.ActivityCommunityBindingImpl;
import com.mivatro.dynamic.databinding.ActivityCoverBindingImpl;
import com.mivatro.dynamic.databinding.ActivityDynamicDetailBindingImpl;
import com.mivatro.dynamic.databinding.ActivityEditCoverBindingImpl;
import com.mivatro.dynamic.databinding.ActivityHistoryBindingImpl;
import com.mivatro.dynamic.databinding.ActivityInTuneBindingImpl;
import com.mivatro.dynamic.databinding.ActivityInTunePreviewBindingImpl;
import com.mivatro.dynamic.databinding.ActivityMaterialBindingImpl;
import com.mivatro.dynamic.databinding.ActivityMsgBoardBindingImpl;
import com.mivatro.dynamic.databinding.ActivityPkBindingImpl;
import com.mivatro.dynamic.databinding.ActivitySelectAddrBindingImpl;
import com.mivatro.dynamic.databinding.ActivitySendDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityShareTopicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityTopicBindingImpl;
import com.mivatro.dynamic.databinding.ActivityVideoCutBindingImpl;
import com.mivatro.dynamic.databinding.ActivityVideoEditBindingImpl;
import com.mivatro.dynamic.databinding.ActivityVideoEffectBindingImpl;
import com.mivatro.dynamic.databinding.DialogInTuneGalleryBindingImpl;
import com.mivatro.dynamic.databinding.DialogInTuneRhythmBindingImpl;
import com.mivatro.dynamic.databinding.DialogInTuneTypeBindingImpl;
import com.mivatro.dynamic.databinding.DialogMessageBoardBindingImpl;
import com.mivatro.dynamic.databinding.DialogPkHintBindingImpl;
import com.mivatro.dynamic.databinding.DialogPkRuleBindingImpl;
import com.mivatro.dynamic.databinding.DialogTimeDownBindingImpl;
import com.mivatro.dynamic.databinding.FragmentAddWordBindingImpl;
import com.mivatro.dynamic.databinding.FragmentCameraBindingImpl;
import com.mivatro.dynamic.databinding.FragmentDynamicBindingImpl;
import com.mivatro.dynamic.databinding.FragmentGalleryBindingImpl;
import com.mivatro.dynamic.databinding.FragmentInTuneBindingImpl;
import com.mivatro.dynamic.databinding.FragmentPkBindingImpl;
import com.mivatro.dynamic.databinding.FragmentSpaceBindingImpl;
import com.mivatro.dynamic.databinding.ItemCityRankingBindingImpl;
import com.mivatro.dynamic.databinding.ItemCommunityTopicBindingImpl;
import com.mivatro.dynamic.databinding.ItemCoverBindingImpl;
import com.mivatro.dynamic.databinding.ItemDynamicBindingImpl;
import com.mivatro.dynamic.databinding.ItemDynamicMessageBindingImpl;
import com.mivatro.dynamic.databinding.ItemGalleryBindingImpl;
import com.mivatro.dynamic.databinding.ItemMaterialBindingImpl;
import com.mivatro.dynamic.databinding.ItemMsgBoardBindingImpl;
import com.mivatro.dynamic.databinding.ItemPkTypeBindingImpl;
import com.mivatro.dynamic.databinding.ItemSelectAddrBindingImpl;
import com.mivatro.dynamic.databinding.ItemTopicBindingImpl;
import com.mivatro.dynamic.databinding.ItemTopicHeaderBindingImpl;
import com.mivatro.dynamic.databinding.ItemUserBindingImpl;
import com.mivatro.dynamic.databinding.LayoutInTuneBindingImpl;
import com.mivatro.dynamic.databinding.LayoutInTuneChildBindingImpl;
import com.mivatro.dynamic.databinding.LayoutInTunePreviewBindingImpl;
import com.mivatro.dynamic.databinding.LayoutSendDynamicBindingImpl;
import com.mivatro.dynamic.databinding.LayoutTeacherViewBindingImpl;
import com.mivatro.dynamic.databinding.LayoutTopicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of this module's 52 layouts. Each layout appears in three places
 * that must stay in step: a LAYOUT_ code below, a put into layoutCodes, and a tag entry in
 * LayoutIdLookup; the tag string in getDataBinder must match too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and must stay unique and positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 1;
  private static final int LAYOUT_ACTIVITYCITYRANKING = 2;
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 3;
  private static final int LAYOUT_ACTIVITYCOVER = 4;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 5;
  private static final int LAYOUT_ACTIVITYEDITCOVER = 6;
  private static final int LAYOUT_ACTIVITYHISTORY = 7;
  private static final int LAYOUT_ACTIVITYINTUNE = 8;
  private static final int LAYOUT_ACTIVITYINTUNEPREVIEW = 9;
  private static final int LAYOUT_ACTIVITYMATERIAL = 10;
  private static final int LAYOUT_ACTIVITYMSGBOARD = 11;
  private static final int LAYOUT_ACTIVITYPK = 12;
  private static final int LAYOUT_ACTIVITYSELECTADDR = 13;
  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 14;
  private static final int LAYOUT_ACTIVITYSHARETOPIC = 15;
  private static final int LAYOUT_ACTIVITYTOPIC = 16;
  private static final int LAYOUT_ACTIVITYVIDEOCUT = 17;
  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 18;
  private static final int LAYOUT_ACTIVITYVIDEOEFFECT = 19;
  private static final int LAYOUT_DIALOGINTUNEGALLERY = 20;
  private static final int LAYOUT_DIALOGINTUNERHYTHM = 21;
  private static final int LAYOUT_DIALOGINTUNETYPE = 22;
  private static final int LAYOUT_DIALOGMESSAGEBOARD = 23;
  private static final int LAYOUT_DIALOGPKHINT = 24;
  private static final int LAYOUT_DIALOGPKRULE = 25;
  private static final int LAYOUT_DIALOGTIMEDOWN = 26;
  private static final int LAYOUT_FRAGMENTADDWORD = 27;
  private static final int LAYOUT_FRAGMENTCAMERA = 28;
  private static final int LAYOUT_FRAGMENTDYNAMIC = 29;
  private static final int LAYOUT_FRAGMENTGALLERY = 30;
  private static final int LAYOUT_FRAGMENTINTUNE = 31;
  private static final int LAYOUT_FRAGMENTPK = 32;
  private static final int LAYOUT_FRAGMENTSPACE = 33;
  private static final int LAYOUT_ITEMCITYRANKING = 34;
  private static final int LAYOUT_ITEMCOMMUNITYTOPIC = 35;
  private static final int LAYOUT_ITEMCOVER = 36;
  private static final int LAYOUT_ITEMDYNAMIC = 37;
  private static final int LAYOUT_ITEMDYNAMICMESSAGE = 38;
  private static final int LAYOUT_ITEMGALLERY = 39;
  private static final int LAYOUT_ITEMMATERIAL = 40;
  private static final int LAYOUT_ITEMMSGBOARD = 41;
  private static final int LAYOUT_ITEMPKTYPE = 42;
  private static final int LAYOUT_ITEMSELECTADDR = 43;
  private static final int LAYOUT_ITEMTOPIC = 44;
  private static final int LAYOUT_ITEMTOPICHEADER = 45;
  private static final int LAYOUT_ITEMUSER = 46;
  private static final int LAYOUT_LAYOUTINTUNE = 47;
  private static final int LAYOUT_LAYOUTINTUNECHILD = 48;
  private static final int LAYOUT_LAYOUTINTUNEPREVIEW = 49;
  private static final int LAYOUT_LAYOUTSENDDYNAMIC = 50;
  private static final int LAYOUT_LAYOUTTEACHERVIEW = 51;
  private static final int LAYOUT_LAYOUTTOPICVIEW = 52;
  // UGCKit's joiner progress (its own mapper is out of the build), shown by the duet screen
  private static final int LAYOUT_UGCKITLAYOUTJOINERPROGRESS = 53;

  // Maps layout resource ids to the local codes used by getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(53);

  static {
    layoutCodes.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    layoutCodes.put(R.layout.activity_city_ranking, LAYOUT_ACTIVITYCITYRANKING);
    layoutCodes.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    layoutCodes.put(R.layout.activity_cover, LAYOUT_ACTIVITYCOVER);
    layoutCodes.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    layoutCodes.put(R.layout.activity_edit_cover, LAYOUT_ACTIVITYEDITCOVER);
    layoutCodes.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutCodes.put(R.layout.activity_in_tune, LAYOUT_ACTIVITYINTUNE);
    layoutCodes.put(R.layout.activity_in_tune_preview, LAYOUT_ACTIVITYINTUNEPREVIEW);
    layoutCodes.put(R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    layoutCodes.put(R.layout.activity_msg_board, LAYOUT_ACTIVITYMSGBOARD);
    layoutCodes.put(R.layout.activity_pk, LAYOUT_ACTIVITYPK);
    layoutCodes.put(R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    layoutCodes.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    layoutCodes.put(R.layout.activity_share_topic, LAYOUT_ACTIVITYSHARETOPIC);
    layoutCodes.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    layoutCodes.put(R.layout.activity_video_cut, LAYOUT_ACTIVITYVIDEOCUT);
    layoutCodes.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    layoutCodes.put(R.layout.activity_video_effect, LAYOUT_ACTIVITYVIDEOEFFECT);
    layoutCodes.put(R.layout.dialog_in_tune_gallery, LAYOUT_DIALOGINTUNEGALLERY);
    layoutCodes.put(R.layout.dialog_in_tune_rhythm, LAYOUT_DIALOGINTUNERHYTHM);
    layoutCodes.put(R.layout.dialog_in_tune_type, LAYOUT_DIALOGINTUNETYPE);
    layoutCodes.put(R.layout.dialog_message_board, LAYOUT_DIALOGMESSAGEBOARD);
    layoutCodes.put(R.layout.dialog_pk_hint, LAYOUT_DIALOGPKHINT);
    layoutCodes.put(R.layout.dialog_pk_rule, LAYOUT_DIALOGPKRULE);
    layoutCodes.put(R.layout.dialog_time_down, LAYOUT_DIALOGTIMEDOWN);
    layoutCodes.put(R.layout.fragment_add_word, LAYOUT_FRAGMENTADDWORD);
    layoutCodes.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutCodes.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    layoutCodes.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutCodes.put(R.layout.fragment_in_tune, LAYOUT_FRAGMENTINTUNE);
    layoutCodes.put(R.layout.fragment_pk, LAYOUT_FRAGMENTPK);
    layoutCodes.put(R.layout.fragment_space, LAYOUT_FRAGMENTSPACE);
    layoutCodes.put(R.layout.item_city_ranking, LAYOUT_ITEMCITYRANKING);
    layoutCodes.put(R.layout.item_community_topic, LAYOUT_ITEMCOMMUNITYTOPIC);
    layoutCodes.put(R.layout.item_cover, LAYOUT_ITEMCOVER);
    layoutCodes.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    layoutCodes.put(R.layout.item_dynamic_message, LAYOUT_ITEMDYNAMICMESSAGE);
    layoutCodes.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    layoutCodes.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    layoutCodes.put(R.layout.item_msg_board, LAYOUT_ITEMMSGBOARD);
    layoutCodes.put(R.layout.item_pk_type, LAYOUT_ITEMPKTYPE);
    layoutCodes.put(R.layout.item_select_addr, LAYOUT_ITEMSELECTADDR);
    layoutCodes.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    layoutCodes.put(R.layout.item_topic_header, LAYOUT_ITEMTOPICHEADER);
    layoutCodes.put(R.layout.item_user, LAYOUT_ITEMUSER);
    layoutCodes.put(R.layout.layout_in_tune, LAYOUT_LAYOUTINTUNE);
    layoutCodes.put(R.layout.layout_in_tune_child, LAYOUT_LAYOUTINTUNECHILD);
    layoutCodes.put(R.layout.layout_in_tune_preview, LAYOUT_LAYOUTINTUNEPREVIEW);
    layoutCodes.put(R.layout.layout_send_dynamic, LAYOUT_LAYOUTSENDDYNAMIC);
    layoutCodes.put(R.layout.layout_teacher_view, LAYOUT_LAYOUTTEACHERVIEW);
    layoutCodes.put(R.layout.layout_topic_view, LAYOUT_LAYOUTTOPICVIEW);
    layoutCodes.put(R.layout.ugckit_layout_joiner_progress, LAYOUT_UGCKITLAYOUTJOINERPROGRESS);
  }

  /**
   * The mappers of the libraries this module depends on, so that their layouts resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout of this module, or null when layoutId is not one
   * of them, which leaves the id to the other mappers. Throws when the root view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDYNAMIC: {
          if ("layout/activity_add_dynamic_0".equals(tag)) {
            return new ActivityAddDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYRANKING: {
          if ("layout/activity_city_ranking_0".equals(tag)) {
            return new ActivityCityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_ranking is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTUNE: {
          if ("layout/activity_in_tune_0".equals(tag)) {
            return new ActivityInTuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_tune is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTUNEPREVIEW: {
          if ("layout/activity_in_tune_preview_0".equals(tag)) {
            return new ActivityInTunePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_tune_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGBOARD: {
          if ("layout/activity_msg_board_0".equals(tag)) {
            return new ActivityMsgBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPK: {
          if ("layout/activity_pk_0".equals(tag)) {
            return new ActivityPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSHARETOPIC: {
          if ("layout/activity_share_topic_0".equals(tag)) {
            return new ActivityShareTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCUT: {
          if ("layout/activity_video_cut_0".equals(tag)) {
            return new ActivityVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEFFECT: {
          if ("layout/activity_video_effect_0".equals(tag)) {
            return new ActivityVideoEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTUNEGALLERY: {
          if ("layout/dialog_in_tune_gallery_0".equals(tag)) {
            return new DialogInTuneGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_tune_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTUNERHYTHM: {
          if ("layout/dialog_in_tune_rhythm_0".equals(tag)) {
            return new DialogInTuneRhythmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_tune_rhythm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTUNETYPE: {
          if ("layout/dialog_in_tune_type_0".equals(tag)) {
            return new DialogInTuneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_tune_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEBOARD: {
          if ("layout/dialog_message_board_0".equals(tag)) {
            return new DialogMessageBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKHINT: {
          if ("layout/dialog_pk_hint_0".equals(tag)) {
            return new DialogPkHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKRULE: {
          if ("layout/dialog_pk_rule_0".equals(tag)) {
            return new DialogPkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_UGCKITLAYOUTJOINERPROGRESS: {
          if ("layout/ugckit_layout_joiner_progress_0".equals(tag)) {
            return new com.tencent.qcloud.ugckit.databinding.UgckitLayoutJoinerProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ugckit_layout_joiner_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEDOWN: {
          if ("layout/dialog_time_down_0".equals(tag)) {
            return new DialogTimeDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWORD: {
          if ("layout/fragment_add_word_0".equals(tag)) {
            return new FragmentAddWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_word is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTINTUNE: {
          if ("layout/fragment_in_tune_0".equals(tag)) {
            return new FragmentInTuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_tune is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPK: {
          if ("layout/fragment_pk_0".equals(tag)) {
            return new FragmentPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACE: {
          if ("layout/fragment_space_0".equals(tag)) {
            return new FragmentSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYRANKING: {
          if ("layout/item_city_ranking_0".equals(tag)) {
            return new ItemCityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_ranking is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBOARD: {
          if ("layout/item_msg_board_0".equals(tag)) {
            return new ItemMsgBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKTYPE: {
          if ("layout/item_pk_type_0".equals(tag)) {
            return new ItemPkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_type is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTINTUNE: {
          if ("layout/layout_in_tune_0".equals(tag)) {
            return new LayoutInTuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_tune is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTUNECHILD: {
          if ("layout/layout_in_tune_child_0".equals(tag)) {
            return new LayoutInTuneChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_tune_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTUNEPREVIEW: {
          if ("layout/layout_in_tune_preview_0".equals(tag)) {
            return new LayoutInTunePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_tune_preview is invalid. Received: " + tag);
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

  /**
   * Variant for a layout inflated into several root views; none of this module's layouts is one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id; 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // binding.BR is the app's one BR class, so the app's mapper (com.mivatro.concert) names its ids.
    return null;
  }

  /**
   * The tag table, filled the first time getLayoutId is called.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(52);

    static {
      tagToLayoutId.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      tagToLayoutId.put("layout/activity_city_ranking_0", R.layout.activity_city_ranking);
      tagToLayoutId.put("layout/activity_community_0", R.layout.activity_community);
      tagToLayoutId.put("layout/activity_cover_0", R.layout.activity_cover);
      tagToLayoutId.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      tagToLayoutId.put("layout/activity_edit_cover_0", R.layout.activity_edit_cover);
      tagToLayoutId.put("layout/activity_history_0", R.layout.activity_history);
      tagToLayoutId.put("layout/activity_in_tune_0", R.layout.activity_in_tune);
      tagToLayoutId.put("layout/activity_in_tune_preview_0", R.layout.activity_in_tune_preview);
      tagToLayoutId.put("layout/activity_material_0", R.layout.activity_material);
      tagToLayoutId.put("layout/activity_msg_board_0", R.layout.activity_msg_board);
      tagToLayoutId.put("layout/activity_pk_0", R.layout.activity_pk);
      tagToLayoutId.put("layout/activity_select_addr_0", R.layout.activity_select_addr);
      tagToLayoutId.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      tagToLayoutId.put("layout/activity_share_topic_0", R.layout.activity_share_topic);
      tagToLayoutId.put("layout/activity_topic_0", R.layout.activity_topic);
      tagToLayoutId.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
      tagToLayoutId.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      tagToLayoutId.put("layout/activity_video_effect_0", R.layout.activity_video_effect);
      tagToLayoutId.put("layout/dialog_in_tune_gallery_0", R.layout.dialog_in_tune_gallery);
      tagToLayoutId.put("layout/dialog_in_tune_rhythm_0", R.layout.dialog_in_tune_rhythm);
      tagToLayoutId.put("layout/dialog_in_tune_type_0", R.layout.dialog_in_tune_type);
      tagToLayoutId.put("layout/dialog_message_board_0", R.layout.dialog_message_board);
      tagToLayoutId.put("layout/dialog_pk_hint_0", R.layout.dialog_pk_hint);
      tagToLayoutId.put("layout/dialog_pk_rule_0", R.layout.dialog_pk_rule);
      tagToLayoutId.put("layout/dialog_time_down_0", R.layout.dialog_time_down);
      tagToLayoutId.put("layout/fragment_add_word_0", R.layout.fragment_add_word);
      tagToLayoutId.put("layout/fragment_camera_0", R.layout.fragment_camera);
      tagToLayoutId.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      tagToLayoutId.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      tagToLayoutId.put("layout/fragment_in_tune_0", R.layout.fragment_in_tune);
      tagToLayoutId.put("layout/fragment_pk_0", R.layout.fragment_pk);
      tagToLayoutId.put("layout/fragment_space_0", R.layout.fragment_space);
      tagToLayoutId.put("layout/item_city_ranking_0", R.layout.item_city_ranking);
      tagToLayoutId.put("layout/item_community_topic_0", R.layout.item_community_topic);
      tagToLayoutId.put("layout/item_cover_0", R.layout.item_cover);
      tagToLayoutId.put("layout/item_dynamic_0", R.layout.item_dynamic);
      tagToLayoutId.put("layout/item_dynamic_message_0", R.layout.item_dynamic_message);
      tagToLayoutId.put("layout/item_gallery_0", R.layout.item_gallery);
      tagToLayoutId.put("layout/item_material_0", R.layout.item_material);
      tagToLayoutId.put("layout/item_msg_board_0", R.layout.item_msg_board);
      tagToLayoutId.put("layout/item_pk_type_0", R.layout.item_pk_type);
      tagToLayoutId.put("layout/item_select_addr_0", R.layout.item_select_addr);
      tagToLayoutId.put("layout/item_topic_0", R.layout.item_topic);
      tagToLayoutId.put("layout/item_topic_header_0", R.layout.item_topic_header);
      tagToLayoutId.put("layout/item_user_0", R.layout.item_user);
      tagToLayoutId.put("layout/layout_in_tune_0", R.layout.layout_in_tune);
      tagToLayoutId.put("layout/layout_in_tune_child_0", R.layout.layout_in_tune_child);
      tagToLayoutId.put("layout/layout_in_tune_preview_0", R.layout.layout_in_tune_preview);
      tagToLayoutId.put("layout/layout_send_dynamic_0", R.layout.layout_send_dynamic);
      tagToLayoutId.put("layout/layout_teacher_view_0", R.layout.layout_teacher_view);
      tagToLayoutId.put("layout/layout_topic_view_0", R.layout.layout_topic_view);
      tagToLayoutId.put("layout/ugckit_layout_joiner_progress_0", R.layout.ugckit_layout_joiner_progress);
    }
  }
}
