package material;

/** Alias: another readable name of material3's TextKt; its members are those of {@link app.sync.TextKt}, which hands on to {@link T.F2_2}. */
public final class Texts extends app.sync.TextKt {
    private Texts() {
    }
}
