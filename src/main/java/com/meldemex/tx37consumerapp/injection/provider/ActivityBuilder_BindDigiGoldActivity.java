/*
 * Wires DigiGoldActivity into dagger.android: its class keys a subcomponent factory, and that
 * subcomponent holds DigiGoldModule plus fifteen fragment and dialog provider modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.DigiGoldModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindDigiGoldActivity.DigiGoldActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDigiGoldActivity {

  /**
   * Keyed to DigiGoldActivity.class exactly, so a subclass would not be matched.
   */
  @Binds
  @IntoMap
  @ClassKey(DigiGoldActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigiGoldActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          DigiGoldModule.class,PurchaseDetailsFragmentProvider.class,
          SellingInfoFragmentProvider.class,TransConformationFragmentProvider.class,
          LoginSuccessFragmentProvider.class,TransInProgressFragmentProvider.class,
          DGBuySellFragmentProvider.class, DigitalGoldFAQTabFragmentProvider.class,
          AlertFragmentProvider.class,DGAlertFragmentProvider.class,
          KYCFragmentProvider.class,UpdateNameDialogueFragmentProvider.class,
          HelpCentreFragmentProvider.class,ReceiveOtpFragmentProvider.class,
          ResetPinFragmentProvider.class,ChangePinFragmentProvider.class
      }
  )
  @ActivityScope
  public interface DigiGoldActivitySubcomponent extends AndroidInjector<DigiGoldActivity> {
    // create binds the activity instance into the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigiGoldActivity> {}
  }
}
