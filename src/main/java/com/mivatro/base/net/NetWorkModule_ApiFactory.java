/*
 * Supplies the Api object: get asks the injected provider for a Retrofit, passes it to
 * NetWorkModule.INSTANCE.api, and rejects a null result.
 */
package com.mivatro.base.net;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetWorkModule_ApiFactory implements Provider<Api> {
    private final Provider<Retrofit> retrofitProvider;

    public NetWorkModule_ApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static Api api(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetWorkModule.INSTANCE.api(retrofit));
    }

    public static NetWorkModule_ApiFactory create(Provider<Retrofit> provider) {
        return new NetWorkModule_ApiFactory(provider);
    }

    @Override // javax.inject.Provider
    public Api get() {
        // Each call asks retrofitProvider for a Retrofit again, so any reuse depends on that
        // provider.
        return api(this.retrofitProvider.get());
    }
}
