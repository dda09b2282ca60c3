/*
 * A Translation carrying one translated string. Equality and hash code depend only on text, and
 * toString renders it as Translated(text=...).
 */
package app.cast.ui;

import intrinsics.Intrinsics;
import util.Outlined;

public final class TranslatedText implements Translation {

    public final String text;

    public TranslatedText(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslatedText)) {
            return false;
        }
        // Two distinct instances compare equal when Intrinsics.areEqual finds their text strings
        // equal.
        return Intrinsics.areEqual(this.text, ((TranslatedText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Outlined.buildString(new StringBuilder("Translated(text="), this.text, ")");
    }
}
