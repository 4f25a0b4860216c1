/*
 * Keeps one lazily created instance that runs a single countdown built from a time string. It
 * reports the remaining milliseconds about once a second, then a finish event, to the callback
 * registered last.
 */
package com.meldemex.tx37consumerapp.util;

import android.os.CountDownTimer;

public class TimerUtil {
    public static TimerUtil instance;
    public String time;
    public ITimerCallback iTimerCallback;
    private CountDownTimer countDownTimer;

    public static TimerUtil getInstance() {
        if (instance == null) {
            instance = new TimerUtil();
        }
        return instance;
    }

    /**
     * The callback field is shared, so any timer still running from an earlier call is cancelled
     * before the new one starts.
     */
    public void initTimerWithCallback(ITimerCallback iTimerCallback, String time) {
        this.iTimerCallback = iTimerCallback;
        startTimer(time);
    }

    private void startTimer(String time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // CountDownTimer uses the value from DateTimeUtil.timeDiff as its total span in
        // milliseconds and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(DateTimeUtil.timeDiff(time), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The callback is read from the shared field at each tick rather than captured, so
                // it always reaches the callback set most recently.
                iTimerCallback.onTimeUpdate(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                iTimerCallback.onTimerFinished();
            }
        }.start();
    }

}
