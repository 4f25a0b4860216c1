/*
 * Wires GiftCardDetailActivity into Dagger Android. Its subcomponent factory is added to the
 * parent's injector map under the activity class, and the subcomponent injects the activity from
 * the listed modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GiftCardDetailModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = {
    ActivityBuilder_BindGiftCardDetailActivity.GiftCardDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindGiftCardDetailActivity {

  // Dagger only reads this binding; without it, injecting GiftCardDetailActivity finds no factory
  // for that class and throws.
  @Binds
  @IntoMap
  @ClassKey(GiftCardDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardDetailActivitySubcomponent.Factory factory);

  // One subcomponent, and one copy of each ActivityScope binding, exists per injected activity
  // instance.
  @ActivityScope
  @Subcomponent(modules = {GiftCardDetailModule.class, GiftCardDetailFragmentProvider.class,
      AlertFragmentProvider.class,PinCodeCheckFragmentProvider.class, AddWishListFragmentProvider.class,BottomSheetDialogProvider.class
  })
  public interface GiftCardDetailActivitySubcomponent
      extends AndroidInjector<GiftCardDetailActivity> {

    // The create method of this factory receives the activity being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardDetailActivity> {
    }
  }
}
