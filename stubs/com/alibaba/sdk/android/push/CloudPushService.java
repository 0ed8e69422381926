/* Stand-in for Alibaba Cloud EMAS push's CloudPushService (see PushServiceFactory). */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
