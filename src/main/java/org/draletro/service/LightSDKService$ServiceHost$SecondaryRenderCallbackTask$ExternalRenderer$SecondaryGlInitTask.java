/*
 * Initialises the renderer's output GL thread once. It creates an EglHelper sharing eglContext,
 * makes a pbuffer sized to the texture current as outputEglSurface, creates the external texture,
 * and hands off to initSurface. It then counts down latch to release the waiter.
 */
package org.draletro.service;

import android.opengl.EGLContext;

import sync.CountLatch;

import egl.EglHelper;

import util.GlUtil;

import org.draletro.bean.Texture;

public class LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryGlInitTask implements Runnable {
    public final EGLContext eglContext;
    public final CountLatch latch;
    public final Texture texture;
    public final org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer this$2;

    public LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer$SecondaryGlInitTask(org.draletro.service.LightSDKService$ServiceHost$SecondaryRenderCallbackTask$ExternalRenderer i, EGLContext eGLContext, Texture Texture, CountLatch CountLatch) {
        this.this$2 = i;
        this.eglContext = eGLContext;
        this.texture = Texture;
        this.latch = CountLatch;
    }

    @Override
    public void run() {
        // Sharing eglContext lets textures made on this thread, such as outputTextureId, be used
        // from the caller's context.
        this.this$2.sharedEglHelper = new EglHelper(this.eglContext, 2);
        this.this$2.outputEglSurface = this.this$2.sharedEglHelper.createPbufferSurface(this.texture.width, this.texture.height);
        // Left current for later tasks on this thread, which rely on it for updateTexImage and the
        // copy.
        this.this$2.sharedEglHelper.makeCurrent(this.this$2.outputEglSurface);
        // Created before initSurface, which builds the SurfaceTexture around textureId.
        this.this$2.textureId = GlUtil.createTexture(36197);
        this.this$2.initSurface(this.texture);
        // Counted down last, so the waiter resumes only once initSurface has returned.
        this.latch.countDown();
    }
}
