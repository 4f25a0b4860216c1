/*
 * Builds DigiGoldUserManager objects for Dagger's Factory contract by holding one Provider for
 * each of the manager's six constructor dependencies. The static create method wraps the given
 * providers in a new factory. get resolves every provider and hands the results to newInstance.
 * newInstance is the single place that calls the manager's constructor.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import com.meldemex.tx37consumerapp.domain.interactor.digigold.BuySellVerifyUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateBuyUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateSellUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DigiGoldRateUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DigiGoldUserDetailsUseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiGoldUserManager_Factory implements Factory<DigiGoldUserManager> {
	/**
	 * Provider fields are read only inside get. Whether each call yields a shared or a fresh
	 * object is up to the provider, not this class.
	 */
	public final Provider<DigiGoldUserDetailsUseCase> digiGoldUserDetailsUseCaseProvider;

	public final Provider<RxBus> rxBusProvider;

	public final Provider<DigiGoldRateUseCase> digiGoldRateUseCaseProvider;

	public final Provider<CalculateBuyUseCase> calculateBuyUseCaseProvider;

	public final Provider<CalculateSellUseCase> calculateSellUseCaseProvider;

	public final Provider<BuySellVerifyUseCase> buySellVerifyUseCaseProvider;

	public DigiGoldUserManager_Factory(Provider<DigiGoldUserDetailsUseCase> digiGoldUserDetailsUseCaseProvider,
											   Provider<RxBus> rxBusProvider,
											   Provider<DigiGoldRateUseCase> digiGoldRateUseCaseProvider,
											   Provider<CalculateBuyUseCase> calculateBuyUseCaseProvider,
											   Provider<CalculateSellUseCase> calculateSellUseCaseProvider,
											   Provider<BuySellVerifyUseCase> buySellVerifyUseCaseProvider) {
		// Providers are stored as given, with no null check. A null one only surfaces later, when
		// get calls it.
		this.digiGoldUserDetailsUseCaseProvider = digiGoldUserDetailsUseCaseProvider;
		this.rxBusProvider = rxBusProvider;
		this.digiGoldRateUseCaseProvider = digiGoldRateUseCaseProvider;
		this.calculateBuyUseCaseProvider = calculateBuyUseCaseProvider;
		this.calculateSellUseCaseProvider = calculateSellUseCaseProvider;
		this.buySellVerifyUseCaseProvider = buySellVerifyUseCaseProvider;
	}

	@Override
	public DigiGoldUserManager get() {
		// Providers are resolved left to right, so the user details use case is obtained first and
		// the verify use case last. The argument order must match newInstance's parameter list
		// exactly.
		return newInstance(digiGoldUserDetailsUseCaseProvider.get(), rxBusProvider.get(), digiGoldRateUseCaseProvider.get(), calculateBuyUseCaseProvider.get(), calculateSellUseCaseProvider.get(), buySellVerifyUseCaseProvider.get());
	}

	/**
	 * Returns a new factory on every call, because each factory carries its own set of providers.
	 */
	public static DigiGoldUserManager_Factory create(Provider<DigiGoldUserDetailsUseCase> digiGoldUserDetailsUseCaseProvider, Provider<RxBus> rxBusProvider, Provider<DigiGoldRateUseCase> digiGoldRateUseCaseProvider, Provider<CalculateBuyUseCase> calculateBuyUseCaseProvider, Provider<CalculateSellUseCase> calculateSellUseCaseProvider, Provider<BuySellVerifyUseCase> buySellVerifyUseCaseProvider) {
		return new DigiGoldUserManager_Factory(digiGoldUserDetailsUseCaseProvider, rxBusProvider, digiGoldRateUseCaseProvider, calculateBuyUseCaseProvider, calculateSellUseCaseProvider, buySellVerifyUseCaseProvider);
	}

	/**
	 * Lets callers build the manager from objects they already hold, with no providers involved.
	 * get also routes through here, so both paths share one constructor call.
	 */
	public static DigiGoldUserManager newInstance(DigiGoldUserDetailsUseCase digiGoldUserDetailsUseCase, RxBus rxBus, DigiGoldRateUseCase digiGoldRateUseCase, CalculateBuyUseCase calculateBuyUseCase, CalculateSellUseCase calculateSellUseCase, BuySellVerifyUseCase buySellVerifyUseCase) {
		return new DigiGoldUserManager(digiGoldUserDetailsUseCase, rxBus, digiGoldRateUseCase, calculateBuyUseCase, calculateSellUseCase, buySellVerifyUseCase);
	}
}
