/*
 * Builds an ordinal-indexed lookup for switch statements: Lifecycle.Event.ON_RESUME maps to 1,
 * ON_STOP to 2, and every other event to 0.
 */
package app.gifs;

import androidx.lifecycle.Lifecycle;

import app.account.SignInState;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries filled.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] iArr2 = new int[SignInState.values().length];
        try {
            iArr2[4] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SignInState state = SignInState.DerivingKey;
            iArr2[5] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SignInState state = SignInState.DerivingKey;
            iArr2[6] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
