package com.mivatro.base.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: inflates getLayoutId() into its binding when created, places the
 * full-width window by getGravity(), then lets the dialog set up its views.
 */
public abstract class BaseDialog<DB extends ViewDataBinding> extends AppCompatDialog {
    @Nullable
    private DB binding;
    /** The context the dialog was opened from (usually the host activity). */
    @Nullable
    private final Context hostContext;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        hostContext = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int getLayoutId();

    @Nullable
    public Context getHostContext() {
        return hostContext;
    }

    @Nullable
    public DB getBinding() {
        return binding;
    }

    public void initViews() {
    }

    public void initView() {
    }

    public int getGravity() {
        return setGravity();
    }

    /** The window gravity, under the name some dialogs override. */
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initViews();
        initView();
    }
}
