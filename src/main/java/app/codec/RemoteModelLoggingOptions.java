/*
 * Holds a model and a model type in final fields. Only these two vary between instances; every
 * other option value is fixed text in toString or a constant in hashCode.
 */
package app.codec;

import I4.c5_2;
import I4.f5;

/**
 * Remote model logging options.
 */
public final class RemoteModelLoggingOptions {
    public final c5_2 model;
    public final C5.l_2 modelType;

    public RemoteModelLoggingOptions(final c5_2 model, final C5.l_2 modelType) {
        this.model = model;
        this.modelType = modelType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            // Neither field is null-checked, so a null model or modelType throws
            // NullPointerException.
            return 
                o instanceof RemoteModelLoggingOptions
                && this.model.equals(((RemoteModelLoggingOptions) o).model)
                && this.modelType.equals(((RemoteModelLoggingOptions) o).modelType)
                && f5.SUCCEEDED.equals(f5.SUCCEEDED);
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs a value in and multiplies by 1000003, wrapping on int overflow. The fixed
        // constants sit between the hashes of model and modelType.
        return ((((((this.model.hashCode() ^ 0xf4243) * 1000003 ^ 0x9b3) * 1000003 ^ 0x4cf) * 1000003 ^ 0x4d5) * 1000003
                ^ this.modelType.hashCode()) * 1000003 ^ f5.SUCCEEDED.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // The model's text appears under the errorCode label; apart from modelType, the rest is
        // fixed.
        return 
            "RemoteModelLoggingOptions{"
            + "errorCode=" + this.model.toString()
            + ", tfliteSchemaVersion=NA"
            + ", shouldLogRoughDownloadTime=true"
            + ", shouldLogExactDownloadTime=false"
            + ", modelType=" + this.modelType.toString()
            + ", downloadStatus=SUCCEEDED"
            + ", failureStatusCode=0}";
    }
}
