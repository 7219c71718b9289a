/** Set by the game's server, which is not part of this app; 72 is Okaza */
public final class Game {
    public static int mapId;
}
