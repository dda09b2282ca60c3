package D6;

/** Alias: a readable name that an earlier clean-up gave Kotlin's Function1 (R8's {@code D6.c_2}); a class implementing it is a Kotlin Function1. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
