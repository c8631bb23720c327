/*
 * Exercises Timer with busy loops that poll its elapsed time: started without a limit, it is not
 * over after 30 ms; with a 50 ms limit, it ends at 50 ms or later.
 */
package Utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class TimerTest {
    private long work;

    @Test(timeout = 5000)
    public void measuresCpuTimeWithoutLimit() {
        Timer timer = new Timer();
        timer.start();
        while (timer.getElapsedTime() < 30)
            work++;
        assertFalse(timer.isTimeOver());
    }

    @Test(timeout = 5000)
    public void keepsWorkWithinBudget() {
        Timer timer = new Timer();
        timer.start(50);
        assertFalse(timer.isTimeOver());
        assertTrue(timer.getRemainingTime() > 0);
        while (!timer.isTimeOver())
            work++;
        assertTrue(timer.getElapsedTime() >= 50);
        // Running ten ms past the budget checks that remaining time stays at zero instead of going
        // negative.
        while (timer.getElapsedTime() < 60)
            work++;
        assertEquals(0, timer.getRemainingTime());
    }
}
