/*
 * An IntConsumer fed one code point at a time, whose state and sink types depend on mode. In the
 * token modes, state is a StringBuilder holding the current token and sink is an ArrayList of
 * finished tokens, and whitespace as defined by TextUtils2.isWhitespace ends each token. In the
 * other modes, state is an IntRef letter counter and sink is a HashMap from language tag to count.
 * The last token stays in the builder unless whitespace follows it, so the caller has to read what
 * remains there after the stream ends.
 */
package app.sync2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.IntConsumer;

/**
 * Modes 0 and 1 split text on whitespace into a list of tokens;
 * any other mode counts letters and tallies them per script.
 */
public final class TextTokenizer implements IntConsumer {
    public final int mode;
    /**
     * Cast to StringBuilder or IntRef according to mode, so passing the wrong type for the mode
     * throws ClassCastException at the first accept.
     */
    public final Serializable state;
    public final Object sink;

    public TextTokenizer(Serializable state, Object sink, int mode) {
        this.mode = mode;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final void accept(int cp) {
        switch (this.mode) {
            case 0:
            case 1: {
                StringBuilder token = (StringBuilder) this.state;
                if (TextUtils2.isWhitespace(cp)) {
                    // Runs of whitespace add nothing extra, because an empty builder is skipped;
                    // "a  b" yields [a, b].
                    if (token.length() > 0) {
                        ((ArrayList) this.sink).add(token.toString());
                        // Clearing the builder in place, rather than replacing it, lets the same
                        // state object collect the next token.
                        token.setLength(0);
                    }
                } else {
                    token.appendCodePoint(cp);
                }
                return;
            }
            default:
                if (Character.isLetter(cp)) {
                    ((kotlin.jvm.internal.Ref.IntRef) this.state).element++;
                    Character.UnicodeScript script = Character.UnicodeScript.of(cp);
                    String language;
                    // The case numbers come from UnicodeScriptMap's switch table, and a null
                    // script or any number outside 1 to 10 falls to default.
                    switch (script == null ? -1 : UnicodeScriptMap.$SwitchMap$java$lang$Character$UnicodeScript[script.ordinal()]) {
                        case 1:
                        case 2:
                            language = "ja";
                            break;
                        case 3:
                            language = "ko";
                            break;
                        case 4:
                            language = "han";
                            break;
                        case 5:
                            language = "ru";
                            break;
                        case 6:
                            language = "ar";
                            break;
                        case 7:
                            language = "he";
                            break;
                        case 8:
                            language = "th";
                            break;
                        case 9:
                            language = "hi";
                            break;
                        case 10:
                            language = "el";
                            break;
                        default:
                            language = null;
                            break;
                    }
                    // A letter with no language tag counts only toward the total.
                    if (language != null) {
                        HashMap counts = (HashMap) this.sink;
                        Integer count = (Integer) counts.get(language);
                        // A language seen for the first time starts from 0, so its first letter
                        // stores 1 and a second letter stores 2.
                        int value = count != null ? count : 0;
                        value++;
                        counts.put(language, value);
                    }
                }
                return;
        }
    }
}
