package dynamicinjectors;

import com.mivatro.dynamic.activity.MaterialActivity;

/** Injects MaterialActivity; the app's component implements it (Hilt_MaterialActivity casts to it). */
public interface MaterialActivityComponent {
    void inject(MaterialActivity activity);
}
