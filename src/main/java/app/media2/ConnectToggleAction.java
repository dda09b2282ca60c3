package app.media2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The wallet sign-in's connect/stop button. With no sign-in running it opens the wallet picker;
 * while one runs it stops it: the running request (see WalletChoiceAction) is cancelled and the
 * sign-in state cleared.
 */
public final class ConnectToggleAction implements Function0 {
    public final MutableState signInState;
    public final MutableState showPicker;
    public final MutableState activeRequest;

    public ConnectToggleAction(MutableState signInState, MutableState showPicker, MutableState activeRequest) {
        this.signInState = signInState;
        this.showPicker = showPicker;
        this.activeRequest = activeRequest;
    }

    @Override
    public final Object invoke() {
        if (this.signInState.getValue() == null) {
            this.showPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Job request = (Job) this.activeRequest.getValue();
        if (request != null) {
            request.cancel(null);
        }
        this.activeRequest.setValue(null);
        this.signInState.setValue(null);
        return Unit.INSTANCE;
    }
}
