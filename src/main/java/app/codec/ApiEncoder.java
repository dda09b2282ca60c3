/*
 * Encodes an ApiEnvelope into a BindingTarget. Loading the class builds one FieldDescriptor named
 * "api" from a ProtoTag map that starts at tag 1. The shared instance's bind method then writes
 * the envelope's status payload under that descriptor.
 */
package app.codec;

import app.collections.ReadOnlyMaps;
import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.encoding.FieldDescriptor;
import app.support.Descriptors;
import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the "api" field of an {@link ApiEnvelope}.
 */
public final class ApiEncoder implements BindingHandler {
    /**
     * The handler has no instance fields, so this single instance serves every caller.
     */
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldDescriptor apiDescriptor;

    static {
        // The map pairs the ProtoTag annotation type with a ProtoTagImpl for tag 1, then passes
        // through ReadOnlyMaps.wrap before it goes into the descriptor.
        HashMap map = Descriptors.tagMap(ProtoTag.class, new ProtoTagImpl(1));
        apiDescriptor = new FieldDescriptor("api", ReadOnlyMaps.wrap(map));
    }

    @Override
    public final void bind(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException when the arguments are of the wrong type.
        ApiEnvelope envelope = (ApiEnvelope) value;
        BindingTarget bindingTarget = (BindingTarget) target;
        // The value written under "api" comes from the status field.
        ApiPayload apiPayload = envelope.status;
        // bind does not catch anything, so an IOException from encode leaves the method unchanged.
        bindingTarget.encode(apiDescriptor, apiPayload);
    }
}
