/*
 * Stand-in for Alibaba Cloud EMAS push's AndroidPopupActivity: the activity a vendor-channel
 * notification opens. It hands the intent's "title", "summary" and "ext" (JSON object of strings)
 * extras to onSysNoticeOpened.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> ext = MessageReceiver.toMap(getIntent().getStringExtra("ext"));
        onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"), ext);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
