package app.notices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A notice dialog's dismiss: closes the notice on show (R8's kind 12 of this callback). */
public final class NoticeDismissAction implements Function0 {
    public final NoticeQueue notices;
    public final int kind;

    public NoticeDismissAction(NoticeQueue notices, int kind) {
        this.notices = notices;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        notices.dismiss();
        return Unit.INSTANCE;
    }
}
