/*
 * Exposes the dialog_in_tune_gallery layout's RecyclerView and close ImageView as typed final
 * fields. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the dialog_in_tune_gallery layout id and cast the result to
 * this type. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass pulls both views out of the inflated tree by
 * id and hands them to the constructor.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;

/**
 * Declares no binding variables; adapters and click handling for these views must be set up by
 * callers.
 */
public abstract class DialogInTuneGalleryBinding extends ViewDataBinding {
    /**
     * Set from slot 2 of the mapped tree; the layout must declare a RecyclerView under
     * id_recycler.
     */
    @NonNull
    public final RecyclerView idRecycler;
    /**
     * Set from slot 1; the layout must declare an ImageView under iv_close.
     */
    @NonNull
    public final ImageView ivClose;

    public DialogInTuneGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView idRecycler, ImageView ivClose) {
        // The implementation passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.ivClose = ivClose;
    }

    /**
     * @param view The view whose tag is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @Nullable
    @Deprecated
    public static DialogInTuneGalleryBinding bind(@Nullable View view,
                                                  @Nullable Object bindingComponent) {
        // Returns null for a view without a binding; the cast assumes dialog_in_tune_gallery was
        // the source.
        return (DialogInTuneGalleryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_in_tune_gallery);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent to be passed to LayoutInflater.
     * @param attachToRoot Whether to attach to root.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static DialogInTuneGalleryBinding inflate(@Nullable LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout id fixed; root gives layout parameters and becomes the parent only when
        // attachToRoot is true.
        return (DialogInTuneGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_tune_gallery, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static DialogInTuneGalleryBinding inflate(@Nullable LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container.
        return (DialogInTuneGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_tune_gallery, null, false, bindingComponent);
    }

    @NonNull
    public static DialogInTuneGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInTuneGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless convenience form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogInTuneGalleryBinding bind(@NonNull View view) {
        // Returns the binding already stored on the root when one exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
