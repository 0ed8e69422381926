/*
 * Declares the typed binding for the activity_chat layout. Each view with an id or a binding
 * expression, from editText and tvSend to both RecyclerViews, the SmartRefreshLayout and svView,
 * is exposed as a final non-null field, alongside the ChatVm variable. Every inflate overload
 * calls ViewDataBinding.inflateInternal with R.layout.activity_chat, and bind wraps a view that is
 * already inflated. The concrete subclass implements setChatVm and performs all view updates.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.mivatro.message.vm.ChatVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivChatAdd;

  @NonNull
  public final ImageView ivChatEmoji;

  @NonNull
  public final ImageView ivChatSwitch;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final LinearLayout llytAdd;

  @NonNull
  public final LinearLayout llytTeacherBtn;

  @NonNull
  public final RelativeLayout rlytEmoji;

  @NonNull
  public final RelativeLayout rlytVoice;

  @NonNull
  public final RelativeLayout rlytVoiceBg;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final SurfaceView svView;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvChatVoice;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTeacherBook;

  @NonNull
  public final TextView tvTeacherCourse;

  @NonNull
  public final TextView tvTeacherPackage;

  @NonNull
  public final TextView tvTeacherWork;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Holds the ChatVm set through setChatVm. The subclass's text watcher and click handler read
   * this field on every event and do nothing while it is null.
   */
  public ChatVm mChatVm;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. The
   * subclass passes views from its bindings array in exactly this order, so reordering here
   * without matching the change there would put views into the wrong fields.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView emojiRecycler, RecyclerView idRecycler, ImageView ivChatAdd,
      ImageView ivChatEmoji, ImageView ivChatSwitch, ImageView ivEmojiDelete, LinearLayout llytAdd,
      LinearLayout llytTeacherBtn, RelativeLayout rlytEmoji, RelativeLayout rlytVoice,
      RelativeLayout rlytVoiceBg, SmartRefreshLayout smartLayout, SurfaceView svView, View topView,
      TextView tvCamera, TextView tvChatVoice, TextView tvGallery, TextView tvReport,
      TextView tvSend, TextView tvTeacherBook, TextView tvTeacherCourse, TextView tvTeacherPackage,
      TextView tvTeacherWork, TextView tvVoiceHint, TextView tvVoiceTime) {
    // _localFieldCount sizes the slots the base class uses for observed values; the subclass
    // passes 1, for the messageData LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emojiRecycler = emojiRecycler;
    this.idRecycler = idRecycler;
    this.ivChatAdd = ivChatAdd;
    this.ivChatEmoji = ivChatEmoji;
    this.ivChatSwitch = ivChatSwitch;
    this.ivEmojiDelete = ivEmojiDelete;
    this.llytAdd = llytAdd;
    this.llytTeacherBtn = llytTeacherBtn;
    this.rlytEmoji = rlytEmoji;
    this.rlytVoice = rlytVoice;
    this.rlytVoiceBg = rlytVoiceBg;
    this.smartLayout = smartLayout;
    this.svView = svView;
    this.topView = topView;
    this.tvCamera = tvCamera;
    this.tvChatVoice = tvChatVoice;
    this.tvGallery = tvGallery;
    this.tvReport = tvReport;
    this.tvSend = tvSend;
    this.tvTeacherBook = tvTeacherBook;
    this.tvTeacherCourse = tvTeacherCourse;
    this.tvTeacherPackage = tvTeacherPackage;
    this.tvTeacherWork = tvTeacherWork;
    this.tvVoiceHint = tvVoiceHint;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Declared abstract so that the concrete class can set its dirty flag and request a rebind
   * whenever the view model changes.
   */
  public abstract void setChatVm(@Nullable ChatVm chatVm);

  @Nullable
  public ChatVm getChatVm() {
    return mChatVm;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
