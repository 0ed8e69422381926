/*
 * Receives SurfaceTexture frame-available callbacks, which can arrive on any thread. Each callback
 * is turned into a FrameUpdateTask posted to the renderer's glHandler, so the texture update and
 * copy run on the GL thread that owns the SurfaceTexture's context.
 */
package org.draletro.service;

import android.graphics.SurfaceTexture;

import org.draletro.bean.Texture;

public class LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * This is the texture captured when the SurfaceTexture was set up. Its width and height size
     * every later copy.
     */
    public final Texture texture;
    public final org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener(org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer i, Texture Texture) {
        this.this$2 = i;
        this.texture = Texture;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // glHandler is already non-null here, because the listener is only attached by GlInitTask
        // after renderFrame has created the handler.
        this.this$2.glHandler.post(new LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener$FrameUpdateTask(this, surfaceTexture));
    }
}
