package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics;

/**
 * Receives the currency switch clicks of the product detail page so that they are reported.
 */
public interface TrackClicks {
    void currencyClick(boolean isInrClick);
}
