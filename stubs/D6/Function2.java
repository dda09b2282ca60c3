package D6;

/** Alias: a readable name that an earlier clean-up gave Kotlin's Function2; a class implementing it is a Kotlin Function2. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
