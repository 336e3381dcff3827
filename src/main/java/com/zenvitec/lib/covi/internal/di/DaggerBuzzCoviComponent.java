/*
 * Builds BuzzCovi's dependencies by hand and writes them into its fields. factory and create both
 * return a new component, and the component holds no state. As a result, every inject call
 * constructs a fresh set of use cases and services rather than reusing earlier ones.
 */
package com.zenvitec.lib.covi.internal.di;

import com.zenvitec.lib.covi.BuzzCovi;
import com.zenvitec.lib.covi.BuzzCovi_MembersInjector;
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoAdService;
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoViewService;
import com.zenvitec.lib.covi.internal.domain.use_case.ApplyPersistentVideoStatusUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoAdUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoViewUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.UpdatePersistentVideoStatusUseCase;

import dagger.internal.DaggerGenerated;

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
public final class DaggerBuzzCoviComponent {
  public static BuzzCoviComponent.Factory factory() {
    return new BuzzCoviComponentFactoryImpl();
  }

  public static BuzzCoviComponent create() {
    return new BuzzCoviComponentImpl();
  }

  public static final class BuzzCoviComponentFactoryImpl implements BuzzCoviComponent.Factory {
    @Override
    public final BuzzCoviComponent create() {
      return new BuzzCoviComponentImpl();
    }
  }

  public static final class BuzzCoviComponentImpl implements BuzzCoviComponent {
    @Override
    public final void inject(BuzzCovi instance) {
      // Each line asks the module for its repository separately. So the two services here, and the
      // two status use cases below, share a repository only if BuzzCoviModule.Companion returns
      // the same object each time. Fields are filled in the same order as
      // BuzzCovi_MembersInjector.injectMembers, and a second inject on the same BuzzCovi replaces
      // all four fields with new objects.
      BuzzCovi_MembersInjector.injectLoadVideoAdUseCase(instance, new LoadVideoAdUseCase(new CoviVideoAdService(BuzzCoviModule_Companion_ProvidesVastAdInMemoryRepositoryFactory.providesVastAdInMemoryRepository())));
      BuzzCovi_MembersInjector.injectLoadVideoViewUseCase(instance, new LoadVideoViewUseCase<>(new CoviVideoViewService(BuzzCoviModule_Companion_ProvidesVastAdInMemoryRepositoryFactory.providesVastAdInMemoryRepository())));
      BuzzCovi_MembersInjector.injectApplyPersistentVideoStatusUseCase(instance, new ApplyPersistentVideoStatusUseCase(BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory.providesVideoStatusInMemoryRepository()));
      BuzzCovi_MembersInjector.injectUpdatePersistentVideoStatusUseCase(instance, new UpdatePersistentVideoStatusUseCase(BuzzCoviModule_Companion_ProvidesVideoStatusInMemoryRepositoryFactory.providesVideoStatusInMemoryRepository()));
    }
  }
}
