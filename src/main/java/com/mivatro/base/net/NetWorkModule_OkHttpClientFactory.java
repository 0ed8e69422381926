/*
 * Supplies the OkHttpClient from NetWorkModule.INSTANCE; it takes no inputs, so one shared factory
 * instance serves every caller of create.
 */
package com.mivatro.base.net;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_OkHttpClientFactory implements Provider<OkHttpClient> {

    /**
     * The JVM builds that single factory only when the holder is first touched, on the first
     * create call.
     */
    public static final class InstanceHolder {
        private static final NetWorkModule_OkHttpClientFactory INSTANCE = new NetWorkModule_OkHttpClientFactory();

        private InstanceHolder() {}
    }

    public static NetWorkModule_OkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient okHttpClient() {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(NetWorkModule.INSTANCE.okHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return okHttpClient();
    }
}
