package dynamicinjectors;

import com.mivatro.dynamic.activity.VideoEffectActivity;

/** Injects VideoEffectActivity; the app's component implements it (Hilt_VideoEffectActivity casts to it). */
public interface VideoEffectActivityComponent {
    void inject(VideoEffectActivity activity);
}
