public final class Validator {
    public int width;
    public int height;
    public int count = 0;
    public byte flag = 0;
    public int total;
    public static Item source;
    public static State state = new State();

    /**
     * Width must lie in minWidth to minWidth+widthOffset and height in minHeight to
     * minHeight+heightOffset+30, inclusive; with minHeight 10 and heightOffset 5, heights 10 to 45
     * pass.
     */
    public final boolean isValid() {
        if (this.width < state.minWidth) {
            return false;
        }
        if (this.width > state.minWidth + state.widthOffset) {
            return false;
        }
        if (this.height < state.minHeight) {
            return false;
        }
        if (this.height > state.minHeight + state.heightOffset + 30) {
            return false;
        }
        // Source is static and set by constructors, so it applies to every instance.
        if (source != null) {
            return source.value != 8;
        }
        return true;
    }

    public Validator(int w, int h) {
        this.width = w;
        this.height = h;
        // Remember the item whose code is 202 as the shared source
        for (int index = 0; index < state.items.size(); index++) {
            Item item;
            // The scan continues after a match, so the last code-202 item wins; with no match,
            // source keeps its earlier value.
            if ((item = (Item) state.items.elementAt(index)).code == 202) {
                source = item;
            }
        }
    }
}
