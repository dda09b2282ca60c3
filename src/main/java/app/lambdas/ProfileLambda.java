package app.lambdas;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Builder blocks of serial descriptors. Kind 15 is an object serializer's (the Unit serializer's):
 * the descriptor takes the serializer's class annotations, as kotlinx.serialization's own
 * ObjectSerializer does; they sit in its private {@code _annotations}, read here by reflection.
 */
public final class ProfileLambda implements kotlin.jvm.functions.Function1 {
    public final Object serializer;
    public final int kind;

    public ProfileLambda(Object serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        List annotations = annotationsOf(this.serializer);
        // An object serializer made without annotations leaves the builder's own empty list.
        if (annotations != null) {
            ((ClassSerialDescriptorBuilder) builder).setAnnotations(annotations);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static List annotationsOf(Object serializer) {
        try {
            Field field = serializer.getClass().getDeclaredField("_annotations");
            field.setAccessible(true);
            return (List) field.get(serializer);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
