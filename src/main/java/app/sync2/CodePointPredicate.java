package app.sync2;

/** CodePointFilter under the name User builds it by. */
public final class CodePointPredicate extends CodePointFilter {
    public CodePointPredicate(int kind) {
        super(kind);
    }
}
