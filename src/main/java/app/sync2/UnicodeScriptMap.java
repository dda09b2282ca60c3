/*
 * Builds a table from Character.UnicodeScript ordinals to small case numbers for ten scripts
 * (Hiragana 1 through Greek 10), with 0 for every other script. The table is built once in the
 * static initializer and exposed as a public array.
 */
package app.sync2;

public abstract class UnicodeScriptMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        // Sized to the count of UnicodeScript constants, so any script's ordinal is a valid index;
        // unlisted scripts such as LATIN keep 0.
        int[] switchMap = new int[Character.UnicodeScript.values().length];
        // Each entry has its own try block, so if a constant is missing at run time
        // (NoSuchFieldError) only that entry is skipped and the rest still fill in.
        try {
            switchMap[Character.UnicodeScript.HIRAGANA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.KATAKANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.HANGUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: the slot at HAN's ordinal holds 4.
            switchMap[Character.UnicodeScript.HAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.CYRILLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.ARABIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.HEBREW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.THAI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.DEVANAGARI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Character.UnicodeScript.GREEK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$lang$Character$UnicodeScript = switchMap;
    }
}
