package app.gifs;

/** Layout sizes of the GIF picker. */
public final class GifPickerLayout {
    /** Gap between the cells of the GIF grid, in dp (the search sheet spaces its grid by the same). */
    public static final float spacing = 4;

    private GifPickerLayout() {
    }
}
