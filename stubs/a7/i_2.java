package a7;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link SerialKind}, which R8 merged into the bag of
 * static helpers the app calls {@link app.media2.ComposeHelpers}; one object a kind, so kinds
 * compare by identity as the library's do ({@code d} = SerialKind.ENUM).
 */
public final class i_2 extends app.media2.ComposeHelpers {
    private static final ConcurrentHashMap<SerialKind, i_2> KINDS = new ConcurrentHashMap<>();

    public static final i_2 d = of(SerialKind.ENUM.INSTANCE);

    public final SerialKind kind;

    private i_2(SerialKind kind) {
        this.kind = kind;
    }

    /** The one object of a library kind. */
    public static i_2 of(SerialKind kind) {
        return KINDS.computeIfAbsent(kind, i_2::new);
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
