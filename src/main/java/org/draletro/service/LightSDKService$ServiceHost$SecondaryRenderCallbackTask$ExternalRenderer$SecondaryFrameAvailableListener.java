/*
 * Forwards each SurfaceTexture frame-available callback, which may come on any thread, to the
 * renderer's glHandler as a SecondaryFrameUpdateTask. The copy therefore runs on the GL thread
 * whose context owns the SurfaceTexture.
 */
package org.draletro.service;

import android.graphics.SurfaceTexture;

import org.draletro.bean.Texture;

public class LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * The texture given at setup. Its width and height fix the copy size for every frame this
     * listener handles.
     */
    public final Texture texture;
    public final org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener(org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer i, Texture Texture) {
        this.this$2 = i;
        this.texture = Texture;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only the SurfaceTexture that fired is passed on. The renderer's state is read later, on
        // the GL thread, when the task runs.
        this.this$2.glHandler.post(new LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener$SecondaryFrameUpdateTask(this, surfaceTexture));
    }
}
