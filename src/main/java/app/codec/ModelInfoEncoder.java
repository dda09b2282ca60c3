/*
 * Writes a model-info record as three named binding fields. The static block builds each field's
 * schema from a ProtoMessage.class entry tagged 1, 2 and 3, and encode emits those fields in that
 * same order to the target.
 */
package app.codec;

import encoding.BindingField;
import encoding.BindingHandler;
import encoding.BindingTarget;
import props.ComposeErrorKt;
import registry.ReflectionHelper;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements BindingHandler {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final BindingField modelTypeField;
    public static final BindingField isDownloadedField;
    public static final BindingField modelNameField;

    static {
        // Each field gets its own entry map, so the tags 1, 2 and 3 stay bound to modelType,
        // isDownloaded and modelName respectively.
        HashMap modelTypeProps = ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1));
        modelTypeField = new BindingField("modelType", ComposeErrorKt.schemaOf(modelTypeProps));
        HashMap isDownloadedProps = ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(2));
        isDownloadedField = new BindingField("isDownloaded", ComposeErrorKt.schemaOf(isDownloadedProps));
        HashMap modelNameProps = ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(3));
        modelNameField = new BindingField("modelName", ComposeErrorKt.schemaOf(modelNameProps));
    }

    @Override // encoding.BindingHandler
    public final void encode(Object indexAccessor, Object accessInternal) throws IOException {
        // Both casts fail with ClassCastException if the caller passes the wrong types, before
        // anything is written.
        EmptyMarker info = (EmptyMarker) indexAccessor;
        BindingTarget out = (BindingTarget) accessInternal;
        // getClass dereferences info, so a null value throws NullPointerException before any field
        // reaches the target.
        info.getClass();
        // Fields are written in tag order 1, 2, 3. Each write passes null as the field's value.
        out.write(modelTypeField, null);
        out.write(isDownloadedField, null);
        out.write(modelNameField, null);
    }
}
