/* Stand-in for UGCKit's IVideoEffectKit: the effect screen's listener. */
package com.tencent.qcloud.ugckit.module.effect;

public interface IVideoEffectKit {
    interface OnVideoEffectListener {
        void onEffectCancel();

        void onEffectApply();
    }
}
