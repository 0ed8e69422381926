/*
 * A non-cancelable dialog with a message, a stop button and a progress bar out of 100. Values set
 * before the binding exists are stored in fields and applied by initView; once it exists, the
 * setters write to the views directly.
 */
package com.tencent.qcloud.ugckit.component.dialogfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mivatro.base.app.BaseDialog;
import com.tencent.qcloud.ugckit.R;
import com.tencent.qcloud.ugckit.databinding.UgckitLayoutJoinerProgressBinding;

/**
 * @Description: 进度dialog
 */


public class ProgressDialog extends BaseDialog<UgckitLayoutJoinerProgressBinding>  {

    private String title;
    private View.OnClickListener mListener;
    private int mProgress;

    public ProgressDialog(Context context) {
        super(context, R.style.AutoDialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ugckit_layout_joiner_progress;
    }

    @Override
    public void initView() {
        // The back key and outside touches do not dismiss it, so it must be closed from code.
        setCancelable(false);
        // With an empty or null title, the layout's own text stays.
        if (!TextUtils.isEmpty(title))
            getBinding().joinerTvMsg.setText(title);
        getBinding().joinerIvStop.setOnClickListener(mListener);
        // A maximum of 100 makes the progress a percentage, so setProgress(40) fills 40 percent of
        // the bar.
        getBinding().joinerPbLoading.setMax(100);
        getBinding().joinerPbLoading.setProgress(mProgress);
    }

    /**
     * The listener is kept in both branches, so a later initView attaches the same one again.
     */
    public void setOnClickStopListener(View.OnClickListener listener) {
        if (getBinding() == null) {
            mListener = listener;
        }else {
            mListener = listener;
            getBinding().joinerIvStop.setOnClickListener(listener);
        }
    }

    public void setProgress(int progress){
        if (getBinding() == null) {
            mProgress = progress;
        }else {
            getBinding().joinerPbLoading.setProgress(progress);
        }

    }

    public void setTitle(String title){
        if (getBinding() == null) {
            this.title = title;
        }else {
            getBinding().joinerTvMsg.setText(title);
        }

    }
}
