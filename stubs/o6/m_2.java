package o6;

import java.util.Objects;

/**
 * Adapter: R8's name of {@link kotlin.Pair} (final in Kotlin), with R8's field names ({@code k} =
 * first, {@code l} = second); equal to another as Kotlin's pair is.
 */
public final class m_2 {
    public final Object k;
    public final Object l;

    public m_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    /** The same pair as Kotlin's. */
    public kotlin.Pair pair() {
        return new kotlin.Pair(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(k, ((m_2) other).k) && Objects.equals(l, ((m_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
