package com.meldemex.tx37consumerapp.application.analytics;

/**
 *  On basis of enums , Respective SDK gets called.
 */
public enum AnalyticsTypeEnum {

    /**
     * Each constant selects one SDK. A new constant needs matching AnalyticsManager branches.
     */
    MO_ENGAGE,
    APPS_FLYER,
    IXTELIN,

}
