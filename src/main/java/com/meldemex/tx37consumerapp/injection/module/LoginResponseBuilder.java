/*
 * Declares through @ContributesAndroidInjector that Dagger should create a subcomponent able to
 * inject LoginResponseReceiver instances.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginResponseBuilder {

  @ContributesAndroidInjector
  public abstract LoginResponseReceiver contributesPowerConnect();

}
