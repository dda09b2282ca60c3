/*
 * Holds one GIF result as an id, a title and two Pictures, with value equality over all four
 * fields and a matching hash.
 */
package app.gifs;

public final class GifItem {
    public final String id;
    public final Picture preview;
    public final Picture gif;
    public final String title;

    public GifItem(String str, String str2, Picture picture, Picture picture2) {
        // Only id is passed to E6.l_2.f before it is stored.
        E6.l_2.f("id", str);
        this.id = str;
        this.title = str2;
        this.preview = picture;
        this.gif = picture2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifItem)) {
            return false;
        }
        GifItem gifItem = (GifItem) obj;
        return E6.l_2.a(this.id, gifItem.id) && E6.l_2.a(this.title, gifItem.title) && E6.l_2.a(this.preview, gifItem.preview) && E6.l_2.a(this.gif, gifItem.gif);
    }

    public final int hashCode() {
        // Folds id, title, preview and gif in that order with multiplier 31, the same fields that
        // equals compares, so equal items hash alike. preview and gif are dereferenced directly
        // and must be non-null.
        return this.gif.hashCode() + ((this.preview.hashCode() + D.I_2.c(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    public final String toString() {
        // The text form is labelled GIF, not GifItem.
        return "GIF(id=" + this.id + ", title=" + this.title + ", preview=" + this.preview + ", gif=" + this.gif + ")";
    }
}
