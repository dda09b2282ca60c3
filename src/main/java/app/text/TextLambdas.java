package app.text;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import app.feed.state.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text callbacks of the post search screen, by kind: 19 the query typed into the field, kept
 * in the view model's query state; 20 the keyboard's search key, which closes the keyboard (the
 * search itself follows the query).
 */
public final class TextLambdas implements Function1 {
    public final Object target;
    public final int kind;

    public TextLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                ((ProfileViewModel) this.target).analyticsTracker.setValue(query);
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                ((FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown TextLambdas kind " + this.kind);
        }
    }
}
