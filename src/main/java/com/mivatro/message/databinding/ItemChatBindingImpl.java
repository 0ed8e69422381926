/*
 * Binds one ChatModel to a chat row of 48 mapped views arranged as two parallel groups:
 * mboundView2 is shown when the message is not oneSelf, and mboundView24 when it is. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model graph once, derives strings and
 * visibility booleans, and writes them through BindingAdapters and TextBindingAdapter. Each
 * msgType from 0 to 3 reveals a different block, and type, course status and the score image count
 * refine what shows inside it.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import binding.BR;
import textbinding.TextBindingAdapter;
import imagebinding.BindingAdapters;

public class ItemChatBindingImpl extends ItemChatBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: iv_voice_left fills slot 46
        // and iv_voice_right fills slot 47 of the bindings array, and both are passed to the
        // superclass rather than kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_left, 46);
        sViewsWithIds.put(R.id.iv_voice_right, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array; slots 1, 14, 15, 46 and 47
     * go to superclass fields instead, which is why those numbers are absent here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Container of the group shown only when model.oneSelf is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Container of the group shown only when model.oneSelf is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 48-slot array, one slot per tagged view
     * plus the two id-only voice views; the next constructor unpacks that array.
     */
    public ItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by casting each slot to the widget type the layout is expected to
     * hold, so a layout edit that changes a view's type fails here with ClassCastException. The 0
     * passed to the superclass is the number of observed local fields, and none are observed.
     */
    public ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.cardview.widget.CardView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.cardview.widget.CardView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.cardview.widget.CardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass-held text views get the same treatment; the two voice ImageViews were
        // found by id, so their tags are left alone.
        this.tvCourseCancel.setTag(null);
        this.tvCourseSure.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Requests a full first bind, so the views are written even if setModel is never called;
        // with no model, every read falls back to its null, false or 0 default.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which replaces the all-ones initial value and any pending
     * 0x1. Nothing is lost, because executeBindings treats 0x1 and 0x2 alike and rereads the whole
     * model either way. requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind has been requested that executeBindings has not yet cleared; the
     * read uses the same lock as the clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id: only BR.model is handled, returning true, and any other id
     * returns false without touching state. A value that is not a ChatModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.mivatro.base.net.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1; every expression depends on the model, so
     * executeBindings rereads all of it. null is accepted and renders the defaults traced in
     * executeBindings. notifyPropertyChanged informs listeners on BR.model, and then a rebind is
     * requested.
     */
    @Override
    public void setModel(@Nullable com.mivatro.base.net.model.ChatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so edits inside the same
     * ChatModel do not reach the views until setModel or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so a request that arrives during this bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel during the bind is picked up on the
        // next pass. All derived values start at false, null or 0 and keep those values when the
        // model is not reread.
        com.mivatro.base.net.model.ChatModel model = mModel;
        java.lang.String modelWorkRoomScoreImgSGet0 = null;
        boolean modelWorkRoomCourseResStatusGreaterThan0 = false;
        boolean modelShowCourseCancelBtn = false;
        boolean modelOneSelf = false;
        java.lang.String modelCreatTime = null;
        boolean modelShowCourseSureBtn = false;
        boolean modelMsgTypeEquals2 = false;
        boolean modelMsgTypeEquals3 = false;
        boolean modelWorkRoomCourseResTitleNotNull = false;
        boolean modelWorkRoomCourseResStatusGreaterThan2 = false;
        boolean modelMsgTypeEquals0 = false;
        java.lang.String courseTitleText = null;
        java.lang.String scoreNameText = null;
        boolean modelWorkRoomScoreImgSSizeGreaterThan0 = false;
        boolean modelNotOneSelf = false;
        java.lang.String studyLongText = null;
        int modelWorkRoomCourseResStatus = 0;
        java.lang.String chatStartTimeText = null;
        boolean modelWorkRoomScoreImgSSizeGreaterThan1 = false;
        java.lang.String modelWorkRoomScoreImgSGet1 = null;
        boolean modelWorkRoomScoreImgSSizeGreaterThan2 = false;
        java.lang.String modelWorkRoomScoreImgSGet2 = null;
        java.lang.String modelContent = null;
        java.lang.String remarkText = null;
        boolean modelMsgTypeEquals1 = false;
        java.lang.String modelChatUserResAvatar = null;
        java.lang.String modelCourseCancelBtnText = null;
        java.lang.String modelCourseSureBtnText = null;

        // A set 0x1 (new model) or 0x2 (invalidateAll) means the whole model graph is reread; the
        // derived bits 0x4 to 0x200 are only added to the local copy inside this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mivatro.base.net.model.OfficeCourseModel modelWorkRoomCourseRes = null;
            java.lang.String modelRemark = null;
            com.mivatro.base.net.model.UserModel modelChatUserRes = null;
            com.mivatro.base.net.model.CourseBookModel modelWorkRoomScoreRes = null;
            java.lang.Integer modelMsgType = null;

                // With a null model every nested object stays null, and later msgType and type
                // both unbox to 0. A null model therefore renders as a visible text message with
                // null content in the group for messages not from oneSelf.
                if (model != null) {
                    // read model.workRoomCourseRes
                    modelWorkRoomCourseRes = model.getWorkRoomCourseRes();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.chatUserRes
                    modelChatUserRes = model.getChatUserRes();
                    // read model.showCourseCancelBtn
                    modelShowCourseCancelBtn = model.isShowCourseCancelBtn();
                    // read model.courseCancelBtnText
                    modelCourseCancelBtnText = model.getCourseCancelBtnText();
                    // read model.courseSureBtnText
                    modelCourseSureBtnText = model.getCourseSureBtnText();
                    // read model.workRoomScoreRes
                    modelWorkRoomScoreRes = model.getWorkRoomScoreRes();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.oneSelf
                    modelOneSelf = model.isOneSelf();
                    // read model.creatTime
                    modelCreatTime = model.getCreatTime();
                    // read model.msgType
                    modelMsgType = model.getMsgType();
                    // read model.showCourseSureBtn
                    modelShowCourseSureBtn = model.isShowCourseSureBtn();
                }

                java.lang.String modelWorkRoomCourseResChatStartTime = null;
                java.lang.String modelWorkRoomCourseResTitle = null;
                java.lang.Integer modelWorkRoomCourseResStatusValue = null;
                java.lang.Integer modelWorkRoomCourseResStudyLong = null;
                // When workRoomCourseRes is null its four fields stay null; the status then
                // unboxes to 0, which hides both status-driven course views.
                if (modelWorkRoomCourseRes != null) {
                    // read model.workRoomCourseRes.chatStartTime
                    modelWorkRoomCourseResChatStartTime = modelWorkRoomCourseRes.getChatStartTime();
                    // read model.workRoomCourseRes.title
                    modelWorkRoomCourseResTitle = modelWorkRoomCourseRes.getTitle();
                    // read model.workRoomCourseRes.status
                    modelWorkRoomCourseResStatusValue = modelWorkRoomCourseRes.getStatus();
                    // read model.workRoomCourseRes.studyLong
                    modelWorkRoomCourseResStudyLong = modelWorkRoomCourseRes.getStudyLong();
                }
                // read model.remark + "''"
                remarkText = (modelRemark) + ("''");
                // read !model.oneSelf
                modelNotOneSelf = !modelOneSelf;
                // read safeUnbox(model.msgType)
                int modelMsgTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMsgType);
                // read model.chatUserRes.avatar
                modelChatUserResAvatar = modelChatUserRes != null ? modelChatUserRes.getAvatar() : null;
                // A null workRoomScoreRes leaves the image list null and its size 0, so all three
                // score image cards in each group are hidden.
                java.lang.String modelWorkRoomScoreResName = null;
                java.util.ArrayList<java.lang.String> modelWorkRoomScoreImgS = null;
                if (modelWorkRoomScoreRes != null) {
                    // read model.workRoomScoreRes.name
                    modelWorkRoomScoreResName = modelWorkRoomScoreRes.getName();
                    // read model.workRoomScoreRes.workRoomScoreImgS
                    modelWorkRoomScoreImgS = modelWorkRoomScoreRes.getWorkRoomScoreImgS();
                }
            // Fixed prefixes are joined with string concatenation, which never yields null, so the
            // course and score texts are non-null even when the course or score object is absent.
            chatStartTimeText = ("\u4e0a\u8bfe\u65f6\u95f4\uff1a") + (modelWorkRoomCourseResChatStartTime);
            // read (model.workRoomCourseRes.title) != (null)
            modelWorkRoomCourseResTitleNotNull = (modelWorkRoomCourseResTitle) != (null);
            // The title row's visibility therefore tests the raw title, because the joined
            // courseTitleText is never null.
            courseTitleText = ("\u8bfe\u8282\u4e3b\u9898\uff1a") + (modelWorkRoomCourseResTitle);
            // read safeUnbox(model.workRoomCourseRes.status)
            modelWorkRoomCourseResStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelWorkRoomCourseResStatusValue);
            java.lang.String studyLongPrefix = ("\u8bfe\u8282\u65f6\u957f\uff1a") + (modelWorkRoomCourseResStudyLong);
            // msgType is unboxed with safeUnbox, so null compares as 0; exactly one of these four
            // is true for values 0 to 3, and none is true for any other value.
            modelMsgTypeEquals0 = modelMsgTypeValue == 0;
            modelMsgTypeEquals1 = modelMsgTypeValue == 1;
            modelMsgTypeEquals2 = modelMsgTypeValue == 2;
            modelMsgTypeEquals3 = modelMsgTypeValue == 3;
            java.lang.String scoreNamePrefix = ("\u4e50\u8c31\u5206\u4eab\u300a") + (modelWorkRoomScoreResName);
            // Records which branch of msgType == 0 ? type == n : false is taken. For msgType 0,
            // bits 0x8, 0x20 and 0x80 mark that the type comparisons must be evaluated; otherwise
            // bits 0x4, 0x10 and 0x40 mark that all three results are false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelMsgTypeEquals0) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            // getFromList returns null for a missing list or an index past the end, so a two-image
            // list leaves slot 2 with a null URL; its card is hidden anyway because size > 2 is
            // false.
            int modelWorkRoomScoreImgSSize = 0;
            if (modelWorkRoomScoreImgS != null) {
                // read model.workRoomScoreRes.workRoomScoreImgS[0]
                modelWorkRoomScoreImgSGet0 = getFromList(modelWorkRoomScoreImgS, 0);
                // read model.workRoomScoreRes.workRoomScoreImgS.size()
                modelWorkRoomScoreImgSSize = modelWorkRoomScoreImgS.size();
                // read model.workRoomScoreRes.workRoomScoreImgS[2]
                modelWorkRoomScoreImgSGet2 = getFromList(modelWorkRoomScoreImgS, 2);
                // read model.workRoomScoreRes.workRoomScoreImgS[1]
                modelWorkRoomScoreImgSGet1 = getFromList(modelWorkRoomScoreImgS, 1);
            }
            // The cancel view mboundView35 needs status 3 or more, and the sure view mboundView36
            // needs status 1 or 2, so the two never show together; a status of 0 or null shows
            // neither.
            modelWorkRoomCourseResStatusGreaterThan2 = modelWorkRoomCourseResStatus > 2;
            modelWorkRoomCourseResStatusGreaterThan0 = modelWorkRoomCourseResStatus > 0;
            studyLongText = (studyLongPrefix) + ("\u5206\u949f");
            scoreNameText = (scoreNamePrefix) + ("\u300b");
            modelWorkRoomScoreImgSSizeGreaterThan0 = modelWorkRoomScoreImgSSize > 0;
            modelWorkRoomScoreImgSSizeGreaterThan2 = modelWorkRoomScoreImgSSize > 2;
            modelWorkRoomScoreImgSSizeGreaterThan1 = modelWorkRoomScoreImgSSize > 1;
            // Same gating for status: 0x200 marks status > 0, so status < 3 is evaluated below,
            // and 0x100 marks the short-circuit false. Example: status 2 sets 0x200, and 2 < 3
            // makes courseSureVisible true; status 0 sets 0x100, and it stays false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelWorkRoomCourseResStatusGreaterThan0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        boolean modelTypeEquals0 = false;
        boolean modelTypeEquals1 = false;
        boolean modelTypeEquals2 = false;
        // 0xa8 is 0x80 | 0x20 | 0x8, so model.type is read only when msgType is 0, and each
        // comparison also needs its own bit. Example: msgType 0 with type 1 makes modelTypeEquals1
        // true and the other two false; msgType 1 skips this block, and all three stay false.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read safeUnbox(model.type)
            int modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getType() : null);
            modelTypeEquals0 = (dirtyFlags & 0x80L) != 0 && modelTypeValue == 0;
            modelTypeEquals1 = (dirtyFlags & 0x8L) != 0 && modelTypeValue == 1;
            modelTypeEquals2 = (dirtyFlags & 0x20L) != 0 && modelTypeValue == 2;
        }
        // read model.workRoomCourseRes.status < 3
        boolean modelWorkRoomCourseResStatusLessThan3 = (dirtyFlags & 0x200L) != 0 ? modelWorkRoomCourseResStatus < 3 : false;
        // Final visibility: for msgType 0, type 0 shows the text views, type 1 the image views and
        // type 2 the voice block. Any other type or msgType hides all three, and all stay false
        // when the model was not reread.
        boolean voiceVisible = false;
        boolean courseSureVisible = false;
        boolean textVisible = false;
        boolean imageVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            voiceVisible = modelMsgTypeEquals0 ? modelTypeEquals2 : false;
            courseSureVisible = modelWorkRoomCourseResStatusGreaterThan0 ? modelWorkRoomCourseResStatusLessThan3 : false;
            textVisible = modelMsgTypeEquals0 ? modelTypeEquals0 : false;
            imageVisible = modelMsgTypeEquals0 ? modelTypeEquals1 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView10, modelMsgTypeEquals2);
            TextBindingAdapter.setText(this.mboundView11, chatStartTimeText);
            TextBindingAdapter.setText(this.mboundView12, studyLongText);
            BindingAdapters.setVisible(this.mboundView13, modelWorkRoomCourseResTitleNotNull);
            TextBindingAdapter.setText(this.mboundView13, courseTitleText);
            BindingAdapters.setVisible(this.mboundView16, modelMsgTypeEquals3);
            TextBindingAdapter.setText(this.mboundView17, scoreNameText);
            BindingAdapters.setVisible(this.mboundView18, modelWorkRoomScoreImgSSizeGreaterThan0);
            BindingAdapters.loadImage(this.mboundView19, modelWorkRoomScoreImgSGet0);
            // The two group containers get opposite visibility from oneSelf, while their views
            // receive matching values, so editing one group's bindings without the other makes the
            // two render differently.
            BindingAdapters.setVisible(this.mboundView2, modelNotOneSelf);
            BindingAdapters.setVisible(this.mboundView20, modelWorkRoomScoreImgSSizeGreaterThan1);
            BindingAdapters.loadImage(this.mboundView21, modelWorkRoomScoreImgSGet1);
            BindingAdapters.setVisible(this.mboundView22, modelWorkRoomScoreImgSSizeGreaterThan2);
            BindingAdapters.loadImage(this.mboundView23, modelWorkRoomScoreImgSGet2);
            BindingAdapters.setVisible(this.mboundView24, modelOneSelf);
            BindingAdapters.setVisible(this.mboundView25, textVisible);
            TextBindingAdapter.setText(this.mboundView25, modelContent);
            // content serves as both text and image URL; type decides which of mboundView25 and
            // mboundView26 is visible, and the hidden one still receives the value.
            BindingAdapters.loadImage(this.mboundView26, modelContent);
            BindingAdapters.setVisible(this.mboundView26, imageVisible);
            BindingAdapters.setVisible(this.mboundView27, voiceVisible);
            TextBindingAdapter.setText(this.mboundView28, remarkText);
            BindingAdapters.setVisible(this.mboundView29, modelMsgTypeEquals1);
            // mboundView3 and mboundView45 both load chatUserRes.avatar; a null chatUserRes passes
            // a null URL.
            BindingAdapters.loadAvatar(this.mboundView3, modelChatUserResAvatar);
            TextBindingAdapter.setText(this.mboundView30, modelContent);
            BindingAdapters.setVisible(this.mboundView31, modelMsgTypeEquals2);
            TextBindingAdapter.setText(this.mboundView32, chatStartTimeText);
            TextBindingAdapter.setText(this.mboundView33, studyLongText);
            BindingAdapters.setVisible(this.mboundView34, modelWorkRoomCourseResTitleNotNull);
            TextBindingAdapter.setText(this.mboundView34, courseTitleText);
            // mboundView35 and mboundView36 take their visibility from course status, whereas
            // tvCourseCancel and tvCourseSure further down take it from the model's
            // showCourseCancelBtn and showCourseSureBtn; all four share the two button texts.
            BindingAdapters.setVisible(this.mboundView35, modelWorkRoomCourseResStatusGreaterThan2);
            TextBindingAdapter.setText(this.mboundView35, modelCourseCancelBtnText);
            BindingAdapters.setVisible(this.mboundView36, courseSureVisible);
            TextBindingAdapter.setText(this.mboundView36, modelCourseSureBtnText);
            BindingAdapters.setVisible(this.mboundView37, modelMsgTypeEquals3);
            TextBindingAdapter.setText(this.mboundView38, scoreNameText);
            BindingAdapters.setVisible(this.mboundView39, modelWorkRoomScoreImgSSizeGreaterThan0);
            BindingAdapters.setVisible(this.mboundView4, textVisible);
            TextBindingAdapter.setText(this.mboundView4, modelContent);
            BindingAdapters.loadImage(this.mboundView40, modelWorkRoomScoreImgSGet0);
            BindingAdapters.setVisible(this.mboundView41, modelWorkRoomScoreImgSSizeGreaterThan1);
            BindingAdapters.loadImage(this.mboundView42, modelWorkRoomScoreImgSGet1);
            BindingAdapters.setVisible(this.mboundView43, modelWorkRoomScoreImgSSizeGreaterThan2);
            BindingAdapters.loadImage(this.mboundView44, modelWorkRoomScoreImgSGet2);
            BindingAdapters.loadAvatar(this.mboundView45, modelChatUserResAvatar);
            BindingAdapters.loadImage(this.mboundView5, modelContent);
            BindingAdapters.setVisible(this.mboundView5, imageVisible);
            BindingAdapters.setVisible(this.mboundView6, voiceVisible);
            TextBindingAdapter.setText(this.mboundView7, remarkText);
            BindingAdapters.setVisible(this.mboundView8, modelMsgTypeEquals1);
            TextBindingAdapter.setText(this.mboundView9, modelContent);
            BindingAdapters.setVisible(this.tvCourseCancel, modelShowCourseCancelBtn);
            TextBindingAdapter.setText(this.tvCourseCancel, modelCourseCancelBtnText);
            BindingAdapters.setVisible(this.tvCourseSure, modelShowCourseSureBtn);
            TextBindingAdapter.setText(this.tvCourseSure, modelCourseSureBtnText);
            TextBindingAdapter.setText(this.tvTime, modelCreatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 1 : false == false
        flag 3 (0x8L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 1 : false == true
        flag 4 (0x10L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 2 : false == false
        flag 5 (0x20L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 2 : false == true
        flag 6 (0x40L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 0 : false == false
        flag 7 (0x80L): safeUnbox(model.msgType) == 0 ? safeUnbox(model.type) == 0 : false == true
        flag 8 (0x100L): model.workRoomCourseRes.status > 0 ? model.workRoomCourseRes.status < 3 : false == false
        flag 9 (0x200L): model.workRoomCourseRes.status > 0 ? model.workRoomCourseRes.status < 3 : false == true
    flag mapping end*/
    //end
}
