package dynamicinjectors;

import com.mivatro.dynamic.activity.InTuneActivity;

/** Injects InTuneActivity; the app's component implements it (Hilt_InTuneActivity casts to it). */
public interface InTuneActivityComponent {
    void inject(InTuneActivity activity);
}
