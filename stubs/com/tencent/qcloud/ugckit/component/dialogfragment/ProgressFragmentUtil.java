/*
 * Stand-in for UGCKit's ProgressFragmentUtil: shows the module's ProgressDialog (first-commit code in
 * this package) with a percentage and a stop button that calls the listener.
 */
package com.tencent.qcloud.ugckit.component.dialogfragment;

import android.content.Context;

public class ProgressFragmentUtil {
    private final Context context;
    private ProgressDialog dialog;

    public ProgressFragmentUtil(Context context) {
        this.context = context;
    }

    public void showLoadingProgress(IProgressListener listener) {
        dismissLoadingProgress();
        if (context == null) return;
        dialog = new ProgressDialog(context);
        dialog.setProgress(0);
        dialog.setOnClickStopListener(v -> {
            dismissLoadingProgress();
            if (listener != null) listener.onStop();
        });
        dialog.show();
    }

    public void updateGenerateProgress(int progress) {
        if (dialog != null) dialog.setProgress(progress);
    }

    public void dismissLoadingProgress() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    public interface IProgressListener {
        void onStop();
    }
}
