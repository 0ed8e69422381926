/*
 * Binds one city ranking row. The constructor maps the layout's views into a five-slot array,
 * keeps the two text views that show data, and schedules a first bind. setModel, or setVariable
 * with BR.model, stores a CityRankingModel, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and writes the
 * model's city and vote count into those text views through TextBindingAdapter. The lock guards
 * only mDirtyFlags; mModel is written before the lock is taken.
 */
package com.mivatro.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

import textbinding.TextBindingAdapter;
import binding.BR;

public class ItemCityRankingBindingImpl extends ItemCityRankingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id that carry no expressions get fixed slots: iv_prize at 3 and tv_level at
     * 4. Slots 0 to 2 hold the root layout and the two bound text views, so mapBindings is asked
     * for 5 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_prize, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemCityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched. The view arguments must follow the
        // superclass constructor's order: prize image, background layout, level text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llytBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings also accepts. A full
                // invalidate therefore redraws both texts from whatever mModel holds, including
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.mivatro.base.net.model.CityRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.mivatro.base.net.model.CityRankingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel that lands during binding
            // sets a new bit and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVoteNum = null;
        com.mivatro.base.net.model.CityRankingModel model = mModel;
        java.lang.String modelCity = null;
        java.lang.Integer modelVoteNumJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.voteNum
                    modelVoteNumJavaLangObjectNull = model.getVoteNum();
                    // read model.city
                    modelCity = model.getCity();
                }

                // A null model or a null vote count leaves the text null; an Integer 42 becomes
                // "42".
                if (modelVoteNumJavaLangObjectNull != null) {
                    // read model.voteNum.toString()
                    modelVoteNum = modelVoteNumJavaLangObjectNull.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, modelCity);
            TextBindingAdapter.setText(this.mboundView2, modelVoteNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
