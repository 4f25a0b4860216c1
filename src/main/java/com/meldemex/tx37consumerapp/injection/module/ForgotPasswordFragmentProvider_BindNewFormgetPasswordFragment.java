/*
 * Registers an injector for NewForgotPasswordFragment with dagger.android. The subcomponent
 * factory is bound into the class-keyed injector-factory map, so injecting a
 * NewForgotPasswordFragment builds a NewForgotPasswordFragmentSubcomponent and lets it populate
 * the fragment.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.NewForgotPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentProvider_BindNewFormgetPasswordFragment.NewForgotPasswordFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentProvider_BindNewFormgetPasswordFragment {

  @Binds
  @IntoMap
  @ClassKey(NewForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewForgotPasswordFragmentSubcomponent.Factory factory);

  /**
   * It declares no modules, so the fragment can only receive bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface NewForgotPasswordFragmentSubcomponent extends AndroidInjector<NewForgotPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewForgotPasswordFragment> {
    }
  }
}
