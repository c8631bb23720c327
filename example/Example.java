import Utils.Timer;

/** Burns CPU in rounds until the limit in ms given as argument is spent, or all rounds are done. */
public class Example {
    public static void main(String[] args) {
        Timer timer = new Timer();
        if (args.length > 0)
            timer.start(Long.parseLong(args[0]));
        else
            timer.start();
        double sum = 0;
        int rounds = 0;
        // The 4000-round cap is the only exit when isTimeOver() stays false, as the tests show for
        // start() without a limit.
        while (rounds < 4000 && !timer.isTimeOver()) {
            for (int i = 1; i < 200_000; i++)
                sum += Math.sqrt(i);
            rounds++;
        }
        System.out.println("rounds " + rounds + ", elapsed " + timer.getElapsedTime()
                + " ms, remaining " + timer.getRemainingTime() + " ms, sum " + sum);
    }
}
