/*
 * Supplies the PersistentVideoStatusInMemoryRepository from BuzzCoviModule.Companion, with the
 * same structure as the VAST repository factory: a stateless shared instance and a get that
 * forwards to a static method.
 */
package com.zenvitec.lib.covi.internal.di;

import com.zenvitec.lib.covi.internal.covi.repository.PersistentVideoStatusInMemoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory implements Factory<PersistentVideoStatusInMemoryRepository> {
  @Override
  public PersistentVideoStatusInMemoryRepository get() {
    return providesVideoStatusInMemoryRepository();
  }

  public static BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersistentVideoStatusInMemoryRepository providesVideoStatusInMemoryRepository() {
    // Rejects a null from the module with a NullPointerException before any use case receives it.
    return Preconditions.checkNotNullFromProvides(BuzzCoviModule.Companion.providesVideoStatusInMemoryRepository());
  }

  // INSTANCE is created when the holder class is first accessed, as in create. Class
  // initialization guarantees that this creation happens only once, even across threads.
  public static final class InstanceHolder {
    public static final BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory INSTANCE = new BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory();
  }
}
