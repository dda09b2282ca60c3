package app.gifs;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.media2.ButtonsKt;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Title bar actions of the compose screen's sheets, chosen by kind. Kind 0 is the drafts sheet's
 * Edit / Done switch: it turns the list's editing mode (the state the sheet shares with its list)
 * on and off, and reads "Done" while editing.
 */
public final class DrawScopeLambda implements Function2 {
    public final int kind;
    public final AppColors colors;
    public final MutableState editing;

    public DrawScopeLambda(int kind, AppColors colors, MutableState editing) {
        this.kind = kind;
        this.colors = colors;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MutableState editing = this.editing;
                boolean editingNow = (Boolean) editing.getValue();
                composer.V(-1184365417);
                Object remembered = composer.L();
                // The switch only captures the state holder, which does not change, so it is built
                // once.
                if (remembered == W.l_2.a) {
                    remembered = (Function0) () -> {
                        editing.setValue(!(Boolean) editing.getValue());
                        return Unit.INSTANCE;
                    };
                    composer.f0(remembered);
                }
                Function0 toggle = (Function0) remembered;
                composer.q(false);
                Modifier tappable = ButtonsKt.tappable(0, toggle, composer, Modifier.Companion, true);
                // Modifier, colour and style are given (mask 65528); the rest are Text's defaults.
                T.F2_2.b(x3.s_2.P(editingNow ? R.string.compose_done : R.string.compose_edit, composer), tappable, this.colors.accent, 0L, 0L,
                        null, 0L, 0, false, 0, 0, ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), composer, 0, 0, 65528);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DrawScopeLambda kind " + this.kind + " has no action here");
        }
    }
}
