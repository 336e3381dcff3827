/*
 * Wires the config library together and fills RemoteConfig's useCase field. To use it, call
 * builder, pass a ConfigModule to configModule, then call build; configModule rejects null, and
 * build throws if no module was set. On each inject, the component builds the whole chain again.
 * The module supplies the API, scheduler, request, mapper and preferences, which feed the remote
 * and local data sources. Those two sources, together with a new in-memory metadata source, form a
 * ConfigRepositoryImpl wrapped in a ConfigUseCase. The component stores only the module and caches
 * no object it builds.
 */
package com.zenvitec.lib.config.domain;

import com.zenvitec.lib.config.RemoteConfig;
import com.zenvitec.lib.config.RemoteConfig_MembersInjector;
import com.zenvitec.lib.config.data.ConfigLocalDataSource;
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource;
import com.zenvitec.lib.config.data.ConfigRemoteDataSource;
import com.zenvitec.lib.config.data.ConfigRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerConfigComponent {
  private DaggerConfigComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConfigModule configModule;

    private Builder() {
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public ConfigComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming ConfigModule when
      // configModule was never called on this builder.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      return new ConfigComponentImpl(configModule);
    }
  }

  private static final class ConfigComponentImpl implements ConfigComponent {
    private final ConfigModule configModule;

    private final ConfigComponentImpl configComponentImpl = this;

    private ConfigComponentImpl(ConfigModule configModuleParam) {
      this.configModule = configModuleParam;

    }

    private ConfigRemoteDataSource configRemoteDataSource() {
      return new ConfigRemoteDataSource(ConfigModule_ProvideConfigServiceApiFactory.provideConfigServiceApi(configModule), ConfigModule_ProvideMainSchedulerFactory.provideMainScheduler(configModule), ConfigModule_ProvideConfigRequestFactory.provideConfigRequest(configModule), ConfigModule_ProvideMapperFactory.provideMapper(configModule));
    }

    private ConfigLocalDataSource configLocalDataSource() {
      return new ConfigLocalDataSource(ConfigModule_ProvideSharedPrefsFactory.provideSharedPrefs(configModule));
    }

    private ConfigRepositoryImpl configRepositoryImpl() {
      // Each repository gets its own new ConfigMetadataMemorySource, so whatever that source holds
      // is not shared between repositories built by separate inject calls.
      return new ConfigRepositoryImpl(configRemoteDataSource(), configLocalDataSource(), new ConfigMetadataMemorySource());
    }

    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(configRepositoryImpl());
    }

    @Override
    public void inject(RemoteConfig remoteConfig) {
      injectRemoteConfig(remoteConfig);
    }

    private RemoteConfig injectRemoteConfig(RemoteConfig instance) {
      RemoteConfig_MembersInjector.injectUseCase(instance, configUseCase());
      return instance;
    }
  }
}
