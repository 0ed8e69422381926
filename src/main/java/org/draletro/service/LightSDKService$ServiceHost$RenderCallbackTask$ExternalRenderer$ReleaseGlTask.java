/*
 * Runs on the output GL thread to free everything the renderer holds, then counts down the latch
 * that releaseGlThread awaits. The shared side goes first: the SurfaceTexture, both textures, the
 * copy target and the pbuffer context. The window side follows: the frame renderer, eglSurface and
 * eglCore.
 */
package org.draletro.service;

import sync.CountLatch;

import util.GlUtil;

public class LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$ReleaseGlTask implements Runnable {
    public final CountLatch latch;
    public final org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$ReleaseGlTask(org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer i, CountLatch CountLatch) {
        this.this$2 = i;
        this.latch = CountLatch;
    }

    @Override
    public void run() {
        // Each context is made current before its objects are deleted, because GL deletes act on
        // the current context. Nulling the helpers at the end makes a second run skip work already
        // done.
        if (this.this$2.sharedEglCore != null) {
            this.this$2.sharedEglCore.makeCurrent(this.this$2.pbufferSurface);
            this.this$2.surfaceTexture.release();
            GlUtil.deleteTexture(this.this$2.textureId);
            GlUtil.deleteTexture(this.this$2.boundTexture);
            if (this.this$2.filter != null) {
                this.this$2.filter.release();
                this.this$2.filter = null;
            }
            // The helper is detached before its surface is destroyed and the helper released.
            this.this$2.sharedEglCore.detach();
            this.this$2.sharedEglCore.destroySurface(this.this$2.pbufferSurface);
            this.this$2.sharedEglCore.release();
            this.this$2.sharedEglCore = null;
        }
        // eglCore was created on the caller's thread by drawFrame but is torn down here on the GL
        // thread.
        if (this.this$2.eglCore != null) {
            this.this$2.eglCore.makeCurrent(this.this$2.eglSurface);
            if (this.this$2.frameRenderer != null) {
                this.this$2.frameRenderer.release();
                this.this$2.frameRenderer = null;
            }
            this.this$2.eglCore.detach();
            this.this$2.eglCore.destroySurface(this.this$2.eglSurface);
            this.this$2.eglCore.release();
            this.this$2.eglCore = null;
        }
        // Counted down even when both helpers are already null, so releaseGlThread is not left
        // waiting when there is nothing to free.
        this.latch.countDown();
    }
}
