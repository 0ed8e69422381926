/*
 * Binds a MainFVm's DynamicModel to the fragment_main views and wires four click targets to
 * AppRouter. The constructor maps the view tree into 23 slots, creates the click callbacks and
 * calls invalidateAll. mDirtyFlags records what changed: 0x1 when the observed myDynamic LiveData
 * reports a change, 0x2 when the view model is replaced, and 0x4 on invalidateAll. executeBindings
 * takes and clears those flags, re-registers observation of getMyDynamic(), and formats the
 * model's fields into five views. Clicks reach _internalCallbackOnClick with a source id of 1 to
 * 4, and each id calls one AppRouter method.
 */
package com.mivatro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.home.R;

import imagebinding.BindingAdapters;

import binding.BR;


import app.util.AppRouter;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id a slot in the bindings array (10–22). Slot 0 is the
        // root SmartRefreshLayout, and slots 1–9 are the views located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.recyler_type, 11);
        sViewsWithIds.put(R.id.card_music, 12);
        sViewsWithIds.put(R.id.id_header, 13);
        sViewsWithIds.put(R.id.llyt_hint, 14);
        sViewsWithIds.put(R.id.iv_close_hint, 15);
        sViewsWithIds.put(R.id.tv_add_office, 16);
        sViewsWithIds.put(R.id.id_recycler_office, 17);
        sViewsWithIds.put(R.id.id_recycler_music, 18);
        sViewsWithIds.put(R.id.llyt_top_bar, 19);
        sViewsWithIds.put(R.id.tv_search, 20);
        sViewsWithIds.put(R.id.iv_msg, 21);
        sViewsWithIds.put(R.id.view_msg, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 exists only to receive click callback 4. mboundView3 is an AdjustImageView that
     * receives videoIcon through BindingAdapters.loadImage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The numbers in these names are independent of the source ids: mCallback20 carries id 1
     * (mboundView1), 21 carries 2 (mboundView7), 22 carries 3 (mboundView8) and 23 carries 4
     * (mboundView9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-element array, placing tagged views by
        // their tag number and id-only views by the sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings later uses for
        // the myDynamic LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag that was used to locate each view frees the view's tag for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mivatro.base.widget.AdjustImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        // Marks the root so that a later bind() on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new ClickHandler(this, 4);
        mCallback21 = new ClickHandler(this, 2);
        mCallback20 = new ClickHandler(this, 1);
        mCallback22 = new ClickHandler(this, 3);
        // Runs last, so every view field and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full invalidate covers every other bit. 0x4
                // passes both the 0x7 mask and the 0x4 mask in executeBindings, so text and
                // listeners are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainFVm variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.mainFVm == variableId) {
            setMainFVm((com.mivatro.home.vm.MainFVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainFVm(@Nullable com.mivatro.home.vm.MainFVm MainFVm) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.mMainFVm = MainFVm;
        synchronized(this) {
            // 0x2 makes executeBindings call getMyDynamic() again and move the LiveData
            // observation to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainFVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 is the myDynamic LiveData registered in executeBindings; other slots are
        // not used.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.DynamicModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.DynamicModel> data, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that lands
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainFVmMyDynamicPkLevelTextJavaLangObjectNull = null;
        java.lang.String mainFVmMyDynamicVoteNumJavaLangObjectNull = null;
        com.mivatro.home.vm.MainFVm mainFVm = mMainFVm;
        java.lang.String mainFVmMyDynamicVoteNum = null;
        java.lang.String mainFVmMyDynamicContent = null;
        com.mivatro.base.net.model.DynamicModel mainFVmMyDynamic = null;
        java.lang.String mainFVmMyDynamicLookNumberJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.DynamicModel> mainFVmMyDynamic1 = null;
        java.lang.String mainFVmMyDynamicLookNumber = null;
        java.lang.String mainFVmMyDynamicContentJavaLangObjectNull = null;
        java.lang.String mainFVmMyDynamicVideoIcon = null;
        java.lang.String mainFVmMyDynamicVideoIconJavaLangObjectNull = null;
        java.lang.String mainFVmMyDynamicPkLevelText = null;

        // Any of the three flags (0x7) triggers a re-read of the model and a text update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainFVm != null) {
                    // read mainFVm.myDynamic
                    mainFVmMyDynamic1 = mainFVm.getMyDynamic();
                }
                // Called even when mainFVm is null: passing null drops observation of the previous
                // LiveData, and passing a different one switches to it.
                updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.DynamicModel>) mainFVmMyDynamic1);


                // getValue() may be null before anything has been posted; the field strings then
                // stay null.
                if (mainFVmMyDynamic1 != null) {
                    // read mainFVm.myDynamic.getValue()
                    mainFVmMyDynamic = mainFVmMyDynamic1.getValue();
                }


                // If the view model, its LiveData or its value is null, every field string stays
                // null, and the concatenations below produce the text "null" next to the fixed
                // prefix or suffix. For example, a voteNum of "12" shows as "12" plus the suffix,
                // and a null one as "null" plus the suffix.
                if (mainFVmMyDynamic != null) {
                    // read mainFVm.myDynamic.voteNum
                    mainFVmMyDynamicVoteNum = mainFVmMyDynamic.getVoteNum();
                    // read mainFVm.myDynamic.lookNumber
                    mainFVmMyDynamicLookNumber = mainFVmMyDynamic.getLookNumber();
                    // read mainFVm.myDynamic.pkLevelText
                    mainFVmMyDynamicPkLevelText = mainFVmMyDynamic.getPkLevelText();
                    // read mainFVm.myDynamic.content
                    mainFVmMyDynamicContent = mainFVmMyDynamic.getContent();
                    // read mainFVm.myDynamic.videoIcon
                    mainFVmMyDynamicVideoIcon = mainFVmMyDynamic.getVideoIcon();
                }


                    // read mainFVm.myDynamic.voteNum followed by its unit
                    mainFVmMyDynamicVoteNumJavaLangObjectNull = (mainFVmMyDynamicVoteNum) + ("\u6735");
                    // read mainFVm.myDynamic.lookNumber followed by its unit
                    mainFVmMyDynamicLookNumberJavaLangObjectNull = (mainFVmMyDynamicLookNumber) + ("\u4eba");
                    // read mainFVm.myDynamic.pkLevelText behind its label
                    mainFVmMyDynamicPkLevelTextJavaLangObjectNull = ("\u672c\u6708\u6392\u540d\uff1a") + (mainFVmMyDynamicPkLevelText);
                    // read mainFVm.myDynamic.content
                    mainFVmMyDynamicContentJavaLangObjectNull = (mainFVmMyDynamicContent);
                    // read mainFVm.myDynamic.videoIcon
                    mainFVmMyDynamicVideoIconJavaLangObjectNull = (mainFVmMyDynamicVideoIcon);
            }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll, so
        // ordinary data changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same values leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainFVmMyDynamicPkLevelTextJavaLangObjectNull);
            // Receives the raw videoIcon string, which may be null.
            BindingAdapters.loadImage(this.mboundView3, mainFVmMyDynamicVideoIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainFVmMyDynamicContentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainFVmMyDynamicLookNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mainFVmMyDynamicVoteNumJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // AppRouter.instance is read at click time, and a null router makes the click do
            // nothing. Source 1 comes from mboundView1.
            case 1: {
                AppRouter router = AppRouter.INSTANCE;
                if (router != null) {
                    router.onHeaderClick();
                }
                break;
            }
            // Source 2 comes from mboundView7 and always passes 1.
            case 2: {
                AppRouter router = AppRouter.INSTANCE;
                if (router != null) {
                    router.onSectionClick(1);
                }
                break;
            }
            // Source 3 comes from mboundView8 and always passes 0.
            case 3: {
                AppRouter router = AppRouter.INSTANCE;
                if (router != null) {
                    router.onMoreClick(0);
                }
                break;
            }
            // Source 4 comes from mboundView9.
            case 4: {
                AppRouter router = AppRouter.INSTANCE;
                if (router != null) {
                    router.onPanelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFVm.myDynamic
        flag 1 (0x2L): mainFVm
        flag 2 (0x4L): null
    flag mapping end*/
}
