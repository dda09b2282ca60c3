/*
 * A zero-argument callback that clears one state holder and opens another. Each call writes a
 * fresh GlassHazeState built from the target list into dialogState; the mode chosen at
 * construction decides what the first holder is cleared to.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.sync2.AccountList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenameAction implements Function0 {
    public final int mode;
    public final AccountList target;
    public final MutableState renameState;
    public final MutableState dialogState;

    public RenameAction(AccountList target, MutableState renameState, MutableState dialogState, int mode) {
        this.mode = mode;
        this.target = target;
        this.renameState = renameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 writes false into renameState, and any other mode writes null, so readers of that
        // state must accept both values. Both branches then store a new GlassHazeState instance
        // and return Unit.
        switch (mode) {
            case 0:
                {
                    Boolean flag = Boolean.FALSE;
                    renameState.setValue(flag);
                    GlassHazeState state = new GlassHazeState(target);
                    dialogState.setValue(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    renameState.setValue(null);
                    GlassHazeState state = new GlassHazeState(target);
                    dialogState.setValue(state);
                    return Unit.INSTANCE;
                }
        }
    }
}
