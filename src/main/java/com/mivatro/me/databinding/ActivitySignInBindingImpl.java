/*
 * Binds the sign-in screen's views to a SignInVm. The user LiveData fills the two avatar images,
 * the nickname, the flower count and the head card, which shows only for teachAuth 2. The
 * sign-state LiveData sets the visibility and label of the sign view, and a click on that view
 * calls signFlower. Changes arrive through setSignInVm, invalidateAll or the LiveData callbacks
 * that onFieldChange routes; each only ORs a bit into dirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose mask they hit, so a setter must mark its bit before it requests the rebind.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mivatro.base.widget.RadiusCardView;
import com.mivatro.me.R;

import imagebinding.BindingAdapters;
import binding.BR;
import com.mivatro.me.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single ClickHandler built in the constructor
 * routes sign-view clicks back into _internalCallbackOnClick.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 17 of the bindings array, for views that are only looked
        // up and have no bound expressions. Slots 0 to 7 are the tagged views with bound
        // expressions, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.coor_layout, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.rlyt_head, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.card_head_small, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.sign_in_recycler, 16);
        sViewsWithIds.put(R.id.id_recycler, 17);
    }
    // views
    private final FrameLayout rootFrame;
    private final ImageView avatarView;
    private final RadiusCardView cardView;
    private final TextView nicknameView;
    private final TextView flowersView;
    private final ImageView avatarSmallView;
    private final TextView signView;
    // listeners
    private final View.OnClickListener signInCallback;
    // runtime
    private long dirtyFlags = -1;

    /**
     * Collects all 18 views from the inflated root and hands the array to the constructor below.
     */
    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indexes here must match sViewsWithIds and the layout's tagged views. The 2 passed
     * to super reserves local field ids 0 and 1 for the two LiveData objects that onFieldChange
     * dispatches on.
     */
    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        // Clears the binding tag on each view taken from the layout, once the view has been stored
        // in a field.
        this.cardHead.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.cardView = (com.mivatro.base.widget.RadiusCardView) bindings[3];
        this.cardView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.flowersView = (android.widget.TextView) bindings[5];
        this.flowersView.setTag(null);
        this.avatarSmallView = (android.widget.ImageView) bindings[6];
        this.avatarSmallView.setTag(null);
        this.signView = (android.widget.TextView) bindings[7];
        this.signView.setTag(null);
        setRootTag(root);
        // listeners
        signInCallback = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and also
        // attaches the click listener, which is bound only under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full rebind. It is in both the 0xd and 0xe masks and is the only bit
            // in the 0x8 check, so this one bit refreshes the user views, the sign views and the
            // listener. Assigning instead of ORing loses nothing, because this bit already covers
            // the work of every other bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags; it stays true from any setter or LiveData change
        // until executeBindings clears them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the signInVm id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.signInVm == variableId) {
            setSignInVm((com.mivatro.me.vm.SignInVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInVm(com.mivatro.me.vm.SignInVm SignInVm) {
        // The field is written before the dirty bit and the rebind request, so both the next
        // executeBindings and any later click see the new view model.
        this.mSignInVm = SignInVm;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData objects
            // and re-registers observation of them. It does not rebind the click listener, since
            // the callback reads mSignInVm at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signInVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 is the user
        // LiveData and 1 is the sign-state LiveData. An unknown id returns false, meaning nothing
        // was marked.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel>) object, fieldId);
            case 1 :
                return onSignInStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel> MutableLiveData, int fieldId) {
        // Only a whole-object change (_all) counts. It sets bit 0x1 so that the next pass
        // refreshes only the user views, and returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the sign state with bit 0x2. For example, a new Boolean value gives flags
     * 0x2, which misses mask 0xd and hits mask 0xe, so only the sign view's text and visibility
     * change.
     */
    public final boolean onSignInStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or LiveData value binds
        // null text and images and false states.
        java.lang.String umFlowers = null;
        java.lang.String SignInVmUserLiveDataValueAvatar = null;
        com.mivatro.me.vm.SignInVm SignInVm = mSignInVm;
        java.lang.String umNickname = null;
        boolean SignInVmUserLiveDataValueTeachAuth1 = false;
        java.lang.Integer umTeachAuth = null;
        java.lang.Boolean SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0 = null;
        LiveData<com.mivatro.base.net.model.UserModel> SignInVmUserLiveData = null;
        LiveData<java.lang.Boolean> SignInVmSignStateArr = null;
        java.lang.String SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0JavaLangObjectNullApiAndroidViewViewVisibleApiAndroidViewViewGoneAppCompatResourcesGetDrawableSignInVmContext = null;
        com.mivatro.base.net.model.UserModel umSignInVmUserLiveDataValue = null;
        boolean SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean = false;
        java.lang.Integer SignInVmUserLiveDataValueTeachAuth = null;
        java.lang.Integer umFlowersJavaLangObjectNullSignInVmUserLiveDataValueFlowers = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // User branch, reached by bits 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (SignInVm != null) {
                    // read SignInVm.userLiveData
                    SignInVmUserLiveData = SignInVm.getUserLiveData();
                }
                // Called even with null, so registration slot 0 always follows the current
                // LiveData, including the case where there is none.
                updateLiveDataRegistration(0, SignInVmUserLiveData);


                if (SignInVmUserLiveData != null) {
                    // read SignInVm.userLiveData.getValue()
                    umSignInVmUserLiveDataValue = SignInVmUserLiveData.getValue();
                }


                // All four fields stay null when the LiveData holds no user. safeUnbox later turns
                // a null teachAuth into 0, which is not 2, so the head card is then hidden and
                // unselected.
                if (umSignInVmUserLiveDataValue != null) {
                    // read SignInVm.userLiveData.getValue().flowers
                    umFlowersJavaLangObjectNullSignInVmUserLiveDataValueFlowers = umSignInVmUserLiveDataValue.getFlowers();
                    // read SignInVm.userLiveData.getValue().avatar
                    SignInVmUserLiveDataValueAvatar = umSignInVmUserLiveDataValue.getAvatar();
                    // read SignInVm.userLiveData.getValue().nickname
                    umNickname = umSignInVmUserLiveDataValue.getNickname();
                    // read SignInVm.userLiveData.getValue().teachAuth
                    umTeachAuth = umSignInVmUserLiveDataValue.getTeachAuth();
                }


                // flowers becomes text only when present; with no user or no flowers, the flowers
                // view gets null.
                if (umFlowersJavaLangObjectNullSignInVmUserLiveDataValueFlowers != null) {
                    // read SignInVm.userLiveData.getValue().flowers.toString()
                    umFlowers = umFlowersJavaLangObjectNullSignInVmUserLiveDataValueFlowers.toString();
                }
                // read SignInVm.userLiveData.getValue().teachAuth
                SignInVmUserLiveDataValueTeachAuth = umTeachAuth;

                // read androidx.databinding.ViewDataBinding.safeUnbox(SignInVm.userLiveData.getValue().teachAuth)
                SignInVmUserLiveDataValueTeachAuth1 = androidx.databinding.ViewDataBinding.safeUnbox(SignInVmUserLiveDataValueTeachAuth) == 2;
            }
            // Sign-state branch, reached by bits 0x2, 0x4 or 0x8; it mirrors the user branch but
            // uses registration slot 1.
            if((dirtyFlags & 0xeL) != 0) {
                if (SignInVm != null) {
                    // read SignInVm.signStateArr
                    SignInVmSignStateArr = SignInVm.getSignedTodayLiveData();
                }
                updateLiveDataRegistration(1, SignInVmSignStateArr);


                // A null LiveData or a null value unboxes to false, which selects the second label
                // and passes true to setVisible.
                if (SignInVmSignStateArr != null) {
                    // read SignInVm.signStateArr.getValue()
                    SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0 = SignInVmSignStateArr.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(SignInVm.signStateArr.getValue())
                SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SignInVm.signStateArr.getValue()) ? "已签到" : "点击签到"
                    SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0JavaLangObjectNullApiAndroidViewViewVisibleApiAndroidViewViewGoneAppCompatResourcesGetDrawableSignInVmContext = SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean ? "已签到" : "点击签到";
            }
        }
        // User views are written only when their mask is hit; the same avatar string feeds both
        // the large and the small image.
        if ((dirtyFlags & 0xdL) != 0) {

            // cardHead visibility and cardView selected state both follow teachAuth == 2.
            BindingAdapters.setVisible(this.cardHead, SignInVmUserLiveDataValueTeachAuth1);
            BindingAdapters.loadImage(this.avatarView, SignInVmUserLiveDataValueAvatar);
            BindingAdapters.setSelectedState(this.cardView, SignInVmUserLiveDataValueTeachAuth1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, umNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowersView, umFlowers);
            BindingAdapters.loadImage(this.avatarSmallView, SignInVmUserLiveDataValueAvatar);
        }
        // signView takes both its visibility and its label from the same unboxed sign state.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.signView, !SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signView, SignInVmSignStateArrApiAndroidViewViewShowBooleanBoolean0JavaLangObjectNullApiAndroidViewViewVisibleApiAndroidViewViewGoneAppCompatResourcesGetDrawableSignInVmContext);
        }
        // Only a full invalidate attaches the listener; because the constructor calls
        // invalidateAll, the listener is set at least on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signView.setOnClickListener(signInCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so setSignInVm needs no listener rebind. sourceId is
        // not checked; the only ClickHandler here uses id 1.
        com.mivatro.me.vm.SignInVm SignInVm = mSignInVm;
        // SignInVm != null
        boolean SignInVmJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        SignInVmJavaLangObjectNull = (SignInVm) != (null);
        if (SignInVmJavaLangObjectNull) {



            SignInVm.signFlower();
        }
    }

}
