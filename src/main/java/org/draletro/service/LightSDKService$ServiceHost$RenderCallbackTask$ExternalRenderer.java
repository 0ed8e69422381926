/*
 * Passes each frame from the caller's GL context to a remote render host and returns the host's
 * output as a local texture. renderFrame draws the input into a window surface obtained from the
 * host, then asks the host to render. On the first frame it starts a GL thread whose context
 * shares with the caller's and which owns a SurfaceTexture. Frames arriving on that surface are
 * copied into boundTexture on that thread. renderFrame then waits on the latch and a GPU fence
 * before returning that copy. releaseGlThread, also called from finalize, frees that thread's GL
 * objects and quits its looper.
 */
package org.draletro.service;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.view.Surface;

import sync.CountLatch;

import egl.EglHelper;

import util.FrameRenderer;
import util.FrameTarget;

import org.draletro.bean.Texture;
import org.draletro.callback.ExternalRenderCallback;
import org.draletro.utils.LightLogUtil;

public class LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer implements ExternalRenderCallback {
    /**
     * Target 2D texture for the GL thread's copy. -1 means it has not been created yet.
     */
    public int boundTexture = -1;
    public FrameTarget filter;
    /**
     * Created lazily by drawFrame on the caller's thread and shared with the caller's context.
     * eglSurface stays EGL_NO_SURFACE until the first draw.
     */
    public EglHelper eglCore = null;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    /**
     * Written by FrameUpdateTask after each copy, then waited on and deleted by renderFrame.
     */
    public long fenceSync;
    public FrameRenderer frameRenderer = null;
    /**
     * Null until the first successful host render. A non-null value is what marks the GL thread as
     * started.
     */
    public Handler glHandler = null;
    /**
     * Reused for every frame. FrameUpdateTask counts it down and renderFrame awaits it.
     */
    public final CountLatch latch = new CountLatch(0);
    public EglHelper sharedEglCore = null;
    public EGLSurface pbufferSurface = null;
    public Surface surface = null;
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public final org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask this$1;

    public LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer(org.draletro.service.LightSDKService$ServiceHost$RenderCallbackTask i) {
        this.this$1 = i;
    }

