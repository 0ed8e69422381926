/*
 * When run, fetches the Config for configIndex through ServiceHost.getConfig and sets its external
 * render callback. The callback is an ExternalRenderer bound to this task when renderHost is
 * non-null, and null otherwise.
 */
package org.draletro.service;

import render.ExternalRenderHost;

import org.draletro.Config;

public class LightSDKService$ServiceHost$RenderCallbackTask implements Runnable {
    public final LightSDKService.ServiceHost this$0;
    public final int configIndex;
    /**
     * The renderer reads renderHost back through this task on every frame, so the task stays
     * referenced for as long as its callback is installed.
     */
    public final ExternalRenderHost renderHost;

    public LightSDKService$ServiceHost$RenderCallbackTask(LightSDKService.ServiceHost i, int i2, ExternalRenderHost ExternalRenderHost) {
        this.this$0 = i;
        this.configIndex = i2;
        this.renderHost = ExternalRenderHost;
    }

    @Override
    public void run() {
        ((Config) LightSDKService.ServiceHost.getConfig(this.this$0, this.configIndex)).setExternalRenderCallback(this.renderHost == null ? null : new LightSDKService$ServiceHost$RenderCallbackTask$ExternalRenderer(this));
    }
}
