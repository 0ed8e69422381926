/*
 * Passes a frame from the caller's GL context through a remote host and back. The input texture is
 * drawn into a surface the host supplies, using a private EGL context. The host then renders it
 * and pushes the result into a second surface, whose frames land in a SurfaceTexture on a
 * dedicated GL thread. renderFrame drives this sequence and blocks on a latch until the output
 * frame arrives. Fence syncs order GPU work across the shared contexts, and finalize tears the GL
 * thread down.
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

import ch.CountLatch;

import gh.EglHelper;

import nh.FrameTarget;
import nh.FrameRenderer;

import org.draletro.bean.Texture;
import org.draletro.callback.ExternalRenderCallback;
import org.draletro.utils.LightLogUtil;

public class ExternalRenderer implements ExternalRenderCallback {
    private final ConfigBindTask configBindTask;
    /**
     * Created once on the GL thread from surfaceTexture, so frames the host renders into it are
     * latched into textureId.
     */
    private Surface inputSurface = null;
    SurfaceTexture surfaceTexture;
    int textureId;
    /**
     * Stays -1 until the GL thread builds its FrameTarget; after that renderFrame hands this id
     * back through tex.id.
     */
    int outputTextureId = -1;
    EglHelper eglHelper = null;
    /**
     * Window surface on the host's input surface, created only on the first call and reused
     * afterwards.
     */
    EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    /**
     * Written by the frame-available callback, then waited on and deleted by renderFrame in the
     * caller's context.
     */
    private long fenceSync;
    private FrameRenderer frameRenderer = null;
    /**
     * Signalled by the frame-available listener; renderFrame waits on it until the host's output
     * frame has been latched.
     */
    private final CountLatch latch = new CountLatch(0);
    private Handler glHandler = null;
    private EglHelper sharedEglHelper = null;
    private EGLSurface outputEglSurface = null;
    private FrameTarget frameTarget = null;

    public ExternalRenderer(ConfigBindTask configBindTask) {
        this.configBindTask = configBindTask;
    }

    @Override
    public void renderFrame(Texture fbo, String copyVertex, String copyFragment, Texture tex) {
        Surface surface = null;
        try {
            // The surface is sized to the source texture; a remote failure leaves it null, so the
            // check below skips the whole frame.
            surface = configBindTask.host.getInputSurface(fbo.width, fbo.height);
        } catch (RemoteException e) {
            LightLogUtil.e("LightSDKService", "RemoteException:\n" + e);
        }
        if (surface == null) {
            LightLogUtil.e("LightSDKService", "aidlExternalRenderCallback.getInputSurface null");
            return;
        }

        // Captured before any switch so both private EGL contexts share objects with it and it can
        // be rebound afterwards.
        EGLContext mainContext = EGL14.eglGetCurrentContext();

        renderFrameOnGl(fbo, surface, mainContext);


        try {
            // tex is overwritten with the host's result, so the output pipeline below sizes itself
            // from these values.
            Texture outputTex = configBindTask.host.renderFrame(fbo, copyVertex, copyFragment, tex);
            tex.id = outputTex.id;
            tex.width = outputTex.width;
            tex.height = outputTex.height;
        } catch (RemoteException e) {
            LightLogUtil.e("LightSDKService", "RemoteException:\n" + e);
            return;
        }

        if (glHandler == null) {
            // init output surface on GL thread
            HandlerThread thread = new HandlerThread("ExternalRenderOutputGLThread");
            thread.start();

            glHandler = new Handler(thread.getLooper());

            // This local latch only waits for setup; sizes come from the first frame's tex and are
            // not changed on later calls.
            final CountLatch latch = new CountLatch(0);
            glHandler.post(new Runnable() {  // 创建输出SurfaceTexture
                @Override
                public void run() {
                    sharedEglHelper = new EglHelper(mainContext, 2);
                    outputEglSurface = sharedEglHelper.createOffscreenSurface(tex.width, tex.height);
                    sharedEglHelper.makeCurrent(outputEglSurface);

                    frameTarget = new FrameTarget();
                    frameTarget.onSet(tex.width, tex.height);
                    textureId = frameTarget.getInputTextureId();
                    outputTextureId = frameTarget.getOutputTextureId();

                    createInputSurface(tex);
                    latch.signal();
                }
            });
            latch.await();
        }


        // 调用LightSDK渲染
        try {
            // inputSurface exists here because the setup runnable has finished before this point.
            configBindTask.host.renderToSurface(tex, inputSurface);
        } catch (RemoteException e) {
            LightLogUtil.e("LightSDKService", "RemoteException:\n" + e);
            return;
        }

        // 需要阻塞,等待离屏渲染完成
        latch.await();

        // 等待Producer端插入的Fence
        GLES30.glWaitSync(fenceSync, 0, GLES30.GL_TIMEOUT_IGNORED);
        GLES30.glDeleteSync(fenceSync);

        // Only the id is replaced; width and height keep the values the host returned.
        tex.id = outputTextureId;
    }

    private void createInputSurface(Texture tex) {
        if (inputSurface == null) {
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setDefaultBufferSize(tex.width, tex.height);
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    // Callbacks arrive on the GL thread's looper because the SurfaceTexture was
                    // created there; the fence marks this update for renderFrame to wait on.
                    surfaceTexture.updateTexImage();
                    fenceSync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0);
                    latch.signal();
                }
            });

            inputSurface = new Surface(surfaceTexture);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Release depends on the garbage collector running finalize, and it blocks until the GL
        // thread has freed its objects.
        releaseGlThread();
    }

    private void releaseGlThread() {
        if (glHandler != null) {
            final CountLatch latch = new CountLatch(0);
            glHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (sharedEglHelper != null) {
                        sharedEglHelper.releaseSurface(outputEglSurface);
                        outputEglSurface = null;
                        sharedEglHelper = null;
                    }

                    if (frameTarget != null) {
                        frameTarget.release();
                        frameTarget = null;
                    }

                    // The input SurfaceTexture and its Surface were made on this thread too.
                    if (surfaceTexture != null) {
                        inputSurface.release();
                        inputSurface = null;
                        surfaceTexture.release();
                        surfaceTexture = null;
                    }

                    if (eglHelper != null) {
                        eglHelper.releaseSurface(eglSurface);
                        eglSurface = EGL14.EGL_NO_SURFACE;
                        eglHelper = null;
                    }

                    latch.signal();
                }
            });
            latch.await();

            // The looper quits only after the latch confirms that the cleanup runnable ran, so
            // that work is not dropped.
            glHandler.getLooper().quit();
        }
    }

    private void renderFrameOnGl(Texture fbo, Surface surface, EGLContext mainContext) {
        // 切到Service的GL环境
        EGLDisplay oldDpy = EGL14.eglGetCurrentDisplay();
        // Read and draw surfaces are saved so the caller's bindings can be restored after drawing.
        EGLSurface oldRead = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
        EGLSurface oldDraw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);

        if (eglHelper == null) {
            eglHelper = new EglHelper(mainContext, 2);
        }

        if (eglSurface == EGL14.EGL_NO_SURFACE) {
            eglSurface = eglHelper.createWindowSurface(surface);
        }

        // The fence is flushed in the caller's context so the private context can wait on it
        // before sampling fbo.id.
        long textureSync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0);
        GLES20.glFlush();
        eglHelper.makeCurrent(eglSurface);

        if (frameRenderer == null) {
            frameRenderer = new FrameRenderer();
        }

        GLES30.glWaitSync(textureSync, 0, GLES30.GL_TIMEOUT_IGNORED);
        GLES30.glDeleteSync(textureSync);

        GLES20.glClearColor(0.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // 绘制
        frameRenderer.draw(fbo.id, 0, fbo.width, fbo.height);


        // Swapping delivers the drawn frame to the host through its input surface.
        eglHelper.swapBuffers(eglSurface);

        // 切回LightSDK的GL环境
        EGL14.eglMakeCurrent(oldDpy, oldDraw, oldRead, mainContext);
    }
}
