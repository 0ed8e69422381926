package com.mivatro.base.net;

import ce.OkHttpClient;

import ff.Retrofit;

import qa.Preconditions;

import dc.Provider;

/**
 * Builds Retrofit from whatever OkHttpClient the given provider returns; calling get again repeats
 * the whole build chain.
 */
public final class NetWorkModule_RetrofitFactory implements Provider<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetWorkModule_RetrofitFactory(Provider<OkHttpClient> provider) {
        this.okHttpClientProvider = provider;
    }

    public static NetWorkModule_RetrofitFactory create(Provider<OkHttpClient> provider) {
        return new NetWorkModule_RetrofitFactory(provider);
    }

    public static Retrofit retrofit(OkHttpClient okHttpClient) {
        // A null Retrofit from the module fails here rather than reaching Api creation.
        return Preconditions.checkNotNull(NetWorkModule.INSTANCE.retrofit(okHttpClient));
    }

    @Override // dc.Provider
    public Retrofit get() {
        return retrofit(this.okHttpClientProvider.get());
    }
}
