/*
 * Supplies the injector for AlertDialogFragment, keyed by its class so dagger.android can pick
 * this subcomponent when that fragment asks to be injected.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertFragmentProvider_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.class)
public abstract class AlertFragmentProvider_BindAlertDialogFragment {

  @Binds
  @IntoMap
  @ClassKey(AlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory factory);

  /**
   * With no modules of its own, the subcomponent resolves the fragment's dependencies from its
   * parent component's bindings.
   */
  @Subcomponent
  public interface AlertDialogFragmentSubcomponent
      extends AndroidInjector<AlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}
