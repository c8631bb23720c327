package Utils;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

/**
 * Timer given start time and time duration. Check if time is over
 */
public final class Timer {
    private long timeLimit; // ns
    private long startTime; // ns
    private final ThreadMXBean timer = ManagementFactory.getThreadMXBean();

    /**
     * Start timer with no time limits. isTimeOver() will always return false
     */
    public void start() {
        start(-1);
    }
    /**
     * Start timer with time limited timeLimitMs
     * @param timeLimitMs: time duration in milisecond
     */
    public void start(long timeLimitMs)
    {
        // A limit of 0 makes isTimeOver true immediately.
        if(timeLimitMs>=0)
            timeLimit=timeLimitMs * 1_000_000L;
        else
            timeLimit=-1;

        // Times CPU time used by the calling thread, not wall-clock time, so readings are only
        // meaningful when taken on the thread that called start.
        startTime =timer.getCurrentThreadCpuTime();
    }

    /**
     *
     * @return time elapsed since the timer start (miliseconds)
     */
    public long getElapsedTime() {
        return (timer.getCurrentThreadCpuTime() - startTime) / 1_000_000L;
    }

    /**
     *
     * @return remaining time before the time limit is reached (miliseconds), never negative
     */
    public long getRemainingTime()
    {
        // With no limit set, timeLimit is -1, so this always returns 0. Example: a 500 ms limit
        // with 200 ms used returns 300.
        long remainingTime = (timeLimit - (timer.getCurrentThreadCpuTime() - startTime)) / 1_000_000;
        if (remainingTime>0)
            return remainingTime;
        else
            return 0;
    }

    /**
     *
     * @return True if a time limit is set and elapsed time is greater than or equal to it
     */
    public boolean isTimeOver()
    {
        return (timeLimit>=0) && (timer.getCurrentThreadCpuTime() - startTime >=timeLimit);
    }
}
