/*
 * Wraps an error message, an AccountSession and the URL input and error states as a no-argument
 * callback that checks a typed node URL. On invoke it reads urlInput, runs UrlFetcher.normalizeUrl
 * on it, and then does one of two things: it writes the message into urlError, or it clears
 * urlError, saves the normalized URI under "customNodeURL" in the session's keyValueStore and
 * calls reset() on the session. The states are read at call time, so each call uses the text
 * current at that moment.
 */
package app.cleanup;

import app.feed2.AccountSession;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyNodeAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final String invalidUrlMessage;
    public final AccountSession session;
    public final MutableState urlInput;
    public final MutableState urlError;

    public ApplyNodeAction(String invalidUrlMessage, AccountSession session, MutableState urlInput, MutableState urlError, int kind) {
        // Arity 0 given to FunctionReferenceImpl matches the argument-free invoke below.
        super(0, Intrinsics.Kotlin.class, "applyNode", "NetworkSettingsView$applyNode(Ljava/lang/String;Lcom/gartedor/client/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Whatever kind is, both branches store the same four references, so kind does not change
        // the constructed object.
        switch(kind) {
            case 1: {
                this.invalidUrlMessage = invalidUrlMessage;
                this.session = session;
                this.urlInput = urlInput;
                this.urlError = urlError;
                return;
            }
            default: {
                this.invalidUrlMessage = invalidUrlMessage;
                this.session = session;
                this.urlInput = urlInput;
                this.urlError = urlError;
                return;
            }
        }
    }

    // Stores the entered node URL if it parses, otherwise shows the error message
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String message = this.invalidUrlMessage;
        MutableState errorState = this.urlError;
        State inputState = this.urlInput;
        AccountSession accountSession = this.session;
        // Both cases run the same steps in the same order: the error is cleared first, the URI
        // string is saved next, and reset() runs last, after the new value is in the store.
        switch(this.kind) {
            case 0: {
                UrlFetcher urlFetcher = UrlFetcher.INSTANCE;
                // The cast assumes urlInput holds a String; any other type of value throws
                // ClassCastException here.
                URI uri = UrlFetcher.normalizeUrl(((String)inputState.getValue()));
                if(uri == null) {
                    errorState.setValue(message);
                }
                else {
                    errorState.setValue(null);
                    accountSession.keyValueStore.putString("customNodeURL", uri.toString());
                    accountSession.reset();
                }
                // Unit is returned on both outcomes, so a caller sees failure only through
                // urlError.
                return unit;
            }
            default: {
                UrlFetcher urlFetcher1 = UrlFetcher.INSTANCE;
                URI uri1 = UrlFetcher.normalizeUrl(((String)inputState.getValue()));
                if(uri1 == null) {
                    errorState.setValue(message);
                }
                else {
                    errorState.setValue(null);
                    accountSession.keyValueStore.putString("customNodeURL", uri1.toString());
                    accountSession.reset();
                }
                return unit;
            }
        }
    }
}
