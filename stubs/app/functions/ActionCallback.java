package app.functions;

/** Alias: a clean-up's name of R8's Function0 ({@link D6.a_2}): a no-argument callback read by its R8 method {@code b}. */
public interface ActionCallback extends D6.a_2 {
}
