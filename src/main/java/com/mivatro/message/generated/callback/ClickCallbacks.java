package com.mivatro.message.generated.callback;

/** {@link ClickCallback} under the name some of this module's bindings use. */
public class ClickCallbacks extends ClickCallback {
    public interface ClickCallbackListener extends ClickCallback.Listener {
    }

    public ClickCallbacks(ClickCallbackListener listener, int sourceId) {
        super(listener, sourceId);
    }
}
