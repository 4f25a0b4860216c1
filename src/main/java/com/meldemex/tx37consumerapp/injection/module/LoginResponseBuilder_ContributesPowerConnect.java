/*
 * Registers LoginResponseReceiver's injector. The subcomponent's factory is bound into a map keyed
 * by the LoginResponseReceiver class, so dagger.android can look the factory up by the receiver's
 * class and create an injector for it.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginResponseBuilder_ContributesPowerConnect.LoginResponseReceiverSubcomponent.class
)
public abstract class LoginResponseBuilder_ContributesPowerConnect {

  /**
   * The wildcard type lets factories for different classes share a single map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginResponseReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginResponseReceiverSubcomponent.Factory factory);

  @Subcomponent
  public interface LoginResponseReceiverSubcomponent extends AndroidInjector<LoginResponseReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginResponseReceiver> {}
  }
}
