package com.meldemex.tx37consumerapp.util;

/**
 * Receives the ticks and the end of a TimerUtil countdown.
 */
public interface ITimerCallback {

    void onTimeUpdate(long millisUntilFinished);

    void onTimerFinished();
}
