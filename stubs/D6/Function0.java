package D6;

/** Alias: a readable name that an earlier clean-up gave Kotlin's Function0 (R8's {@code D6.a_2}); a class implementing it is a Kotlin Function0. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
