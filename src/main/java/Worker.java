/**
 * Runs an auto loop on its own thread: off the required map it prints two messages and stops;
 * otherwise it repeatedly updates the controller and resets the cursor, sleeping between passes.
 */
public final class Worker
implements Runnable {
    public static long sleepMillis = 10L;
    private int index;
    public static int total;

    Worker(int n) {
        this.index = n;
    }

    @Override
    public final void run() {
        // Auto mode only works while standing on map 72
        if (Game.mapId != 72) {
            Ui.print("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Ui.print("0");
            return;
        }
        int n = 0;
        Ui.configure(30, 0, 0);
        // Runs index plus one passes: with index 2, n takes 1, 2, 3 and stops at 3.
        do {
            ++n;
            Controller.getInstance().update();
            Cursor.reset();
            try {
                Thread.sleep(sleepMillis);
            }
            catch (InterruptedException interruptedException) {
                // An interrupt is only printed; the loop carries on.
                interruptedException.printStackTrace();
            }
        } while (n <= this.index);
    }
}