    @Override
    public void finalize() {
        // super.finalize runs first, then the GL thread is released. Any throwable, checked or
        // not, is rethrown unchanged through rethrow.
        try {
            super.finalize();
            releaseGlThread();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void renderFrame(Texture texture, String str, String str2, Texture texture2) {
        Surface inputSurface;
        try {
            // The host supplies a window surface sized to the input texture. drawFrame builds its
            // EGL surface only on the first frame, so later surfaces and sizes are not picked up.
            inputSurface = this.this$1.renderHost.getInputSurface(texture.width, texture.height);
        } catch (RemoteException e) {
            inputSurface = null;
            LightLogUtil.error("LightSDKService", "RemoteException:\n" + e);
        }
        // With no surface, nothing is drawn and texture2 is left as it was.
        if (inputSurface == null) {
            LightLogUtil.error("LightSDKService", "aidlExternalRenderCallback.getInputSurface null");
            return;
        }
        // Captured before drawFrame so it can be restored afterward and also shared with the GL
        // thread.
        EGLContext eglGetCurrentContext = EGL14.eglGetCurrentContext();
        drawFrame(texture, inputSurface, eglGetCurrentContext);
        try {
            // The host's result is copied into texture2 field by field. If the call fails, the
            // method returns before the GL thread or output surface is touched.
            Texture renderFrame = this.this$1.renderHost.renderFrame(texture, str, str2, texture2);
            texture2.id = renderFrame.id;
            texture2.width = renderFrame.width;
            texture2.height = renderFrame.height;
        } catch (RemoteException e2) {
            LightLogUtil.error("LightSDKService", "RemoteException:\n" + e2);
            return;
        }
        // First frame only: the GL thread is started and initialised with this frame's output
        // size. The caller blocks until GlInitTask has built surface, because setRenderOutput
        // below needs it.
        if (this.glHandler == null) {
            HandlerThread handlerThread = new HandlerThread("ExternalRenderOutputGLThread");
            handlerThread.start();
            this.glHandler = new Handler(handlerThread.getLooper());
            CountLatch countLatch = new CountLatch(0);
            this.glHandler.post(new LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$GlInitTask(this, eglGetCurrentContext, texture2, countLatch));
            countLatch.await();
        }
        try {
            this.this$1.renderHost.setRenderOutput(texture2, this.surface);
        } catch (RemoteException e3) {
            LightLogUtil.error("LightSDKService", "RemoteException:\n" + e3);
            return;
        }
        // Wait until the output thread has copied the frame, then wait on its GPU fence.
        this.latch.await();
        GLES30.glWaitSync(this.fenceSync, 0, -1L);
        GLES30.glDeleteSync(this.fenceSync);
        // The caller gets boundTexture, the copy in its shared context, instead of the id the host
        // returned.
        texture2.id = this.boundTexture;
    }

    /**
     * Runs on the GL thread from GlInitTask, which creates textureId first because the
     * SurfaceTexture wraps it. Once surface is set, later calls do nothing.
     */
    public final void initSurfaceFor(Texture texture) {
        if (this.surface == null) {
            this.surfaceTexture = new SurfaceTexture(this.textureId);
            this.surfaceTexture.setDefaultBufferSize(texture.width, texture.height);
            this.surfaceTexture.setOnFrameAvailableListener(new LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$FrameAvailableListener(this, texture));
            this.surface = new Surface(this.surfaceTexture);
        }
    }

    public final void releaseGlThread() {
        // Blocks until ReleaseGlTask has run on the GL thread, and only then quits its looper, so
        // the release is never cut short.
        if (this.glHandler != null) {
            CountLatch countLatch = new CountLatch(0);
            this.glHandler.post(new LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer$ReleaseGlTask(this, countLatch));
            countLatch.await();
            this.glHandler.getLooper().quit();
        }
    }

    public final void drawFrame(Texture texture, Surface surface, EGLContext eGLContext) {
        EGLDisplay eglGetCurrentDisplay = EGL14.eglGetCurrentDisplay();
        // Both current surfaces are saved so the caller's state can be restored after drawing into
        // the host surface.
        EGLSurface eglGetCurrentSurface = EGL14.eglGetCurrentSurface(12378);
        EGLSurface eglGetCurrentSurface2 = EGL14.eglGetCurrentSurface(12377);
        // Sharing eGLContext lets the new context sample texture.id, which was created in the
        // caller's context.
        if (this.eglCore == null) {
            this.eglCore = new EglHelper(eGLContext, 2);
        }
        if (this.eglSurface == EGL14.EGL_NO_SURFACE) {
            this.eglSurface = this.eglCore.createWindowSurface(surface);
        }
        // The fence and flush cover the caller's pending commands. After switching contexts,
        // glWaitSync makes the new context wait for them before it reads texture.id.
        long glFenceSync = GLES30.glFenceSync(37143, 0);
        GLES20.glFlush();
        this.eglCore.makeCurrent(this.eglSurface);
        if (this.frameRenderer == null) {
            this.frameRenderer = new FrameRenderer();
        }
        GLES30.glWaitSync(glFenceSync, 0, -1);
        GLES30.glDeleteSync(glFenceSync);
        // The whole surface is cleared to a solid color before the texture is drawn over it.
        GLES20.glClearColor(0.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glClear(16384);
        this.frameRenderer.drawTexture(texture.id, 0, texture.width, texture.height);
        this.eglCore.swapBuffers(this.eglSurface);
        // Restores the caller's display, surfaces and context so its later GL calls go back to its
        // own surface.
        EGL14.eglMakeCurrent(eglGetCurrentDisplay, eglGetCurrentSurface2, eglGetCurrentSurface, eGLContext);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
