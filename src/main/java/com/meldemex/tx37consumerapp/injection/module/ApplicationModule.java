/*
 * Aliases each interface to its implementation with @Binds, so Dagger supplies the implementation
 * wherever the interface is requested. The module is abstract because @Binds methods have no body,
 * and Dagger never instantiates it.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.IOThread;
import com.meldemex.tx37consumerapp.application.UIThread;
import com.meldemex.tx37consumerapp.application.analytics.EventManager;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListManager;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.IDateUtil;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.Binds;

/**
 * Application-wide bindings: each service interface the graph asks for, bound to its one
 * implementation. Use cases run on IOThread and deliver on UIThread.
 */
@dagger.Module
public abstract class ApplicationModule {

  @Binds
  public abstract ThreadExecutor bindThreadExecutor(IOThread ioThread);

  /**
   * Every use case shown here takes a PostExecutionThread in its constructor, so they all receive
   * the UIThread bound here.
   */
  @Binds
  public abstract PostExecutionThread bindPostExecutionThread(UIThread uiThread);

  /**
   * Unscoped: each request builds a new EventManager unless EventManager's own class carries a
   * scope.
   */
  @Binds
  public abstract EventService bindEventService(EventManager eventManager);

  /**
   * Scoped: the configuration it fetches is kept for the whole process.
   */
  @Binds
  @ApplicationScope
  public abstract ConfigService bindConfigService(ConfigManager configManager);

  /**
   * WishListManager and DigiGoldUserManager follow the same unscoped rule as EventManager.
   */
  @Binds
  public abstract WishListService bindWishListService(WishListManager wishListManager);

  @Binds
  public abstract DigiGoldUserService bindDigiGoldUserService(
      DigiGoldUserManager digiGoldUserManager);

  /**
   * A second binding for IKeyBoardUtil or IDateUtil anywhere in the component is a
   * duplicate-binding compile error.
   */
  @Binds
  public abstract IKeyBoardUtil bindKeyBoardUtil(KeyBoardUtil keyBoardUtil);

  @Binds
  public abstract IDateUtil bindDateUtil(DateTimeUtil dateTimeUtil);
}
