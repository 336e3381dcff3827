/*
 * Creates ConfigMetadataMemorySource objects, which need no inputs. create always returns one
 * shared factory kept in a nested holder class, whose static field the JVM initializes on first
 * use. get still returns a new source on every call.
 */
package com.zenvitec.lib.config.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigMetadataMemorySource_Factory implements Factory<ConfigMetadataMemorySource> {
  @Override
  public ConfigMetadataMemorySource get() {
    return newInstance();
  }

  public static ConfigMetadataMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMetadataMemorySource newInstance() {
    return new ConfigMetadataMemorySource();
  }

  private static final class InstanceHolder {
    private static final ConfigMetadataMemorySource_Factory INSTANCE = new ConfigMetadataMemorySource_Factory();
  }
}
