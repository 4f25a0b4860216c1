/*
 * Supplies the @ContainerId int for the section PLP graph. It takes the current BaseActivity from
 * its provider and passes it to SectionPLPModule.provideContainerId. Both the instance get() path
 * and the static create/provideContainerId pair end in that same module call.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPLPModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final SectionPLPModule module;

  public final Provider<BaseActivity> activityProvider;

  public SectionPLPModule_ProvideContainerIdFactory(SectionPLPModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is looked up again on every call. The primitive int from the module is boxed to
    // Integer, so no null check is needed, and nothing is cached between calls.
    return provideContainerId(module, activityProvider.get());
  }

  public static SectionPLPModule_ProvideContainerIdFactory create(SectionPLPModule module,
      Provider<BaseActivity> activityProvider) {
    return new SectionPLPModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(SectionPLPModule instance, BaseActivity activity) {
    // Lets callers that already hold a module and an activity get the id without building a
    // factory.
    return instance.provideContainerId(activity);
  }
}
