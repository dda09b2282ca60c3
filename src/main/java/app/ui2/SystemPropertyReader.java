package app.ui2;

import java.lang.reflect.Method;

/**
 * Reads system properties for the glass effects, and holds whether the lens shader is on (worked
 * out once, on first use, from the API level, the debug property and the GPU).
 */
public final class SystemPropertyReader {
    // DefaultValueProvider kind 4 decides the flag; lazy so the properties are read only once.
    public static final o6.r_2 lensEnabled = h3.q_2.J(new app.feed.DefaultValueProvider(4));

    private SystemPropertyReader() {
    }

    /**
     * The value of a system property, or "" when it is unset or cannot be read (the property
     * class is hidden, so it is reached by reflection).
     */
    public static String getSystemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, name, "");
            return value != null ? (String) value : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    // Whether the lens shader is on.
    public static boolean readLazyFlag() {
        return ((Boolean) lensEnabled.getValue()).booleanValue();
    }
}
