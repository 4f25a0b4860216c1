/*
 * Holds just a logging tag constant and declares no other members.
 */
package com.adobe.marketing.mobile;

public class CampaignClassicDeviceInfo
{
    public final static String LOG_TAG = "CampaignClassicDeviceInfo";

}
