/*
 * Holds Bank2 entries for the wallet listing as a top list and an other list, each with an int
 * count kept apart from the list length. It is a serializable holder filled through setters or
 * public fields, with a debug string labelled Wallets.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WalletBankList implements Serializable
{
    public static final long serialVersionUID = 1L;

    public int topBanksCount;

    public List<Bank2> topBanks = new ArrayList<Bank2>();

    /**
     * Not derived from otherBanks, so a count of 2 with four list entries stays as set.
     */
    public int otherBanksCount;

    public List<Bank2> otherBanks = new ArrayList<Bank2>();
    
    public List<Bank2> getOtherBanks()
    {
        return otherBanks;
    }

    public int getOtherBanksCount()
    {
        return otherBanksCount;
    }

    public List<Bank2> getTopBanks()
    {
        return topBanks;
    }

    public int getTopBanksCount()
    {
        return topBanksCount;
    }

    /**
     * Stores the caller's list without copying it, and accepts null.
     */
    public void setOtherBanks(List<Bank2> otherBanks)
    {
        this.otherBanks = otherBanks;
    }

    public void setOtherBanksCount(int otherBanksCount)
    {
        this.otherBanksCount = otherBanksCount;
    }

    public void setTopBanks(List<Bank2> topBanks)
    {
        this.topBanks = topBanks;
    }

    public void setTopBanksCount(int topBanksCount)
    {
        this.topBanksCount = topBanksCount;
    }

    @Override
    public String toString()
    {
        // Unlike the sibling classes, this calls toString() on each list explicitly. If either
        // list was set to null, it throws NullPointerException instead of printing null.
        return "Wallets [topBanksCount=" + topBanksCount + ", topBanks=" + topBanks.toString() + ", otherBanksCount=" + otherBanksCount + ", otherBanks=" + otherBanks.toString()
                + "]";
    }

}
