package material;

/** Alias: a readable name that an earlier clean-up gave material3's TextKt; its members are those of {@link app.sync.TextKt}, which hands on to {@link T.F2_2}. */
public final class TextKt extends app.sync.TextKt {
    private TextKt() {
    }
}
