package dynamicinjectors;

import com.mivatro.dynamic.activity.PKActivity;

/** Injects PKActivity; the app's component implements it (Hilt_PKActivity casts to it). */
public interface PKActivityComponent {
    void inject(PKActivity activity);
}
