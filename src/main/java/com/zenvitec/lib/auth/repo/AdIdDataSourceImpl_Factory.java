/*
 * Builds AdIdDataSourceImpl objects from a Context Provider. get() pulls the Context from the
 * provider and passes it to newInstance. newInstance also lets callers construct the object
 * directly from a Context they already hold.
 */
package com.zenvitec.lib.auth.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdIdDataSourceImpl_Factory implements Factory<AdIdDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AdIdDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdIdDataSourceImpl get() {
    // A new AdIdDataSourceImpl is created on every call, and the provider is queried each time.
    return newInstance(contextProvider.get());
  }

  public static AdIdDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new AdIdDataSourceImpl_Factory(contextProvider);
  }

  public static AdIdDataSourceImpl newInstance(Context context) {
    return new AdIdDataSourceImpl(context);
  }
}
