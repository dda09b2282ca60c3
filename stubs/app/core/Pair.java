package app.core;

/** Alias: a readable name an earlier clean-up gave Kotlin's Pair; {@link #pair} is the real one, which the library's gradient stops take. */
public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
