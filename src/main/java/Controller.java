public final class Controller {
    private static Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    /** One game tick; runs from the end so a projectile that removes itself skips no other */
    public void update() {
        for (int i = World.projectiles.size() - 1; i >= 0; i--) {
            ((StateMachine) World.projectiles.elementAt(i)).run();
        }
    }
}
