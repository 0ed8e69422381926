package com.mivatro.me;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.databinding.ActivityAdaptationBindingImpl;
import com.mivatro.me.databinding.ActivityApplyTeacherBindingImpl;
import com.mivatro.me.databinding.ActivityBindPhoneBindingImpl;
import com.mivatro.me.databinding.ActivityEditAblumBindingImpl;
import com.mivatro.me.databinding.ActivityEditBirthdayBindingImpl;
import com.mivatro.me.databinding.ActivityEditCityBindingImpl;
import com.mivatro.me.databinding.ActivityEditDescBindingImpl;
import com.mivatro.me.databinding.ActivityEditHonorBindingImpl;
import com.mivatro.me.databinding.ActivityEditMusicalBindingImpl;
import com.mivatro.me.databinding.ActivityEditNicknameBindingImpl;
import com.mivatro.me.databinding.ActivityEditSchoolBindingImpl;
import com.mivatro.me.databinding.ActivityEditSexBindingImpl;
import com.mivatro.me.databinding.ActivityEditUserBindingImpl;
import com.mivatro.me.databinding.ActivityFeedbackBindingImpl;
import com.mivatro.me.databinding.ActivityFindUserBindingImpl;
import com.mivatro.me.databinding.ActivityHonorBindingImpl;
import com.mivatro.me.databinding.ActivityLoginBindingImpl;
import com.mivatro.me.databinding.ActivityNoticeBindingImpl;
import com.mivatro.me.databinding.ActivityOthersBindingImpl;
import com.mivatro.me.databinding.ActivityPrivacyBindingImpl;
import com.mivatro.me.databinding.ActivityResetPasswordBindingImpl;
import com.mivatro.me.databinding.ActivitySelectCityBindingImpl;
import com.mivatro.me.databinding.ActivitySettingBindingImpl;
import com.mivatro.me.databinding.DialogMeOtherBindingImpl;
import com.mivatro.me.databinding.FragmentCollectionBindingImpl;
import com.mivatro.me.databinding.FragmentMeBindingImpl;
import com.mivatro.me.databinding.FragmentMeBookBindingImpl;
import com.mivatro.me.databinding.FragmentWorksBindingImpl;
import com.mivatro.me.databinding.ItemCollectionTopicBindingImpl;
import com.mivatro.me.databinding.ItemEditMusicalBindingImpl;
import com.mivatro.me.databinding.ItemFindUserBindingImpl;
import com.mivatro.me.databinding.ItemHonorBindingImpl;
import com.mivatro.me.databinding.ItemMeTypeBindingImpl;
import com.mivatro.me.databinding.ItemSelectCityBindingImpl;
import com.mivatro.me.databinding.ItemStudentBindingImpl;
import com.mivatro.me.databinding.ItemTeacherEducationBindingImpl;
import com.mivatro.me.databinding.ItemTeacherStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private dense indexes for the switch in getDataBinder, numbered 1 to 37. Zero is reserved
   * because it is what layoutIndexes returns for an unknown layout id. A new layout needs a new
   * unique value here, an entry in layoutIndexes, a case in the switch and a key in LayoutTagMap.
   */
  private static final int LAYOUT_ACTIVITYADAPTATION = 1;
  private static final int LAYOUT_ACTIVITYAPPLYTEACHER = 2;
  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;
  private static final int LAYOUT_ACTIVITYEDITABLUM = 4;
  private static final int LAYOUT_ACTIVITYEDITBIRTHDAY = 5;
  private static final int LAYOUT_ACTIVITYEDITCITY = 6;
  private static final int LAYOUT_ACTIVITYEDITDESC = 7;
  private static final int LAYOUT_ACTIVITYEDITHONOR = 8;
  private static final int LAYOUT_ACTIVITYEDITMUSICAL = 9;
  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 10;
  private static final int LAYOUT_ACTIVITYEDITSCHOOL = 11;
  private static final int LAYOUT_ACTIVITYEDITSEX = 12;
  private static final int LAYOUT_ACTIVITYEDITUSER = 13;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;
  private static final int LAYOUT_ACTIVITYFINDUSER = 15;
  private static final int LAYOUT_ACTIVITYHONOR = 16;
  private static final int LAYOUT_ACTIVITYLOGIN = 17;
  private static final int LAYOUT_ACTIVITYNOTICE = 18;
  private static final int LAYOUT_ACTIVITYOTHERS = 19;
  private static final int LAYOUT_ACTIVITYPRIVACY = 20;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;
  private static final int LAYOUT_ACTIVITYSELECTCITY = 22;
  private static final int LAYOUT_ACTIVITYSETTING = 23;
  private static final int LAYOUT_DIALOGMEOTHER = 24;
  private static final int LAYOUT_FRAGMENTCOLLECTION = 25;
  private static final int LAYOUT_FRAGMENTME = 26;
  private static final int LAYOUT_FRAGMENTMEBOOK = 27;
  private static final int LAYOUT_FRAGMENTWORKS = 28;
  private static final int LAYOUT_ITEMCOLLECTIONTOPIC = 29;
  private static final int LAYOUT_ITEMEDITMUSICAL = 30;
  private static final int LAYOUT_ITEMFINDUSER = 31;
  private static final int LAYOUT_ITEMHONOR = 32;
  private static final int LAYOUT_ITEMMETYPE = 33;
  private static final int LAYOUT_ITEMSELECTCITY = 34;
  private static final int LAYOUT_ITEMSTUDENT = 35;
  private static final int LAYOUT_ITEMTEACHEREDUCATION = 36;
  private static final int LAYOUT_ITEMTEACHERSTUDY = 37;

  /**
   * Translates a resource id from R.layout into one of the LAYOUT_ indexes above. The initial
   * capacity of 37 matches the number of entries, so the static block fills it without the arrays
   * growing.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(37);

  static {
    // Every LAYOUT_ constant must be put here exactly once. A constant that is missing here can
    // never be reached in the switch, and its layout resolves to null.
    layoutIndexes.put(R.layout.activity_adaptation, LAYOUT_ACTIVITYADAPTATION);
    layoutIndexes.put(R.layout.activity_apply_teacher, LAYOUT_ACTIVITYAPPLYTEACHER);
    layoutIndexes.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutIndexes.put(R.layout.activity_edit_ablum, LAYOUT_ACTIVITYEDITABLUM);
    layoutIndexes.put(R.layout.activity_edit_birthday, LAYOUT_ACTIVITYEDITBIRTHDAY);
    layoutIndexes.put(R.layout.activity_edit_city, LAYOUT_ACTIVITYEDITCITY);
    layoutIndexes.put(R.layout.activity_edit_desc, LAYOUT_ACTIVITYEDITDESC);
    layoutIndexes.put(R.layout.activity_edit_honor, LAYOUT_ACTIVITYEDITHONOR);
    layoutIndexes.put(R.layout.activity_edit_musical, LAYOUT_ACTIVITYEDITMUSICAL);
    layoutIndexes.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    layoutIndexes.put(R.layout.activity_edit_school, LAYOUT_ACTIVITYEDITSCHOOL);
    layoutIndexes.put(R.layout.activity_edit_sex, LAYOUT_ACTIVITYEDITSEX);
    layoutIndexes.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    layoutIndexes.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIndexes.put(R.layout.activity_find_user, LAYOUT_ACTIVITYFINDUSER);
    layoutIndexes.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    layoutIndexes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexes.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    layoutIndexes.put(R.layout.activity_others, LAYOUT_ACTIVITYOTHERS);
    layoutIndexes.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    layoutIndexes.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutIndexes.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    layoutIndexes.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIndexes.put(R.layout.dialog_me_other, LAYOUT_DIALOGMEOTHER);
    layoutIndexes.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    layoutIndexes.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutIndexes.put(R.layout.fragment_me_book, LAYOUT_FRAGMENTMEBOOK);
    layoutIndexes.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    layoutIndexes.put(R.layout.item_collection_topic, LAYOUT_ITEMCOLLECTIONTOPIC);
    layoutIndexes.put(R.layout.item_edit_musical, LAYOUT_ITEMEDITMUSICAL);
    layoutIndexes.put(R.layout.item_find_user, LAYOUT_ITEMFINDUSER);
    layoutIndexes.put(R.layout.item_honor, LAYOUT_ITEMHONOR);
    layoutIndexes.put(R.layout.item_me_type, LAYOUT_ITEMMETYPE);
    layoutIndexes.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    layoutIndexes.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    layoutIndexes.put(R.layout.item_teacher_education, LAYOUT_ITEMTEACHEREDUCATION);
    layoutIndexes.put(R.layout.item_teacher_study, LAYOUT_ITEMTEACHERSTUDY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id comes back as 0.
    // This is why every LAYOUT_ constant starts at 1 and the check below is "> 0".
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A value of 0 means the layout belongs to none of this module's entries, and the method falls
    // through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read before the switch because every case compares against it. A
      // view inflated for one of these layouts is expected to carry the string "layout/<name>_0".
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so no case ever sees a null tag. Each case's
      // equals call is also written with the literal on the left, which keeps it from failing on
      // null regardless.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view whose tag belongs to a different layout,
      // or has a different numeric suffix, fails with IllegalArgumentException rather than getting
      // the wrong binding class. A matching tag must also appear as a key in LayoutTagMap for
      // getLayoutId to resolve it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADAPTATION: {
          if ("layout/activity_adaptation_0".equals(tag)) {
            return new ActivityAdaptationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_adaptation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYTEACHER: {
          if ("layout/activity_apply_teacher_0".equals(tag)) {
            return new ActivityApplyTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITABLUM: {
          if ("layout/activity_edit_ablum_0".equals(tag)) {
            return new ActivityEditAblumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_ablum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBIRTHDAY: {
          if ("layout/activity_edit_birthday_0".equals(tag)) {
            return new ActivityEditBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCITY: {
          if ("layout/activity_edit_city_0".equals(tag)) {
            return new ActivityEditCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDESC: {
          if ("layout/activity_edit_desc_0".equals(tag)) {
            return new ActivityEditDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHONOR: {
          if ("layout/activity_edit_honor_0".equals(tag)) {
            return new ActivityEditHonorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMUSICAL: {
          if ("layout/activity_edit_musical_0".equals(tag)) {
            return new ActivityEditMusicalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_musical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSCHOOL: {
          if ("layout/activity_edit_school_0".equals(tag)) {
            return new ActivityEditSchoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSEX: {
          if ("layout/activity_edit_sex_0".equals(tag)) {
            return new ActivityEditSexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDUSER: {
          if ("layout/activity_find_user_0".equals(tag)) {
            return new ActivityFindUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONOR: {
          if ("layout/activity_honor_0".equals(tag)) {
            return new ActivityHonorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERS: {
          if ("layout/activity_others_0".equals(tag)) {
            return new ActivityOthersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEOTHER: {
          if ("layout/dialog_me_other_0".equals(tag)) {
            return new DialogMeOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_me_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEBOOK: {
          if ("layout/fragment_me_book_0".equals(tag)) {
            return new FragmentMeBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONTOPIC: {
          if ("layout/item_collection_topic_0".equals(tag)) {
            return new ItemCollectionTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMUSICAL: {
          if ("layout/item_edit_musical_0".equals(tag)) {
            return new ItemEditMusicalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_musical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDUSER: {
          if ("layout/item_find_user_0".equals(tag)) {
            return new ItemFindUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_find_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONOR: {
          if ("layout/item_honor_0".equals(tag)) {
            return new ItemHonorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETYPE: {
          if ("layout/item_me_type_0".equals(tag)) {
            return new ItemMeTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHEREDUCATION: {
          if ("layout/item_teacher_education_0".equals(tag)) {
            return new ItemTeacherEducationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSTUDY: {
          if ("layout/item_teacher_study_0".equals(tag)) {
            return new ItemTeacherStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_study is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view overload applies here.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, which is why the empty array was rejected first.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check below. An absent key yields null from the map,
    // and unboxing it would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must be exactly the strings tested in
   * getDataBinder, including the "layout/" prefix and the "_0" suffix. A key that differs in any
   * character makes getLayoutId return 0 for that tag.
   */
  public static class LayoutTagMap {
    /**
     * HashMap rounds a requested capacity of 37 up to a 64-slot table. With the default load
     * factor of 0.75, the threshold is 48, so all 37 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(37);

    static {
      // One entry per LAYOUT_ constant. There are 37 entries, the same count as layoutIndexes, and
      // the two tables have to be changed together.
      layoutIdsByTag.put("layout/activity_adaptation_0", R.layout.activity_adaptation);
      layoutIdsByTag.put("layout/activity_apply_teacher_0", R.layout.activity_apply_teacher);
      layoutIdsByTag.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutIdsByTag.put("layout/activity_edit_ablum_0", R.layout.activity_edit_ablum);
      layoutIdsByTag.put("layout/activity_edit_birthday_0", R.layout.activity_edit_birthday);
      layoutIdsByTag.put("layout/activity_edit_city_0", R.layout.activity_edit_city);
      layoutIdsByTag.put("layout/activity_edit_desc_0", R.layout.activity_edit_desc);
      layoutIdsByTag.put("layout/activity_edit_honor_0", R.layout.activity_edit_honor);
      layoutIdsByTag.put("layout/activity_edit_musical_0", R.layout.activity_edit_musical);
      layoutIdsByTag.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      layoutIdsByTag.put("layout/activity_edit_school_0", R.layout.activity_edit_school);
      layoutIdsByTag.put("layout/activity_edit_sex_0", R.layout.activity_edit_sex);
      layoutIdsByTag.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_find_user_0", R.layout.activity_find_user);
      layoutIdsByTag.put("layout/activity_honor_0", R.layout.activity_honor);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_notice_0", R.layout.activity_notice);
      layoutIdsByTag.put("layout/activity_others_0", R.layout.activity_others);
      layoutIdsByTag.put("layout/activity_privacy_0", R.layout.activity_privacy);
      layoutIdsByTag.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIdsByTag.put("layout/activity_select_city_0", R.layout.activity_select_city);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/dialog_me_other_0", R.layout.dialog_me_other);
      layoutIdsByTag.put("layout/fragment_collection_0", R.layout.fragment_collection);
      layoutIdsByTag.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutIdsByTag.put("layout/fragment_me_book_0", R.layout.fragment_me_book);
      layoutIdsByTag.put("layout/fragment_works_0", R.layout.fragment_works);
      layoutIdsByTag.put("layout/item_collection_topic_0", R.layout.item_collection_topic);
      layoutIdsByTag.put("layout/item_edit_musical_0", R.layout.item_edit_musical);
      layoutIdsByTag.put("layout/item_find_user_0", R.layout.item_find_user);
      layoutIdsByTag.put("layout/item_honor_0", R.layout.item_honor);
      layoutIdsByTag.put("layout/item_me_type_0", R.layout.item_me_type);
      layoutIdsByTag.put("layout/item_select_city_0", R.layout.item_select_city);
      layoutIdsByTag.put("layout/item_student_0", R.layout.item_student);
      layoutIdsByTag.put("layout/item_teacher_education_0", R.layout.item_teacher_education);
      layoutIdsByTag.put("layout/item_teacher_study_0", R.layout.item_teacher_study);
    }
  }
}
