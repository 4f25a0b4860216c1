/*
 * Maps three data-source interfaces to their repository implementations at application scope and
 * pulls in NetworkSubModule's bindings through includes. The module is abstract and has only
 * @Binds methods, so it is never instantiated.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaRepository;
import com.meldemex.tx37consumerapp.data.manager.RaagaRetrofitDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaRetrofitRepository;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETRepository;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;

import dagger.Binds;

@dagger.Module(includes = NetworkSubModule.class)
public abstract class NetworkModule {

  @Binds
  @ApplicationScope
  public abstract RaagaDataSource provideRaagaDataSource(RaagaRepository appDataManager);

  @Binds
  @ApplicationScope
  public abstract RaagaRetrofitDataSource provideRaagaRetrofitDataSource(
      RaagaRetrofitRepository appRetrofitDataManager);

  @Binds
  @ApplicationScope
  public abstract RaagaYFRETDataSource provideRaagaYFRETDataSource(RaagaYFRETRepository yfretRepository);

}
