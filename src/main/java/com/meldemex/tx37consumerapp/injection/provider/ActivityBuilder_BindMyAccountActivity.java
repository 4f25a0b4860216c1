/*
 * Binds a Dagger Android injector factory for MyAccountActivity into the parent graph's map under
 * the activity class. The factory is backed by the subcomponent declared here, whose modules mix
 * providers from this package with three imported from injection.module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ForgotPasswordFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.MyAccountModule;
import com.meldemex.tx37consumerapp.injection.module.UpdateDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide module for the myaccount activity.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyAccountActivity {

  /**
   * Dagger only reads this method, and the entry exists only if a parent component includes this
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory factory);

  /**
   * ForgotFragmentProvider and the imported ForgotPasswordFragmentProvider are distinct classes,
   * and both are listed. ActivityScope instances are kept per subcomponent, so each
   * MyAccountActivity gets its own.
   */
  @ActivityScope
  @Subcomponent(modules = {MyAccountModule.class, ForgotFragmentProvider.class,
      RegistrationFragmentProvider.class, ChangePasswordFragmentProvider.class,
      AlertFragmentProvider.class, HelpCentreFragmentProvider.class,ForgotPasswordFragmentProvider.class,
      UpdateDetailsFragmentProvider.class, BottomSheetDialogProvider.class,ReceiveOtpFragmentProvider.class})
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {

    // The activity handed to create is bound as an instance within this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountActivity> {
    }
  }
}
