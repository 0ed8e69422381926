/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object for this module, and turns a root-view tag back into a layout id. getDataBinder first
 * maps the resource id to a small local code through layoutCodes, then checks the root view's tag
 * string and builds the BindingImpl for that code. getLayoutId runs the other direction through
 * the tag table in LayoutIdLookup. collectDependencies hands out the mappers of dependency
 * modules, so a null answer here means "ask another mapper" rather than failure. Both static
 * tables are filled once during class initialisation and only read afterwards.
 */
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
import com.mivatro.me.databinding.ActivitySignInBindingImpl;
import com.mivatro.me.databinding.DialogMeOtherBindingImpl;
import com.mivatro.me.databinding.FragmentCollectionBindingImpl;
import com.mivatro.me.databinding.FragmentMeBindingImpl;
import com.mivatro.me.databinding.FragmentMeBookBindingImpl;
import com.mivatro.me.databinding.FragmentWorksBindingImpl;
import com.mivatro.me.databinding.ItemCollectionTopicBindingImpl;
import com.mivatro.me.databinding.ItemEditMusicalBindingImpl;
import com.mivatro.me.databinding.ItemFindUserBindingImpl;
import com.mivatro.me.databinding.ItemHonorBindingImpl;
import com.mivatro.me.databinding.ItemHonorTwoBindingImpl;
import com.mivatro.me.databinding.ItemMeTypeBindingImpl;
import com.mivatro.me.databinding.ItemSelectCityBindingImpl;
import com.mivatro.me.databinding.ItemSignInBindingImpl;
import com.mivatro.me.databinding.ItemSignInTaskBindingImpl;
import com.mivatro.me.databinding.ItemStudentBindingImpl;
import com.mivatro.me.databinding.ItemTeacherEducationBindingImpl;
import com.mivatro.me.databinding.ItemTeacherStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of this module's 40 layouts. Each layout appears in three places
 * that must stay in step: a LAYOUT_ code below, a put into layoutCodes, and a tag entry in
 * LayoutIdLookup; the tag string in getDataBinder must match too. activity_setting is not listed:
 * concert's mapper binds it, and me's SettingActivity uses concert's ActivitySettingBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and must stay unique and positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADAPTATION = 1;
  /**
   * Codes run consecutively from 1 with no gaps, in the same alphabetical order as the imports. A
   * new layout takes the next free number (41), and no two constants may share a value, because
   * the switch in getDataBinder would not compile with duplicate case labels.
   */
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
  private static final int LAYOUT_ACTIVITYSIGNIN = 23;
  private static final int LAYOUT_DIALOGMEOTHER = 24;
  private static final int LAYOUT_FRAGMENTCOLLECTION = 25;
  private static final int LAYOUT_FRAGMENTME = 26;
  private static final int LAYOUT_FRAGMENTMEBOOK = 27;
  private static final int LAYOUT_FRAGMENTWORKS = 28;
  private static final int LAYOUT_ITEMCOLLECTIONTOPIC = 29;
  private static final int LAYOUT_ITEMEDITMUSICAL = 30;
  private static final int LAYOUT_ITEMFINDUSER = 31;
  private static final int LAYOUT_ITEMHONOR = 32;
  private static final int LAYOUT_ITEMHONORTWO = 33;
  private static final int LAYOUT_ITEMMETYPE = 34;
  private static final int LAYOUT_ITEMSELECTCITY = 35;
  private static final int LAYOUT_ITEMSIGNIN = 36;
  private static final int LAYOUT_ITEMSIGNINTASK = 37;
  private static final int LAYOUT_ITEMSTUDENT = 38;
  private static final int LAYOUT_ITEMTEACHEREDUCATION = 39;
  /**
   * The highest code, 40, equals the number of layouts, which is also the initial size passed to
   * layoutCodes and to the tag HashMap. Adding layouts beyond 40 still works because both
   * containers grow, but keeping the numbers equal avoids a resize during class initialisation.
   */
  private static final int LAYOUT_ITEMTEACHERSTUDY = 40;

  // Maps layout resource ids to the local codes used by getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(40);

  static {
    // The keys are resource ids, whose numeric values bear no relation to the local codes.
    // SparseIntArray keeps keys sorted and finds them by binary search, so the order of these puts
    // does not affect lookups. Putting the same resource id twice would overwrite the first code,
    // so each R.layout id appears exactly once.
    layoutCodes.put(R.layout.activity_adaptation, LAYOUT_ACTIVITYADAPTATION);
    layoutCodes.put(R.layout.activity_apply_teacher, LAYOUT_ACTIVITYAPPLYTEACHER);
    layoutCodes.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutCodes.put(R.layout.activity_edit_ablum, LAYOUT_ACTIVITYEDITABLUM);
    layoutCodes.put(R.layout.activity_edit_birthday, LAYOUT_ACTIVITYEDITBIRTHDAY);
    layoutCodes.put(R.layout.activity_edit_city, LAYOUT_ACTIVITYEDITCITY);
    layoutCodes.put(R.layout.activity_edit_desc, LAYOUT_ACTIVITYEDITDESC);
    layoutCodes.put(R.layout.activity_edit_honor, LAYOUT_ACTIVITYEDITHONOR);
    layoutCodes.put(R.layout.activity_edit_musical, LAYOUT_ACTIVITYEDITMUSICAL);
    layoutCodes.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    layoutCodes.put(R.layout.activity_edit_school, LAYOUT_ACTIVITYEDITSCHOOL);
    layoutCodes.put(R.layout.activity_edit_sex, LAYOUT_ACTIVITYEDITSEX);
    layoutCodes.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    layoutCodes.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutCodes.put(R.layout.activity_find_user, LAYOUT_ACTIVITYFINDUSER);
    layoutCodes.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    layoutCodes.put(R.layout.activity_others, LAYOUT_ACTIVITYOTHERS);
    layoutCodes.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    layoutCodes.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutCodes.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    layoutCodes.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutCodes.put(R.layout.dialog_me_other, LAYOUT_DIALOGMEOTHER);
    layoutCodes.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    layoutCodes.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutCodes.put(R.layout.fragment_me_book, LAYOUT_FRAGMENTMEBOOK);
    layoutCodes.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    layoutCodes.put(R.layout.item_collection_topic, LAYOUT_ITEMCOLLECTIONTOPIC);
    layoutCodes.put(R.layout.item_edit_musical, LAYOUT_ITEMEDITMUSICAL);
    layoutCodes.put(R.layout.item_find_user, LAYOUT_ITEMFINDUSER);
    layoutCodes.put(R.layout.item_honor, LAYOUT_ITEMHONOR);
    layoutCodes.put(R.layout.item_honor_two, LAYOUT_ITEMHONORTWO);
    layoutCodes.put(R.layout.item_me_type, LAYOUT_ITEMMETYPE);
    layoutCodes.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    layoutCodes.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    layoutCodes.put(R.layout.item_sign_in_task, LAYOUT_ITEMSIGNINTASK);
    layoutCodes.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    layoutCodes.put(R.layout.item_teacher_education, LAYOUT_ITEMTEACHEREDUCATION);
    // Every code from 1 to 40 is put exactly once, so each case label in getDataBinder is
    // reachable from some resource id. A code declared but never put here would leave its case
    // unreachable, and its layout would resolve to null.
    layoutCodes.put(R.layout.item_teacher_study, LAYOUT_ITEMTEACHERSTUDY);
  }

  /**
   * The mappers of the libraries this module depends on, so that their layouts resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with four fresh mapper instances is built on every call; the capacity of 4
    // matches the number of adds. A dependency module whose mapper is not added here is not
    // resolved through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes from the data binding library itself. The other
    // three come from the modules or libraries whose packages are named in these lines.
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
    // Example: for R.layout.item_honor this yields 32. For any id not put into layoutCodes,
    // including layouts owned by the dependency mappers, SparseIntArray.get returns its default of
    // 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only a positive code enters the tag checks. The 0 that a missing key returns skips straight
    // to the final return null, so foreign layouts never reach the tag test and never throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A view of another
      // module's layout with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every code from 1 to 40 has a case, and each case either
      // returns a binding or throws, so control leaves this switch without a result only for a
      // code that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADAPTATION: {
          // The literal is on the left, so a tag that is not a String makes equals return false
          // and leads to the IllegalArgumentException, not a ClassCastException. The whole string,
          // including its "_0" suffix, must match exactly. Example: a root tagged
          // "layout/activity_adaptation_0" inflated for R.layout.activity_adaptation yields an
          // ActivityAdaptationBindingImpl.
          if ("layout/activity_adaptation_0".equals(tag)) {
            return new ActivityAdaptationBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout's root was
          // passed. Example: a root tagged "layout/activity_login_0" passed with
          // R.layout.activity_adaptation throws here, because the id fixes the case before the tag
          // is compared.
          throw new IllegalArgumentException("The tag for activity_adaptation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYTEACHER: {
          if ("layout/activity_apply_teacher_0".equals(tag)) {
            return new ActivityApplyTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITABLUM: {
          if ("layout/activity_edit_ablum_0".equals(tag)) {
            return new ActivityEditAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_ablum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBIRTHDAY: {
          if ("layout/activity_edit_birthday_0".equals(tag)) {
            return new ActivityEditBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCITY: {
          if ("layout/activity_edit_city_0".equals(tag)) {
            return new ActivityEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDESC: {
          if ("layout/activity_edit_desc_0".equals(tag)) {
            return new ActivityEditDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHONOR: {
          if ("layout/activity_edit_honor_0".equals(tag)) {
            return new ActivityEditHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMUSICAL: {
          if ("layout/activity_edit_musical_0".equals(tag)) {
            return new ActivityEditMusicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_musical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSCHOOL: {
          if ("layout/activity_edit_school_0".equals(tag)) {
            return new ActivityEditSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSEX: {
          if ("layout/activity_edit_sex_0".equals(tag)) {
            return new ActivityEditSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDUSER: {
          if ("layout/activity_find_user_0".equals(tag)) {
            return new ActivityFindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONOR: {
          if ("layout/activity_honor_0".equals(tag)) {
            return new ActivityHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
        }
        // Each case follows the same three-step pattern: compare against its own tag literal,
        // construct the BindingImpl with the caller's component and view, or else throw. A new
        // layout needs a case in this form, with a tag literal identical to its key in
        // LayoutIdLookup.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERS: {
          if ("layout/activity_others_0".equals(tag)) {
            return new ActivityOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEOTHER: {
          if ("layout/dialog_me_other_0".equals(tag)) {
            return new DialogMeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_me_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEBOOK: {
          if ("layout/fragment_me_book_0".equals(tag)) {
            return new FragmentMeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONTOPIC: {
          if ("layout/item_collection_topic_0".equals(tag)) {
            return new ItemCollectionTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMUSICAL: {
          if ("layout/item_edit_musical_0".equals(tag)) {
            return new ItemEditMusicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_musical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDUSER: {
          if ("layout/item_find_user_0".equals(tag)) {
            return new ItemFindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_user is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_honor gives code 32. A root tagged
        // "layout/item_honor_two_0" fails this comparison and throws, even though item_honor_two
        // is also a layout of this module, because each case accepts only its own tag.
        case  LAYOUT_ITEMHONOR: {
          if ("layout/item_honor_0".equals(tag)) {
            return new ItemHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONORTWO: {
          if ("layout/item_honor_two_0".equals(tag)) {
            return new ItemHonorTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETYPE: {
          if ("layout/item_me_type_0".equals(tag)) {
            return new ItemMeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNIN: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINTASK: {
          if ("layout/item_sign_in_task_0".equals(tag)) {
            return new ItemSignInTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHEREDUCATION: {
          if ("layout/item_teacher_education_0".equals(tag)) {
            return new ItemTeacherEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_education is invalid. Received: " + tag);
        }
        // This is the last case, for the highest code, 40. A later layout with code 41 would go
        // after it.
        case  LAYOUT_ITEMTEACHERSTUDY: {
          if ("layout/item_teacher_study_0".equals(tag)) {
            return new ItemTeacherStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_study is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes held no positive code for layoutId. A known layout with a
    // wrong or missing tag has already thrown above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; none of this module's layouts is one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-absent rule as the single-view variant, so ids of other modules
    // return null without their views being inspected.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws for a known layout whose first root has no tag, even though the method
        // returns null for every layout that has one.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is returned for every input that did not throw, including layouts of this module with a
    // correct tag. Callers of the multi-root path get no binding from this mapper.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id; 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first avoids a lookup with a null key and gives the same 0 that an unknown
    // tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_student_0" gives R.layout.item_student. Any string that is not an
    // exact key, such as one differing only by its suffix, gives null.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // A null Integer must not be unboxed, since that would throw a NullPointerException, so an
    // absent tag becomes 0. Resource ids are nonzero, so 0 cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, including valid ones, so a caller that combines several
   * mappers has to get the name from another mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // binding.BR is the app's one BR class, so the app's mapper (com.mivatro.concert) names its ids.
    return null;
  }

  /**
   * The tag table, filled the first time getLayoutId is called.
   */
  public static class LayoutIdLookup {
    /**
     * Java runs the static initialiser of this nested class once, on first use, so concurrent
     * first callers of getLayoutId all see the fully filled map. The requested capacity of 40
     * gives HashMap a table of 64 with a resize threshold of 48, so the 40 puts below never
     * trigger a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(40);

    static {
      // Each key must be character-for-character identical to the tag literal in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      tagToLayoutId.put("layout/activity_adaptation_0", R.layout.activity_adaptation);
      tagToLayoutId.put("layout/activity_apply_teacher_0", R.layout.activity_apply_teacher);
      tagToLayoutId.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      tagToLayoutId.put("layout/activity_edit_ablum_0", R.layout.activity_edit_ablum);
      tagToLayoutId.put("layout/activity_edit_birthday_0", R.layout.activity_edit_birthday);
      tagToLayoutId.put("layout/activity_edit_city_0", R.layout.activity_edit_city);
      tagToLayoutId.put("layout/activity_edit_desc_0", R.layout.activity_edit_desc);
      tagToLayoutId.put("layout/activity_edit_honor_0", R.layout.activity_edit_honor);
      tagToLayoutId.put("layout/activity_edit_musical_0", R.layout.activity_edit_musical);
      tagToLayoutId.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      tagToLayoutId.put("layout/activity_edit_school_0", R.layout.activity_edit_school);
      tagToLayoutId.put("layout/activity_edit_sex_0", R.layout.activity_edit_sex);
      tagToLayoutId.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_find_user_0", R.layout.activity_find_user);
      tagToLayoutId.put("layout/activity_honor_0", R.layout.activity_honor);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_notice_0", R.layout.activity_notice);
      tagToLayoutId.put("layout/activity_others_0", R.layout.activity_others);
      tagToLayoutId.put("layout/activity_privacy_0", R.layout.activity_privacy);
      tagToLayoutId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      tagToLayoutId.put("layout/activity_select_city_0", R.layout.activity_select_city);
      tagToLayoutId.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      tagToLayoutId.put("layout/dialog_me_other_0", R.layout.dialog_me_other);
      tagToLayoutId.put("layout/fragment_collection_0", R.layout.fragment_collection);
      tagToLayoutId.put("layout/fragment_me_0", R.layout.fragment_me);
      tagToLayoutId.put("layout/fragment_me_book_0", R.layout.fragment_me_book);
      tagToLayoutId.put("layout/fragment_works_0", R.layout.fragment_works);
      tagToLayoutId.put("layout/item_collection_topic_0", R.layout.item_collection_topic);
      tagToLayoutId.put("layout/item_edit_musical_0", R.layout.item_edit_musical);
      tagToLayoutId.put("layout/item_find_user_0", R.layout.item_find_user);
      tagToLayoutId.put("layout/item_honor_0", R.layout.item_honor);
      tagToLayoutId.put("layout/item_honor_two_0", R.layout.item_honor_two);
      tagToLayoutId.put("layout/item_me_type_0", R.layout.item_me_type);
      tagToLayoutId.put("layout/item_select_city_0", R.layout.item_select_city);
      tagToLayoutId.put("layout/item_sign_in_0", R.layout.item_sign_in);
      tagToLayoutId.put("layout/item_sign_in_task_0", R.layout.item_sign_in_task);
      tagToLayoutId.put("layout/item_student_0", R.layout.item_student);
      tagToLayoutId.put("layout/item_teacher_education_0", R.layout.item_teacher_education);
      // This table and layoutCodes hold the same 40 layouts. Since HashMap.put replaces on a
      // repeated key, a duplicated tag here would silently keep only the last layout id.
      tagToLayoutId.put("layout/item_teacher_study_0", R.layout.item_teacher_study);
    }
  }
}
