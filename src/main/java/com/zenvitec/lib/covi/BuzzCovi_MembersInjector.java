/*
 * Fills the four use-case fields of a BuzzCovi instance. There are two ways to do this. An
 * injector built with four providers can call injectMembers, which asks each provider for one
 * value and passes it to the matching static inject method. Or a caller, such as
 * DaggerBuzzCoviComponent, can skip the providers and call the static methods directly with
 * objects it has already built. The only state the class keeps is the four providers given at
 * construction.
 */
package com.zenvitec.lib.covi;

import android.content.Context;

import com.zenvitec.lib.covi.internal.domain.use_case.ApplyPersistentVideoStatusUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoAdUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoViewUseCase;
import com.zenvitec.lib.covi.internal.domain.use_case.UpdatePersistentVideoStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kr.co.covi.coviad.view.CoviAdPlayerView;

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
public final class BuzzCovi_MembersInjector implements MembersInjector<BuzzCovi> {
  // Each provider is read once per injectMembers call. Whether repeated calls hand out the same
  // object depends on the provider, not on this class.
  public final Provider<LoadVideoAdUseCase> loadVideoAdUseCaseProvider;

  public final Provider<LoadVideoViewUseCase<Context, CoviAdPlayerView>> loadVideoViewUseCaseProvider;

  public final Provider<ApplyPersistentVideoStatusUseCase> applyPersistentVideoStatusUseCaseProvider;

  public final Provider<UpdatePersistentVideoStatusUseCase> updatePersistentVideoStatusUseCaseProvider;

  public BuzzCovi_MembersInjector(
      Provider<LoadVideoAdUseCase> loadVideoAdUseCaseProvider,
      Provider<LoadVideoViewUseCase<Context, CoviAdPlayerView>> loadVideoViewUseCaseProvider,
      Provider<ApplyPersistentVideoStatusUseCase> applyPersistentVideoStatusUseCaseProvider,
      Provider<UpdatePersistentVideoStatusUseCase> updatePersistentVideoStatusUseCaseProvider) {
    this.loadVideoAdUseCaseProvider = loadVideoAdUseCaseProvider;
    this.loadVideoViewUseCaseProvider = loadVideoViewUseCaseProvider;
    this.applyPersistentVideoStatusUseCaseProvider = applyPersistentVideoStatusUseCaseProvider;
    this.updatePersistentVideoStatusUseCaseProvider = updatePersistentVideoStatusUseCaseProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers
  // need not depend on the concrete class.
  public static MembersInjector<BuzzCovi> create(
      Provider<LoadVideoAdUseCase> loadVideoAdUseCaseProvider,
      Provider<LoadVideoViewUseCase<Context, CoviAdPlayerView>> loadVideoViewUseCaseProvider,
      Provider<ApplyPersistentVideoStatusUseCase> applyPersistentVideoStatusUseCaseProvider,
      Provider<UpdatePersistentVideoStatusUseCase> updatePersistentVideoStatusUseCaseProvider) {
    return new BuzzCovi_MembersInjector(loadVideoAdUseCaseProvider, loadVideoViewUseCaseProvider, applyPersistentVideoStatusUseCaseProvider, updatePersistentVideoStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(BuzzCovi instance) {
    // Fields are filled in this fixed order. If a provider's get throws, the fields already set
    // stay set and the later ones keep their old values. A null instance fails with a
    // NullPointerException at the first assignment.
    injectLoadVideoAdUseCase(instance, loadVideoAdUseCaseProvider.get());
    injectLoadVideoViewUseCase(instance, loadVideoViewUseCaseProvider.get());
    injectApplyPersistentVideoStatusUseCase(instance, applyPersistentVideoStatusUseCaseProvider.get());
    injectUpdatePersistentVideoStatusUseCase(instance, updatePersistentVideoStatusUseCaseProvider.get());
  }

  // The annotation names the BuzzCovi field this method writes. The write is a direct field
  // assignment, so that field must stay visible from this package.
  @InjectedFieldSignature("com.zenvitec.lib.covi.BuzzCovi.loadVideoAdUseCase")
  public static void injectLoadVideoAdUseCase(BuzzCovi instance,
      LoadVideoAdUseCase loadVideoAdUseCase) {
    instance.loadVideoAdUseCase = loadVideoAdUseCase;
  }

  // There is no null check, so a null argument simply leaves the field null.
  @InjectedFieldSignature("com.zenvitec.lib.covi.BuzzCovi.loadVideoViewUseCase")
  public static void injectLoadVideoViewUseCase(BuzzCovi instance,
      LoadVideoViewUseCase<Context, CoviAdPlayerView> loadVideoViewUseCase) {
    instance.loadVideoViewUseCase = loadVideoViewUseCase;
  }

  @InjectedFieldSignature("com.zenvitec.lib.covi.BuzzCovi.applyPersistentVideoStatusUseCase")
  public static void injectApplyPersistentVideoStatusUseCase(BuzzCovi instance,
      ApplyPersistentVideoStatusUseCase applyPersistentVideoStatusUseCase) {
    instance.applyPersistentVideoStatusUseCase = applyPersistentVideoStatusUseCase;
  }

  @InjectedFieldSignature("com.zenvitec.lib.covi.BuzzCovi.updatePersistentVideoStatusUseCase")
  public static void injectUpdatePersistentVideoStatusUseCase(BuzzCovi instance,
      UpdatePersistentVideoStatusUseCase updatePersistentVideoStatusUseCase) {
    instance.updatePersistentVideoStatusUseCase = updatePersistentVideoStatusUseCase;
  }
}
