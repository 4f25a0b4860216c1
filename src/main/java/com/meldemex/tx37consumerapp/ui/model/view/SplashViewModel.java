/*
 * Refreshes persistent info during the splash step. updatePersistenceInfo takes the first response
 * from the data source on the main thread and records whether it succeeded in a boolean
 * preference. On success it also posts a LaunchScreenEvent flagged as updated on the RxBus; the
 * subscription is registered with the base class.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.util.Log;

import com.meldemex.tx37consumerapp.application.events.LaunchScreenEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewObservable {

	public RaagaDataSource mDataSource;

	@Inject
	public SplashViewModel( RaagaDataSource dataSource, SignInUseCase signInUseCase,
	                        SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBus ) {
		mDataSource = dataSource;
		// mRxBus is the base-class field used to post the launch event.
		mRxBus = rxBus;
	}

	public void updatePersistenceInfo(){
		// toSingle turns a source that completes with no item into an error, which stores false.
		addDisposable(mDataSource.updatePersistentInfo()
				.firstElement()
				.toSingle()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new DisposableSingleObserver<PersistanceInfoResponse>() {
					@Override
					public void onSuccess( PersistanceInfoResponse persistanceInfoResponse ) {
						// The preference is written before the event is sent, so listeners that
						// read it see true.
						AppPreference.setBooleanPreference("is_update_persistence_fetched",true);
						LaunchScreenEvent launchScreenEvent=new LaunchScreenEvent();
						launchScreenEvent.setPersistanceDataUpdated(true);
						mRxBus.send(launchScreenEvent);
					}

					@Override
					public void onError( Throwable e ) {
						// A failure stores false, replacing any earlier true, and sends no launch
						// event.
						AppPreference.setBooleanPreference("is_update_persistence_fetched",false);
						Log.i("Exception",e.toString());
					}
				}));
	}
}
