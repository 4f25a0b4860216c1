/*
 * Makes HelpCentreActivity injectable through Dagger Android. The module lists the subcomponent
 * declared here so the parent graph can see its factory, and that factory is then bound into the
 * injector map by activity class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.HelpCentreModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindHelpCentreActivity.HelpCentreActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHelpCentreActivity {

  /**
   * Dagger reads this abstract method when it builds the graph; nothing invokes it at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCentreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCentreActivitySubcomponent.Factory factory);

  /**
   * Every module listed here contributes to this activity's graph. Dagger rejects the graph if two
   * of them provide the same binding or the same map key.
   */
  @ActivityScope
  @Subcomponent(modules = {HelpCentreModule.class, CustomerSupportFragmentProvider.class,
      HelpCentreFragmentProvider.class, FaqFragmentProvider.class, ContactUsFragmentProvider.class,
      FaqQueriesFragmentProvider.class, AlertFragmentProvider.class,FaqAndPolicyFragmentProvider.class,
      RivaahLandingFragmentProvider.class, BottomSheetDialogProvider.class,DisplayPdfFragmentProvider.class})
  public interface HelpCentreActivitySubcomponent extends AndroidInjector<HelpCentreActivity> {

    // The activity passed to create becomes available as a binding inside this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCentreActivity> {
    }
  }
}
