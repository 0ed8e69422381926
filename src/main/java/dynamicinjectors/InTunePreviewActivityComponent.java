package dynamicinjectors;

import com.mivatro.dynamic.activity.InTunePreviewActivity;

/** Injects InTunePreviewActivity; the app's component implements it (Hilt_InTunePreviewActivity casts to it). */
public interface InTunePreviewActivityComponent {
    void inject(InTunePreviewActivity activity);
}
