/*
 * Token for ordinary text, returned as given. The constructor rejects a null string, and equality,
 * hash and toString use only that text.
 */
package app.cast.ui;

import c2.CanvasRestorer;
import E6.Intrinsics;

public final class PlainTextToken implements Token {
    public final String text;

    public PlainTextToken(String str) {
        // Because the text is checked here, the later hashCode and text() calls can assume it is
        // present.
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
    }

    @Override // app.cast.ui.Token
    public final String text() {
        // No prefix is added, unlike the mention and channel tokens.
        return text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainTextToken)) {
            return false;
        }
        PlainTextToken plainTextToken = (PlainTextToken) obj;
        // Two plain tokens are equal when their strings are equal, whatever their position in the
        // source.
        if (!Intrinsics.areEqual(text, plainTextToken.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Plain(text=");
        return CanvasRestorer.append(stringBuilder, text, ")");
    }
}
