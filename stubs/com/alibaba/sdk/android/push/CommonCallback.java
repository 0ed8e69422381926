/* Stand-in for Alibaba Cloud EMAS push's CommonCallback. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
