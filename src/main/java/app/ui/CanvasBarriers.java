/*
 * applyBarrier inserts a reorder barrier when isFirst is true and an inorder barrier otherwise.
 * The three static fields cache the reflective lookup shared by every call below API 29.
 */
package app.ui;

import android.graphics.Canvas;
import android.os.Build;

import app.graphics.CanvasBarrierApi29;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Switches canvas Z reordering on or off. API 29+ goes through the platform;
 * older versions reach the hidden barrier methods by reflection, looked up once.
 */
public abstract class CanvasBarriers {
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * This flag is set after the first lookup attempt whether it succeeded or not. A failed lookup
     * is therefore never retried, and later calls find the method fields null and insert nothing.
     */
    public static boolean reflectionResolved;

    public static void applyBarrier(Canvas canvas, boolean isFirst) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            CanvasBarrierApi29.INSTANCE.insertBarrier(canvas, isFirst);
            return;
        }
        if (!reflectionResolved) {
            try {
                if (sdk == 28) {
                    // Look the methods up by reflecting on getDeclaredMethod itself.
                    Method getMethod = Class.class.getDeclaredMethod("getDeclaredMethod",
                            String.class, Class[].class);
                    reorderBarrierMethod = (Method)getMethod.invoke(
                            Canvas.class,
                            "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method)getMethod.invoke(
                            Canvas.class,
                            "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertInorderBarrier", new Class[0]);
                }
                // setAccessible is called only on methods that were found, because a failed lookup
                // leaves its field null.
                if (reorderBarrierMethod != null) reorderBarrierMethod.setAccessible(true);
                if (inorderBarrierMethod != null) inorderBarrierMethod.setAccessible(true);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
            reflectionResolved = true;
        }
        // Exceptions thrown by the invoked method are caught, so drawing continues without the
        // barrier.
        try {
            if (isFirst && reorderBarrierMethod != null) reorderBarrierMethod.invoke(canvas);
            if (!isFirst && inorderBarrierMethod != null) inorderBarrierMethod.invoke(canvas);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}
