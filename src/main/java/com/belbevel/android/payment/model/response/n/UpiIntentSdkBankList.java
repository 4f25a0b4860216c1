/*
 * Holds Bank2 entries for the UPI intent SDK listing as a top list and an other list, each with
 * its own count. It has no logic beyond getters, setters and a debug string labelled UPIIntentSDK.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpiIntentSdkBankList implements Serializable {
	public static final long serialVersionUID = 1L;

	/**
	 * Set separately from topBanks and never checked against it, so the count and the list length
	 * can differ.
	 */
	public int topBanksCount;
	public List<Bank2> topBanks = new ArrayList<Bank2>();

	public int otherBanksCount;
	public List<Bank2> otherBanks = new ArrayList<Bank2>();

	public List<Bank2> getOtherBanks() {
		return otherBanks;
	}

	public int getOtherBanksCount() {
		return otherBanksCount;
	}

	public List<Bank2> getTopBanks() {
		return topBanks;
	}

	public int getTopBanksCount() {
		return topBanksCount;
	}

	public void setOtherBanks(List<Bank2> otherBanks) {
		this.otherBanks = otherBanks;
	}

	public void setOtherBanksCount(int otherBanksCount) {
		this.otherBanksCount = otherBanksCount;
	}

	/**
	 * Stores the reference as given; passing null leaves getTopBanks() returning null instead of
	 * the default empty list.
	 */
	public void setTopBanks(List<Bank2> topBanks) {
		this.topBanks = topBanks;
	}

	public void setTopBanksCount(int topBanksCount) {
		this.topBanksCount = topBanksCount;
	}

	@Override
	public String toString() {
		return "UPIIntentSDK [topBanksCount=" + topBanksCount + ", topBanks=" + topBanks + ", otherBanksCount=" + otherBanksCount + ", otherBanks=" + otherBanks + "]";
	}
}
