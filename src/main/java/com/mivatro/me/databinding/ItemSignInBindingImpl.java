/*
 * Binds one SignInModel to a single text view: isSign drives the view's visibility, and the text
 * is "+" followed by the flower count. setSignInModel or invalidateAll sets a bit in dirtyFlags
 * under the lock and requests a rebind; executeBindings then takes the bits and rewrites both view
 * properties whenever any bit is set. No observed fields are tracked, so changes inside the model
 * show only after it is set again or the binding is invalidated.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import imagebinding.BindingAdapters;
import binding.BR;

public class ItemSignInBindingImpl extends ItemSignInBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; both are found through the layout's binding tags, giving 2
        // slots: 0 for the root and 1 for tvItem.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public ItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvItem is assigned by the base constructor, so its tag can be cleared only after super
        // has run.
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit and 0x1 is the model bit. executeBindings masks with
            // 0x3, so either bit refreshes the same views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id returns false without touching the model.
        if (BR.signInModel == variableId) {
            setSignInModel((com.mivatro.base.net.model.SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInModel(com.mivatro.base.net.model.SignInModel SignInModel) {
        this.mSignInModel = SignInModel;
        synchronized (this) {
            // Marks the model bit. notifyPropertyChanged tells callbacks registered on this
            // binding about the change, and the rebind request schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signInModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a model set during this pass leaves its own
            // bit for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer signInModelFlowers = null;
        com.mivatro.base.net.model.SignInModel signInModel = mSignInModel;
        boolean signInModelIsSignJavaLangObjectNull1 = false;
        java.lang.String signInModelFlowersJavaLangStringNull = null;
        java.lang.Boolean signInModelIsSignJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isSign null, which safeUnbox turns into false, so setVisible
                // receives false.
                if (signInModel != null) {
                    // read signInModel.isSign
                    signInModelIsSignJavaLangObjectNull = signInModel.isSign();
                    // read signInModel.flowers
                    signInModelFlowers = signInModel.getFlowers();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(signInModel.isSign)
                signInModelIsSignJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(signInModelIsSignJavaLangObjectNull);


                // read ("+") + (signInModel.flowers)
                signInModelFlowersJavaLangStringNull = ("+")+(signInModelFlowers);
        }
        // Both properties are written together from the values above. For example, isSign true and
        // flowers 5 pass true to setVisible and set the text "+5".
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.tvItem, signInModelIsSignJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, signInModelFlowersJavaLangStringNull);
        }
    }
}
