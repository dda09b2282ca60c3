/*
 * Token for a mention, shown as an at sign followed by the stored name. Equality, hash and
 * toString use only that name.
 */
package app.cast.ui;

import c2.CanvasRestorer;
import E6.Intrinsics;

public final class MentionTarget implements Token {
    public final String name;

    public MentionTarget(String str) {
        this.name = str;
    }

    @Override // app.cast.ui.Token
    public final String text() {
        // For example, the name "alice" gives "@alice".
        return "@" + name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionTarget)) {
            return false;
        }
        MentionTarget mentionTarget = (MentionTarget) obj;
        // Matching is exact, so names that differ only in letter case give different tokens.
        if (!Intrinsics.areEqual(name, mentionTarget.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Mention(name=");
        // This produces "Mention(name=" followed by the name and a closing parenthesis.
        return CanvasRestorer.append(stringBuilder, name, ")");
    }
}
