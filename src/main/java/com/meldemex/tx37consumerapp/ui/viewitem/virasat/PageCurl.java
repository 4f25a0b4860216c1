package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

/**
 * A page that can be drawn folded: 0 is flat, values towards 1 fold it further, and negative
 * values fold the back page.
 */
public interface PageCurl {

    void setCurlFactor(float curl);
}
