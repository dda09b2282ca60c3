/*
 * Raises the errors of polymorphic serialization. One path throws an InvalidFieldException with a
 * message for a missing subclass serializer. The other path checks and casts its encoder and
 * module before stopping.
 */
package app.codec;

import app.codec.floats.Encoder;
import app.layout.ComponentsKt;
import app.muting.GradientUtilsKt;
import app.serialization.InvalidFieldException;
import app.serialization.PolymorphicSerializerBase;
import decoding.DecoderScope;
import json.JsonWriter;
import lang.ClassRef;
import lang.Intrinsics;
import lang.TypeChecks;

public abstract class SerializerErrors {
    /**
     * The encoder must be a PolymorphicSerializerBase, or the cast throws ClassCastException. The
     * getClass calls on the module and serializer throw NullPointerException if either is null.
     */
    public static final void throwSubclassNotFound(Encoder encoder, DecoderScope decoder, String serialName) {
        Intrinsics.checkNotNullParameter("<this>", encoder);
        GradientUtilsKt module = decoder.getModule();
        PolymorphicSerializerBase serializer = (PolymorphicSerializerBase) encoder;
        module.getClass();
        TypeChecks.checkArity(1, null);
        serializer.getClass();
        // the base class reference is null at this point
        ClassRef baseClass = null;
        // Because baseClass is null, baseName is always the text "null", and the scope phrase
        // reads "in the polymorphic scope of 'null'".
        String baseName = baseClass == null ? "null" : String.valueOf(baseClass.simpleName());
        String alternativeName = "in the polymorphic scope of '" + baseName + "'";
        // A null serialName means no discriminator was found, so the shorter message is joined
        // through ComponentsKt.concat with '.'. Otherwise serialName "Cat" yields "Serializer for
        // subclass 'Cat' is not found in the polymorphic scope of 'null'." followed by the
        // registration hints.
        throw new InvalidFieldException(serialName == null
                ? ComponentsKt.concat('.', "Class discriminator was missing and no default serializers were registered ", alternativeName)
                : "Serializer for subclass '" + serialName + "' is not found " + alternativeName + ".\nCheck if class with serial name '" + serialName
                + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '"
                + serialName + "' has to be '@Serializable', and the base class '" + baseName
                + "' has to be sealed and '@Serializable'.");
    }

    /**
     * Rejects a null encoder or value through Intrinsics, and requires the encoder to be a
     * PolymorphicSerializerBase.
     */
    public static final void encodeValue(Encoder encoder, JsonWriter jsonWriter, Object value) {
        Intrinsics.checkNotNullParameter("<this>", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        GradientUtilsKt module = jsonWriter.module;
        ((PolymorphicSerializerBase) encoder).getClass();
        module.getClass();
        throw null;
    }
}
