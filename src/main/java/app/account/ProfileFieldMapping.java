/*
 * Lookup table from ProfileField ordinals to switch case numbers 1 to 7, from PICTURE as 1 through
 * USERNAME as 7, built once when the class initializes. Any constant not listed keeps the slot
 * value 0.
 */
package app.account;

import uniffi.gartedor_core.ProfileField;

public abstract class ProfileFieldMapping {

    public static final int[] $SwitchMap$uniffi$gartedor_core$ProfileField;

    static {
        int[] ordinals = new int[ProfileField.values().length];
        // Each assignment sits in its own catch for NoSuchFieldError, so a ProfileField missing
        // one of these constants leaves that slot at 0 instead of failing class initialization.
        try {
            ordinals[ProfileField.PICTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.DISPLAY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.BIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.BANNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.TWITTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.USERNAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gartedor_core$ProfileField = ordinals;
    }
}
