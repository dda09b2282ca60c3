package W;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Helper of the adapters in stubs/: finds a public static library function whose JVM name javac
 * cannot write (Kotlin mangles the names of functions with value-class parameters, such as
 * {@code Updater.set-impl} or {@code TextKt.Text--4IGK_g}).
 */
public final class Jvm {
    private Jvm() {
    }

    /** The public method {@code name} of {@code owner} with the given parameter types (an instance method takes its receiver first). */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getMethod(name, parameters);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The instance method {@code name} of {@code owner}, taking the receiver first. */
    public static MethodHandle method(Class<?> owner, String name, Class<?>... parameters) {
        return find(owner, name, parameters);
    }

    /** The static method {@code name} of the class named {@code owner}. */
    public static MethodHandle find(String owner, String name, Class<?>... parameters) {
        try {
            return find(Class.forName(owner), name, parameters);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(owner, e);
        }
    }

    /** Calls {@code handle} with {@code arguments}, passing its exceptions on unchecked. */
    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
