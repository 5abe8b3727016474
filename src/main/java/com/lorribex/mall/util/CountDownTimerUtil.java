package com.lorribex.mall.util;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

/**
 * The 60-second wait after a verification code is sent. One countdown is shared by all screens
 * and keeps running while they come and go: a screen hands over its views in takeView, and
 * check tells whether the countdown belongs to that screen's kind of code (the type number).
 * While it runs, the time view shows the seconds left ("59s") and the get-code button is
 * disabled; when it ends the time view is emptied and the button enabled again.
 */
public class CountDownTimerUtil {
    private static final long COUNTDOWN_MILLIS = 60 * 1000;
    private static final long INTERVAL_MILLIS = 1000;

    private static TextView timeView;
    private static Button getCodeButton;
    private static CountDownTimer timer;
    /**
     * Kind of code the countdown was started for; 0 when none.
     */
    private static int currentType = 0;
    /**
     * Wall-clock end of the countdown in epoch milliseconds; 0 when none.
     */
    private static long endTime = 0;

    /**
     * Hands over the views the countdown draws into, replacing the previous screen's.
     */
    public static void takeView(TextView time, Button getCode) {
        timeView = time;
        getCodeButton = getCode;
    }

    /**
     * Stops drawing and lets go of the views. The countdown's end time is kept, so a screen that
     * takes the views again can continue it.
     */
    public static void dropView() {
        cancelTimer();
        timeView = null;
        getCodeButton = null;
    }

    /**
     * isResume true: returns whether a countdown of this type is still running; startCountdown
     * then continues it with the time left. isResume false: a code of this type has just been
     * sent, so a new full countdown is prepared for startCountdown; returns true.
     */
    public static boolean check(int type, boolean isResume) {
        if (isResume) {
            return currentType == type && endTime > System.currentTimeMillis();
        }
        currentType = type;
        endTime = System.currentTimeMillis() + COUNTDOWN_MILLIS;
        return true;
    }

    /**
     * Runs the countdown prepared by check in the views taken last. With no time left the views
     * show the idle state at once.
     */
    public static void startCountdown() {
        cancelTimer();
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            showIdle();
            return;
        }
        timer = new CountDownTimer(left, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                currentType = 0;
                endTime = 0;
                showIdle();
            }
        };
        timer.start();
    }

    /**
     * Ends any countdown, e.g. once the code has been used, so the next screen starts idle.
     */
    public static void resetStatus() {
        cancelTimer();
        currentType = 0;
        endTime = 0;
        showIdle();
    }

    private static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static void showSeconds(long seconds) {
        if (timeView != null) {
            timeView.setText(seconds + "s");
        }
        if (getCodeButton != null) {
            getCodeButton.setEnabled(false);
        }
    }

    private static void showIdle() {
        if (timeView != null) {
            timeView.setText("");
        }
        if (getCodeButton != null) {
            getCodeButton.setEnabled(true);
        }
    }
}
