/*
 * Supplies a Retrofit: get asks the injected provider for an OkHttpClient and passes it to
 * NetWorkModule.INSTANCE.retrofit, yielding the type the Api factory takes as input.
 */
package com.mivatro.base.net;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_RetrofitFactory implements Provider<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetWorkModule_RetrofitFactory(Provider<OkHttpClient> provider) {
        this.okHttpClientProvider = provider;
    }

    public static NetWorkModule_RetrofitFactory create(Provider<OkHttpClient> provider) {
        return new NetWorkModule_RetrofitFactory(provider);
    }

    public static Retrofit retrofit(OkHttpClient okHttpClient) {
        // A null from the module becomes a NullPointerException here instead of reaching
        // consumers.
        return Preconditions.checkNotNull(NetWorkModule.INSTANCE.retrofit(okHttpClient));
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        return retrofit(this.okHttpClientProvider.get());
    }
}
