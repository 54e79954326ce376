/*
 * Runs a countdown on a Handler. start records a deadline on elapsedRealtime and posts message 1.
 * Each handled message then either calls onFinish once the deadline has passed, or calls onTick
 * with the time left and reposts itself one interval after that tick began. Subclasses supply
 * onTick and onFinish, which run on the looper of the thread that built the timer. The handler
 * holds the timer only weakly, so a collected timer ends the chain, and setting cancelled ends it
 * at the next message.
 */
package app.discovery;

import timber.log.Timber;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public abstract class CustomCountDownTimer {
    public final long countDownInterval;
    public final long millisInFuture;
    public final Handler handler = new TimerHandler(this);
    public long stopTimeMillis;
    public long pausedTimeLeft;
    public boolean cancelled = false, stopped = false;

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        // Intervals above 1000 ms pad the stored duration by 15 ms, so 60000 becomes 60015.
        // Intervals of 1000 ms or less keep it as given.
        if (countDownInterval > 1000) {
            this.millisInFuture = millisInFuture + 15;
        } else {
            this.millisInFuture = millisInFuture;
        }
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * A zero or negative duration calls onFinish at once on the caller's thread and posts nothing.
     * Otherwise the deadline uses elapsedRealtime, so wall-clock changes do not move it.
     */
    public final synchronized CustomCountDownTimer start(long millisInFuture) {
        Timber.tag("CustomCountDownTimer").d("millisInFuture :" + millisInFuture);
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        Timber.tag("CustomCountDownTimer").d("private start");
        this.stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        this.handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    // handles counting down
    public static class TimerHandler extends Handler {

        public final WeakReference<CustomCountDownTimer> timerReference;
        /**
         * Checked first on every message. It is copied from the timer once, when the handler is
         * built.
         */
        public boolean stopped;

        public TimerHandler(CustomCountDownTimer timer) {
            super();
            this.timerReference = new WeakReference<>(timer);
            this.stopped = timer.stopped;
        }

        @Override
        public void handleMessage(Message msg) {

            synchronized (this) {
                if (stopped) {
                    return;
                }
                CustomCountDownTimer timer = timerReference.get();

                    if (timer != null) {

                        if (timer.cancelled) {
                            return;
                        }

                        // Example: a deadline of 10000 with the clock at 9400 leaves 600 ms, so
                        // onTick receives 600.
                        long millisLeft = timer.stopTimeMillis - SystemClock.elapsedRealtime();

                        Timber.tag("CustomCountDownTimer").d("millisLeft : " + millisLeft);

                        if (millisLeft <= 0) {
                            timer.onFinish();
                        } else {

                            long lastTickStart = SystemClock.elapsedRealtime();
                            timer.onTick(millisLeft);

                            // take into account user's onTick taking time to execute
                            long delay = lastTickStart + timer.countDownInterval - SystemClock.elapsedRealtime();

                            // 考虑到onTick函数用户驻无法估计的执行时间，保证结束时间处duration准确
                            while (delay < 0) delay += timer.countDownInterval;

                            // Example: with a 1000 ms interval, a tick that began at 5000 and took
                            // 200 ms gives a delay of 800 ms. If onTick took 2300 ms instead, the
                            // delay starts at -1300, and the loop raises it to 700, skipping the
                            // missed ticks.
                            sendMessageDelayed(obtainMessage(1), delay);
                        }
                    }

            }
        }
    }
}
