/*
 * Wires injection for MyCartActivity: its class is keyed to a subcomponent factory in
 * dagger.android's injector map, and that subcomponent joins MyCartModule with fifteen fragment
 * and dialog provider modules, whose fragment injectors therefore see MyCartModule's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyCartModule;
import com.meldemex.tx37consumerapp.injection.module.UpdateDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCartActivity.MyCartActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCartActivity {

  /**
   * Keyed by exact class; looking up a subclass of MyCartActivity would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCartActivitySubcomponent.Factory factory);

  /**
   * UpdateDetailsFragmentProvider is imported from the injection.module package, unlike the other
   * providers here; a module list accepts any module class regardless of its package.
   */
  @Subcomponent(
      modules = {
          MyCartModule.class,MyCartFragmentProvider.class,
          AlertFragmentProvider.class,MyCartApplyPromoFragmentProvider.class,
          MyCartAddGiftMessageFragmentProvider.class,MyCartDeliveryToHomeFragmentProvider.class,
          MyCartDeliveryToShopFragmentProvider.class,AddWishListFragmentProvider.class,
          PinCodeCheckFragmentProvider.class, ProfileFragmentProvider.class,
          ChangePasswordFragmentProvider.class,VerifyPasswordFragmentProvider.class,
          ProfileDetailFragmentProvider.class, GHSProfileFragmentProvider.class,
          UpdateDetailsFragmentProvider.class,BottomSheetDialogProvider.class}
  )
  @ActivityScope
  public interface MyCartActivitySubcomponent extends AndroidInjector<MyCartActivity> {
    // The factory's create takes the activity instance and binds it into this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCartActivity> {}
  }
}
