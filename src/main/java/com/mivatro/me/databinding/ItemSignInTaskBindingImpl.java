/*
 * Binds one SignInModel to a row of two text views. The name view shows the model's name, " +" and
 * the flower count; the status view takes its visibility from isFinish and shows one of two fixed
 * labels. Changes come only through setSignInModel or invalidateAll, which set a bit in dirtyFlags
 * under the lock and request a rebind. executeBindings then takes the bits and, if any fall under
 * mask 0x3, rewrites all three view properties. Nothing inside the model is observed, so edits to
 * it show only after another setSignInModel call.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import imagebinding.BindingAdapters;
import binding.BR;

public class ItemSignInTaskBindingImpl extends ItemSignInTaskBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * nameView and statusView are held here, not in the base class; they come from bindings slots
     * 1 and 2.
     */
    private final TextView nameView;
    private final TextView statusView;
    // runtime
    private long dirtyFlags = -1;

    public ItemSignInTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two tagged text views; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSignInTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 is the model bit; both fall inside mask 0x3.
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
        // Accepts only the signInModel id and returns false for anything else.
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
            // Sets the model bit after storing the field, so the next pass reads the new model.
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
        // Snapshot and clear under the lock; bits set while binding runs are kept for a later
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String signInModelNameJavaLangStringSignInModelNameFlowersSignInModelFlowersJavaLangStringSignInModelNameFlowersJavaLangStringNull1 = null;
        java.lang.String signModelNameJavaLangStringSignModelNameFlowersSignModelFlowersJavaLangStringSignModelNameFlowersJavaLangStringNull = null;
        com.mivatro.base.net.model.SignInModel signInModel = mSignInModel;
        java.lang.String signInModelNameFlowersJavaLangStringSignInModelNameNull = null;
        java.lang.Integer signInModelFlowers = null;
        boolean signModelIsFinishJavaLangObjectNull1 = false;
        java.lang.String signInModelNameJavaLangStringSignInModelNameFlowers = null;
        java.lang.Boolean signModelIsFinishJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name, isFinish and flowers all stay null; isFinish then
                // unboxes to false.
                if (signInModel != null) {
                    // read signInModel.name
                    signInModelNameFlowersJavaLangStringSignInModelNameNull = signInModel.getName();
                    // read signInModel.isFinish
                    signModelIsFinishJavaLangObjectNull = signInModel.isFinish();
                    // read signInModel.flowers
                    signInModelFlowers = signInModel.getFlowers();
                }


                // read (signInModel.name) + (" +")
                signInModelNameJavaLangStringSignInModelNameFlowersSignInModelFlowersJavaLangStringSignInModelNameFlowersJavaLangStringNull1 = (signInModelNameFlowersJavaLangStringSignInModelNameNull) + (" +");
                // read androidx.databinding.ViewDataBinding.safeUnbox(signInModel.isFinish)
                signModelIsFinishJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(signModelIsFinishJavaLangObjectNull);

                // read (signInModel.name) + (" +") + (signInModel.flowers)
                signModelNameJavaLangStringSignModelNameFlowersSignModelFlowersJavaLangStringSignModelNameFlowersJavaLangStringNull = (signInModelNameJavaLangStringSignInModelNameFlowersSignInModelFlowersJavaLangStringSignInModelNameFlowersJavaLangStringNull1) + (signInModelFlowers);
            if((dirtyFlags & 0x3L) != 0) {
                if(signModelIsFinishJavaLangObjectNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The long variable declared first is reused. It held the name plus " +" while the
            // name text was built, and from here it holds the status label chosen by isFinish: the
            // first label when true, the second when false.
            signInModelNameJavaLangStringSignInModelNameFlowers = (signModelNameJavaLangStringSignModelNameFlowersSignModelFlowersJavaLangStringSignModelNameFlowersJavaLangStringNull);
                    // read signInModel.isFinish ? "已完成" : "去完成"
                    signInModelNameJavaLangStringSignInModelNameFlowersSignInModelFlowersJavaLangStringSignInModelNameFlowersJavaLangStringNull1 = signModelIsFinishJavaLangObjectNull1 ? "已完成" : "去完成";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, name "A" with flowers 10 gives the text "A +10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, signInModelNameJavaLangStringSignInModelNameFlowers);
            // Visibility and label of statusView both come from the same unboxed isFinish: an
            // unfinished task (a null isFinish too) shows the second label.
            BindingAdapters.setVisible(this.statusView, !signModelIsFinishJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, signInModelNameJavaLangStringSignInModelNameFlowersSignInModelFlowersJavaLangStringSignInModelNameFlowersJavaLangStringNull1);
        }
    }
}
