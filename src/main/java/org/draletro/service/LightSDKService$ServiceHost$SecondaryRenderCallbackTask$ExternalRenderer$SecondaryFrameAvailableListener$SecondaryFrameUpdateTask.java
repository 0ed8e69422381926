/*
 * On the renderer's GL thread, pulls the latest frame into the external texture textureId and
 * copies it through frameTarget into the 2D outputTextureId. It then fences and flushes that copy
 * and counts down the renderer's latch so the waiting side can continue.
 */
package org.draletro.service;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLES30;

import util.FrameTarget;
import util.GlUtil;

public class LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener$SecondaryFrameUpdateTask implements Runnable {
    public final SurfaceTexture surfaceTexture;
    public final org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener this$3;

    public LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener$SecondaryFrameUpdateTask(org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryFrameAvailableListener i, SurfaceTexture surfaceTexture) {
        this.this$3 = i;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void run() {
        // Requires the SurfaceTexture's context to be current on this thread. SecondaryGlInitTask
        // makes outputEglSurface current here before the SurfaceTexture exists.
        this.surfaceTexture.updateTexImage();
        // frameTarget and outputTextureId are each created on the first frame and reused
        // afterward. -1 marks the texture as not yet created.
        if (this.this$3.this$2.frameTarget == null) {
            this.this$3.this$2.frameTarget = new FrameTarget();
        }
        if (this.this$3.this$2.outputTextureId == -1) {
            this.this$3.this$2.outputTextureId = GlUtil.createTexture(3553);
        }
        // The copy size comes from the texture captured when the listener was made, not from the
        // frame just received.
        this.this$3.this$2.frameTarget.render(this.this$3.this$2.textureId, this.this$3.this$2.outputTextureId, this.this$3.texture.width, this.this$3.texture.height);
        // The fence is inserted after the copy and flushed so another context can wait on the
        // copy's GPU work. The latch is counted down only after fenceSync holds it.
        this.this$3.this$2.fenceSync = GLES30.glFenceSync(37143, 0);
        GLES20.glFlush();
        this.this$3.this$2.latch.countDown();
    }
}
