/*
 * Declares the root Dagger component. Its five modules supply the bindings, the builder takes the
 * Application instance, and inject fills the application object's @Inject members.
 */
package com.meldemex.tx37consumerapp.injection.component;

import android.app.Application;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.injection.module.ApplicationModule;
import com.meldemex.tx37consumerapp.injection.module.LoginResponseBuilder;
import com.meldemex.tx37consumerapp.injection.module.NetworkModule;
import com.meldemex.tx37consumerapp.injection.provider.ActivityBuilder;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application graph. RaagaApplication builds it in initDagger and injects itself; every
 * activity subcomponent comes from ActivityBuilder, the broadcast receivers' from
 * LoginResponseBuilder.
 */
@ApplicationScope
@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    ApplicationModule.class,
    NetworkModule.class,
    ActivityBuilder.class,
    LoginResponseBuilder.class
})
public interface ApplicationComponent {

  // Fills the @Inject fields and methods of the given application object from this graph.
  void inject(RaagaApplication application);

  @Component.Builder
  interface Builder {

    /**
     * Makes the given Application injectable anywhere in the graph. The generated builder's build
     * throws IllegalStateException if this method was never called.
     */
    @BindsInstance
    Builder application(Application application);

    ApplicationComponent build();
  }
}
