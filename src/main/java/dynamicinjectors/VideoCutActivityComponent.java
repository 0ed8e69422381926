package dynamicinjectors;

import com.mivatro.dynamic.activity.VideoCutActivity;

/** Injects VideoCutActivity; the app's component implements it (Hilt_VideoCutActivity casts to it). */
public interface VideoCutActivityComponent {
    void inject(VideoCutActivity activity);
}
