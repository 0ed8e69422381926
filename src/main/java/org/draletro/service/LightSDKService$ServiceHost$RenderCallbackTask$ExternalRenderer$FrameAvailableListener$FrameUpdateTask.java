/*
 * On the GL thread, takes the newest frame into the external texture and copies it through a
 * FrameTarget into the 2D boundTexture. It then fences the copy and counts down the renderer's
 * latch so renderFrame can continue.
 */
package org.draletro.service;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLES30;

import util.FrameTarget;
import util.GlUtil;

public class LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener$FrameUpdateTask implements Runnable {
    public final SurfaceTexture surfaceTexture;
    public final org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener this$3;

    public LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener$FrameUpdateTask(org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener i, SurfaceTexture surfaceTexture) {
        this.this$3 = i;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void run() {
        // updateTexImage needs the SurfaceTexture's context to be current. That holds on this
        // thread because GlInitTask made the pbuffer current here.
        this.surfaceTexture.updateTexImage();
        // filter and boundTexture are each created on the first frame and reused afterward.
        if (this.this$3.this$2.filter == null) {
            this.this$3.this$2.filter = new FrameTarget();
        }
        if (this.this$3.this$2.boundTexture == -1) {
            this.this$3.this$2.boundTexture = GlUtil.createTexture(3553);
        }
        // The copy size comes from the texture captured at setup, not from the incoming frame.
        this.this$3.this$2.filter.render(this.this$3.this$2.textureId, this.this$3.this$2.boundTexture, this.this$3.texture.width, this.this$3.texture.height);
        // The fence after the copy is flushed so the caller's glWaitSync in another context waits
        // for the copy's GPU work. The latch is counted down only after fenceSync is set.
        this.this$3.this$2.fenceSync = GLES30.glFenceSync(37143, 0);
        GLES20.glFlush();
        this.this$3.this$2.latch.countDown();
    }
}
