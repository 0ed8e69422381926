package dynamicinjectors;

import com.mivatro.dynamic.activity.VideoEditActivity;

/** Injects VideoEditActivity; the app's component implements it (Hilt_VideoEditActivity casts to it). */
public interface VideoEditActivityComponent {
    void inject(VideoEditActivity activity);
}
