/*
 * Prepares the output GL thread once. It creates an EglHelper sharing eglContext, makes a pbuffer
 * of the output texture's size current, creates the external texture, and builds the
 * SurfaceTexture and Surface through initSurfaceFor. It then counts down the latch that
 * renderFrame is waiting on.
 */
package org.draletro.service;

import android.opengl.EGLContext;

import sync.CountLatch;

import egl.EglHelper;

import util.GlUtil;

import org.draletro.bean.Texture;

public class LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$GlInitTask implements Runnable {
    public final EGLContext eglContext;
    public final CountLatch latch;
    public final Texture texture;
    public final org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$GlInitTask(org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer i, EGLContext eGLContext, Texture Texture, CountLatch CountLatch) {
        this.this$2 = i;
        this.eglContext = eGLContext;
        this.texture = Texture;
        this.latch = CountLatch;
    }

    @Override
    public void run() {
        // Sharing the caller's context is what lets the caller use boundTexture, which is created
        // later on this thread.
        this.this$2.sharedEglCore = new EglHelper(this.eglContext, 2);
        this.this$2.pbufferSurface = this.this$2.sharedEglCore.createPbufferSurface(this.texture.width, this.texture.height);
        // Kept current for the thread's lifetime, because later FrameUpdateTask runs rely on it.
        this.this$2.sharedEglCore.makeCurrent(this.this$2.pbufferSurface);
        // Must exist before initSurfaceFor, which wraps it in the SurfaceTexture.
        this.this$2.textureId = GlUtil.createTexture(36197);
        this.this$2.initSurfaceFor(this.texture);
        // Counted down last, so renderFrame resumes only once surface is ready for
        // setRenderOutput.
        this.latch.countDown();
    }
}
