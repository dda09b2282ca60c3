package app.functions;

/** Alias: a clean-up's name of R8's Function1 ({@link D6.c_2}): a one-argument block the app implements under R8's method {@code a}. */
public interface Function1 extends D6.c_2 {
}
