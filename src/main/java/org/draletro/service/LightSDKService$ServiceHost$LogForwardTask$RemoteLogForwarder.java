/*
 * Implements the log sink by passing each verbose, debug, info, warn and error call, with its
 * arguments unchanged, to the remoteLogger held by the enclosing LogForwardTask. Any
 * RemoteException from a call is caught and written through LightSDKService.TagLogger under the
 * tag "LightSDKService", so a failed remote call never reaches whoever logged.
 */
package org.draletro.service;

import android.os.RemoteException;

import util.LogSink;

public class LightSDKService$ServiceHost$LogForwardTask$RemoteLogForwarder implements LogSink {
    /**
     * Every call reads remoteLogger through this task rather than from a copy. That field is
     * final, so the forwarding target is fixed for the forwarder's lifetime.
     */
    public final org.draletro.service.LightSDKService$ServiceHost$LogForwardTask this$0;

    public LightSDKService$ServiceHost$LogForwardTask$RemoteLogForwarder(org.draletro.service.LightSDKService$ServiceHost$LogForwardTask i) {
        this.this$0 = i;
    }

    @Override
    public void v(String str, String str2) {
        // Only RemoteException is caught here; any other exception from the remote call still
        // propagates to the caller.
        try {
            this.this$0.remoteLogger.v(str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }

    @Override
    public void d(String str, String str2) {
        try {
            this.this$0.remoteLogger.d(str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }

    @Override
    public void i(int i, String str, String str2) {
        // The leading int is passed through untouched to the matching three-argument remote call.
        try {
            this.this$0.remoteLogger.i(i, str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }

    @Override
    public void i(String str, String str2) {
        try {
            this.this$0.remoteLogger.i(str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }

    @Override
    public void w(String str, String str2) {
        try {
            this.this$0.remoteLogger.w(str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }

    @Override
    public void e(String str, String str2) {
        try {
            this.this$0.remoteLogger.e(str, str2);
        } catch (RemoteException e) {
            LightSDKService.TagLogger.log("LightSDKService", "RemoteException:\n" + e);
        }
    }
}
