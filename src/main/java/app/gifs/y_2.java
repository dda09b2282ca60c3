package app.gifs;

import app.sync2.Draft;

import kotlin.Unit;

/**
 * A tap on a row of the drafts list, by kind: 1 hands the draft to onOpen, then runs afterOpen
 * (which closes the sheet).
 */
public final class y_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Draft draft;
    public final kotlin.jvm.functions.Function0 afterOpen;
    public final int kind;

    public y_2(kotlin.jvm.functions.Function1 onOpen, Draft draft, kotlin.jvm.functions.Function0 afterOpen, int kind) {
        this.onOpen = onOpen;
        this.draft = draft;
        this.afterOpen = afterOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("no draft tap of kind " + this.kind);
        }
        this.onOpen.invoke(this.draft);
        this.afterOpen.invoke();
        return Unit.INSTANCE;
    }
}
