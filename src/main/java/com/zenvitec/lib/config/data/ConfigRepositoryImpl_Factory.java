/*
 * Builds a ConfigRepositoryImpl from a remote data source, a local data source and a metadata
 * source. Each get asks the three providers in turn and hands the results to newInstance, so every
 * call makes a new repository. The qualifier metadata records that a javax.inject.Named qualifier
 * distinguishes these inputs where they are bound.
 */
package com.zenvitec.lib.config.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  /**
   * This provider and the next both yield ConfigDataSource. Swapping them in the constructor or in
   * create would still compile but would give the repository the local source where it expects the
   * remote one, and the reverse.
   */
  private final Provider<ConfigDataSource> configRemoteDataSourceProvider;

  private final Provider<ConfigDataSource> configLocalDataSourceProvider;

  private final Provider<ConfigMetadataSource> configMetadataSourceProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<ConfigDataSource> configRemoteDataSourceProvider,
      Provider<ConfigDataSource> configLocalDataSourceProvider,
      Provider<ConfigMetadataSource> configMetadataSourceProvider) {
    this.configRemoteDataSourceProvider = configRemoteDataSourceProvider;
    this.configLocalDataSourceProvider = configLocalDataSourceProvider;
    this.configMetadataSourceProvider = configMetadataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(configRemoteDataSourceProvider.get(), configLocalDataSourceProvider.get(), configMetadataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigDataSource> configRemoteDataSourceProvider,
      Provider<ConfigDataSource> configLocalDataSourceProvider,
      Provider<ConfigMetadataSource> configMetadataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(configRemoteDataSourceProvider, configLocalDataSourceProvider, configMetadataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigDataSource configRemoteDataSource,
      ConfigDataSource configLocalDataSource, ConfigMetadataSource configMetadataSource) {
    return new ConfigRepositoryImpl(configRemoteDataSource, configLocalDataSource, configMetadataSource);
  }
}
