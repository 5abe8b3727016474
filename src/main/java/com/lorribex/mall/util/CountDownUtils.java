package com.lorribex.mall.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the time left until an order deadline in a TextView, updated every second. The type
 * picks the wording: "0" the payment deadline, "1" the upline's review deadline, "2" the review
 * deadline on the agent's own review page. A length of 0 or less shows the ended text at once.
 */
public class CountDownUtils {
    private static final long INTERVAL_MILLIS = 1000;

    private long millis;
    private TextView textView;
    private String type;
    private CountDownTimer timer;

    public CountDownUtils(long millis, TextView textView, String type) {
        this.millis = millis;
        this.textView = textView;
        this.type = type;
    }

    /**
     * Replaces the length, view and type; call startCount afterwards.
     */
    public void setTimeAndView(long millis, TextView textView, String type) {
        this.millis = millis;
        this.textView = textView;
        this.type = type;
    }

    public void startCount() {
        cancel();
        if (millis <= 0) {
            showEnded();
            return;
        }
        timer = new CountDownTimer(millis, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (textView != null) {
                    textView.setText(prefix() + formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                showEnded();
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown and lets go of the view.
     */
    public void dropView() {
        cancel();
        textView = null;
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private String prefix() {
        switch (type) {
            case "0":
                return "剩余支付时间：";
            case "1":
                return "剩余审核时间：";
            default:
                return "审核剩余时间：";
        }
    }

    private void showEnded() {
        if (textView != null) {
            textView.setText("0".equals(type) ? "支付已超时" : "审核已超时");
        }
    }

    /**
     * 90061000 ms gives "25:01:01": hours are not folded into days.
     */
    private static String formatTime(long millis) {
        long totalSeconds = (millis + 999) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
