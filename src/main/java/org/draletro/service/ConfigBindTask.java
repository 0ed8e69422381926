/*
 * Applies a binding change to a Config looked up from the service host: a non-null host installs a
 * new ExternalRenderer for the key, and a null host clears it.
 */
package org.draletro.service;

import eh.ExternalRenderHost;

import org.draletro.Config;
import org.draletro.service.LightSDKService.ServiceHost;

// 绑定和解绑等参数设置任务
class ConfigBindTask implements Runnable {
    private final String configKey;
    /**
     * Package-visible so ExternalRenderer can request surfaces and rendering from the host.
     */
    final ExternalRenderHost host;
    private final ServiceHost serviceHost;
    private final int configIndex;

    ConfigBindTask(ServiceHost serviceHost,int configIndex,String key, ExternalRenderHost host) {
        this.serviceHost = serviceHost;
        this.configIndex = configIndex;
        this.configKey = key;
        this.host = host;
    }

    @Override
    public void run() {
        final Config config = (Config) ServiceHost.getConfig(serviceHost, configIndex);
        config.setExternalRenderCallback(configKey, host == null ? null : new ExternalRenderer(this));
    }
}
