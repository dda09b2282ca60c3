/*
 * Wraps a Compose Modifier and forwards each Modifier member, equals, hashCode and toString to it;
 * of never wraps a q_2 a second time, and j wraps the result of then again, while then returns it
 * unwrapped.
 */
package app.feed.latest;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of Modifier (i0.q_2) under the package an earlier clean-up gave it. It is the
 * Modifier it wraps, handing every member on to it; {@code j} is then().
 */
public final class q_2 implements Modifier {
    public final Modifier modifier;

    private q_2(Modifier modifier) {
        this.modifier = modifier;
    }

    public static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new q_2(modifier);
    }

    /** then(other). */
    public q_2 j(Modifier other) {
        return of(modifier.then(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 ? modifier.equals(((q_2) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
