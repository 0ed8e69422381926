/*
 * Stand-in for KeyboardVisibilityEvent (yslibrary; 3.0.0-RC3 is not served). Watches the activity's
 * content root: when the visible window frame is more than 15% shorter than the root view, the soft
 * keyboard counts as open; each change is reported. The watch ends with the lifecycle owner.
 */
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class KeyboardVisibilityEvent {
    private KeyboardVisibilityEvent() {
    }

    public static void setEventListener(Activity activity, LifecycleOwner lifecycleOwner, KeyboardVisibilityEventListener listener) {
        Runnable stop = watch(activity, listener);
        if (stop == null) return;
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) stop.run();
        });
    }

    /** The watch ends with the activity when it is a LifecycleOwner, else it lasts as long as its views. */
    public static void setEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        if (activity instanceof LifecycleOwner) setEventListener(activity, (LifecycleOwner) activity, listener);
        else watch(activity, listener);
    }

    private static boolean isKeyboardVisible(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getHeight();
        return height > 0 && height - visible.height() > height * 0.15f;
    }

    private static Runnable watch(Activity activity, KeyboardVisibilityEventListener listener) {
        if (activity == null || listener == null) return null;
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return null;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open = isKeyboardVisible(activity);

            @Override
            public void onGlobalLayout() {
                boolean now = isKeyboardVisible(activity);
                if (now == open) return;
                open = now;
                listener.onVisibilityChanged(now);
            }
        };
        content.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return () -> content.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
