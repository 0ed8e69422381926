/*
 * When run, installs a RemoteLogForwarder bound to this task as LightLogUtil's sink if
 * remoteLogger is non-null, and otherwise sets the sink to null.
 */
package org.draletro.service;

import logging.RemoteLogger;

import org.draletro.utils.LightLogUtil;

public class LightSDKService$ServiceHost$LogForwardTask implements Runnable {
    public final RemoteLogger remoteLogger;

    public LightSDKService$ServiceHost$LogForwardTask(LightSDKService.ServiceHost i, RemoteLogger RemoteLogger) {
        this.remoteLogger = RemoteLogger;
    }

    @Override
    public void run() {
        // A null logger clears the sink instead of installing a forwarder that would fail on every
        // call.
        LightLogUtil.setLogSink(this.remoteLogger == null ? null : new LightSDKService$ServiceHost$LogForwardTask$RemoteLogForwarder(this));
    }
}
