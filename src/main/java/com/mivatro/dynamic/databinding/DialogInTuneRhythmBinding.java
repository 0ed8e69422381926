/*
 * Holds typed, final references to every view of the dialog_in_tune_rhythm layout (two
 * RadiusCardView panels, plus and minus image buttons, a RhythmInTuneView, ten digit text views,
 * several action text views and two WheelViews) and offers static methods that inflate that layout
 * or wrap a view already inflated from it. Every inflate and bind overload ends in one of the
 * three deprecated variants. Only those variants pass the fixed id R.layout.dialog_in_tune_rhythm
 * to ViewDataBinding, so each path returns a binding for that one layout. The fields are set only
 * in the constructor, which expects the views in its exact parameter order.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class DialogInTuneRhythmBinding extends ViewDataBinding {

    public final com.mivatro.base.widget.RadiusCardView cardInput;

    public final com.mivatro.base.widget.RadiusCardView cardSelect;

    public final android.widget.ImageView ivAdd;

    public final android.widget.ImageView ivClose;

    public final android.widget.ImageView ivReduce;

    public final android.widget.LinearLayout llytBg;

    public final android.widget.LinearLayout llytRhythm;

    public final com.mivatro.base.rhythm.RhythmInTuneView rhythmInTune;

    /**
     * The digit keys tv0 to tv9 are declared in numeric order, but DialogInTuneRhythmBindingImpl
     * fills them from slots that do not follow it: tv0 comes from bindings[20] and tv1 from
     * bindings[10].
     */
    public final android.widget.TextView tv0;

    public final android.widget.TextView tv1;

    public final android.widget.TextView tv2;

    public final android.widget.TextView tv3;

    public final android.widget.TextView tv4;

    public final android.widget.TextView tv5;

    public final android.widget.TextView tv6;

    public final android.widget.TextView tv7;

    public final android.widget.TextView tv8;

    public final android.widget.TextView tv9;

    public final android.widget.TextView tvBpm;

    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvDelete;

    public final android.widget.TextView tvEditBpm;

    public final android.widget.TextView tvSave;

    public final android.widget.TextView tvSelect;

    public final android.widget.TextView tvSubmit;

    /**
     * wheelView1 and wheelView2 are WheelView instances from the com.contrarywind library, the
     * only views here that come from neither the platform nor the base widget packages.
     */
    public final com.contrarywind.view.WheelView wheelView1;

    public final com.contrarywind.view.WheelView wheelView2;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the concrete binding passes 0. The argument order must match the field order exactly,
     * because most parameters are TextViews and swapping two would still compile but bind the
     * wrong view.
     */
    public DialogInTuneRhythmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivatro.base.widget.RadiusCardView cardInput, com.mivatro.base.widget.RadiusCardView cardSelect
        , android.widget.ImageView ivAdd, android.widget.ImageView ivClose
        , android.widget.ImageView ivReduce, android.widget.LinearLayout llytBg
        , android.widget.LinearLayout llytRhythm, com.mivatro.base.rhythm.RhythmInTuneView rhythmInTune
        , android.widget.TextView tv0, android.widget.TextView tv1
        , android.widget.TextView tv2, android.widget.TextView tv3
        , android.widget.TextView tv4, android.widget.TextView tv5
        , android.widget.TextView tv6, android.widget.TextView tv7
        , android.widget.TextView tv8, android.widget.TextView tv9
        , android.widget.TextView tvBpm, android.widget.TextView tvCancel
        , android.widget.TextView tvDelete, android.widget.TextView tvEditBpm
        , android.widget.TextView tvSave, android.widget.TextView tvSelect
        , android.widget.TextView tvSubmit, com.contrarywind.view.WheelView wheelView1
        , com.contrarywind.view.WheelView wheelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInput = cardInput;
        this.cardSelect = cardSelect;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivReduce = ivReduce;
        this.llytBg = llytBg;
        this.llytRhythm = llytRhythm;
        this.rhythmInTune = rhythmInTune;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBpm = tvBpm;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEditBpm = tvEditBpm;
        this.tvSave = tvSave;
        this.tvSelect = tvSelect;
        this.tvSubmit = tvSubmit;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
    }

    /**
     * Adds the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
     * inflated tree is added to root; when false, root only supplies layout parameters for the top
     * view.
     */
    public static DialogInTuneRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the top view's layout_ attributes are not turned into layout
     * parameters until some caller adds the view to a parent.
     */
    public static DialogInTuneRhythmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated elsewhere from dialog_in_tune_rhythm, such as a dialog's content view,
     * instead of inflating a new tree.
     */
    public static DialogInTuneRhythmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogInTuneRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The core inflation path: inflateInternal inflates R.layout.dialog_in_tune_rhythm under
        // the given component, and the type argument fixes the returned binding type.
        return ViewDataBinding.<DialogInTuneRhythmBinding>inflateInternal(inflater, R.layout.dialog_in_tune_rhythm, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInTuneRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.<DialogInTuneRhythmBinding>inflateInternal(inflater, R.layout.dialog_in_tune_rhythm, null, false, component);
    }

    @Deprecated
    public static DialogInTuneRhythmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_in_tune_rhythm, so that the binding
        // made for this layout id is a DialogInTuneRhythmBinding.
        return (DialogInTuneRhythmBinding)bind(component, view, R.layout.dialog_in_tune_rhythm);
    }
}
