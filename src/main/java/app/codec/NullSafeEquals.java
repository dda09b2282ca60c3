/*
 * Treats two nulls, or the same reference, as equal, and a null against a non-null as unequal.
 */
package app.codec;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object firstObject, Object secondObject) {
        if (firstObject != secondObject) return (firstObject != null && firstObject.equals(secondObject));
        return true;
    }
}
