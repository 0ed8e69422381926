package injector;

import com.mivatro.dynamic.activity.TopicActivity;

/** Injects TopicActivity; the app's component implements it (Hilt_TopicActivity casts to it). */
public interface TopicActivity_GeneratedInjector {
    void inject(TopicActivity activity);
}
