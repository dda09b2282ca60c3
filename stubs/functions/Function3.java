package functions;

/** Alias: a readable name that an earlier clean-up gave Kotlin's Function3; a class implementing it is a Kotlin Function3. */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
