public final class LanguageChecker
        extends BaseComponent {
    public final void checkLanguage() {
        // Post-increment compares the old count, so screens open only from the seventh call,
        // counting from zero.
        if (launchCount++ > 5) {
            // Both branches reset the screens first, then open one screen depending on the stored setting
            if (Settings.getInt("indLanguage") <= 0) {
                ScreenManager.reset();
                ScreenManager.primaryScreen.open();
            } else {
                ScreenManager.reset();
                ScreenManager.secondaryScreen.open();
            }
        }
    }

    public static int launchCount;
}
