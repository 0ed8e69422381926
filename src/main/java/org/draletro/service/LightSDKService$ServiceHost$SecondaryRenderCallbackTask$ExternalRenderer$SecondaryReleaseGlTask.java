/*
 * Runs on the renderer's GL thread to free its shared output side and then its window side, and
 * finally counts down latch for the waiting caller. With outputEglSurface current, it releases the
 * SurfaceTexture, both textures and frameTarget, then tears down sharedEglHelper. With eglSurface
 * current, it does the same for frameRenderer and eglHelper.
 */
package org.draletro.service;

import sync.CountLatch;

import util.GlUtil;

public class LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryReleaseGlTask implements Runnable {
    public final CountLatch latch;
    public final org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryReleaseGlTask(org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer i, CountLatch CountLatch) {
        this.this$2 = i;
        this.latch = CountLatch;
    }

    @Override
    public void run() {
        // The shared context must be current while its textures and SurfaceTexture are freed.
        // Nulling sharedEglHelper afterward makes a repeat run skip this block.
        if (this.this$2.sharedEglHelper != null) {
            this.this$2.sharedEglHelper.makeCurrent(this.this$2.outputEglSurface);
            this.this$2.surfaceTexture.release();
            GlUtil.deleteTexture(this.this$2.textureId);
            GlUtil.deleteTexture(this.this$2.outputTextureId);
            if (this.this$2.frameTarget != null) {
                this.this$2.frameTarget.release();
                this.this$2.frameTarget = null;
            }
            // The helper is detached before outputEglSurface is destroyed and the helper released.
            this.this$2.sharedEglHelper.detach();
            this.this$2.sharedEglHelper.destroySurface(this.this$2.outputEglSurface);
            this.this$2.sharedEglHelper.release();
            this.this$2.sharedEglHelper = null;
        }
        // The window-side helper is handled separately, because frameRenderer's GL objects live in
        // its context, not the shared one.
        if (this.this$2.eglHelper != null) {
            this.this$2.eglHelper.makeCurrent(this.this$2.eglSurface);
            if (this.this$2.frameRenderer != null) {
                this.this$2.frameRenderer.release();
                this.this$2.frameRenderer = null;
            }
            this.this$2.eglHelper.detach();
            this.this$2.eglHelper.destroySurface(this.this$2.eglSurface);
            this.this$2.eglHelper.release();
            this.this$2.eglHelper = null;
        }
        // Reached even when both helpers are already null, so the waiter is still released.
        this.latch.countDown();
    }
}
