/*
 * Token for a channel reference, shown as a slash followed by the stored id. Equality, hash and
 * toString use only that id.
 */
package app.cast.ui;

import c2.CanvasRestorer;
import E6.Intrinsics;

public final class ChannelTarget implements Token {
    public final String text;

    public ChannelTarget(String str) {
        this.text = str;
    }

    @Override // app.cast.ui.Token
    public final String text() {
        // For example, the id "dev" gives "/dev".
        return "/" + text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTarget)) {
            return false;
        }
        ChannelTarget channelTarget = (ChannelTarget) obj;
        // Two channel targets are equal exactly when their ids are equal, so a map keyed by them
        // holds one entry per id.
        if (!Intrinsics.areEqual(text, channelTarget.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Channel(id=");
        // This produces "Channel(id=" followed by the id and a closing parenthesis.
        return CanvasRestorer.append(stringBuilder, text, ")");
    }
}
