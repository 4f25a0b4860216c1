/*
 * Contract EventManager fulfils: general events, Adobe events, search page views.
 */
package com.meldemex.tx37consumerapp.application.analytics;

public interface EventService {
    void sendEvent(AnalyticsData event);
    void sendSearchPageViewEvent();
    
    void sendadobeEvent( AnalyticsData event);
}
