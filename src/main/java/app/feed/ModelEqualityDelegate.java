package app.feed;

import android.content.Context;

import E6.Intrinsics;
import coil3.request.ImageRequest;

/**
 * Compares image models, treating two ImageRequests as equal on a subset of their fields.
 */
public final class ModelEqualityDelegate {
    public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

    public final boolean areEqual(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        boolean isRequest = obj instanceof ImageRequest;
        if (!isRequest || !(obj2 instanceof ImageRequest)) {
            return Intrinsics.areEqual(obj, obj2);
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        Context context = imageRequest.context;
        ImageRequest imageRequest2 = (ImageRequest) obj2;
        // Only context, data, extras, sizeResolver, scale and precision count; other request
        // fields are ignored.
        if (Intrinsics.areEqual(context, imageRequest2.context)) {
            return imageRequest.data.equals(imageRequest2.data) && imageRequest.extras.equals(imageRequest2.extras) && Intrinsics.areEqual(imageRequest.sizeResolver, imageRequest2.sizeResolver) && imageRequest.scale == imageRequest2.scale && imageRequest.precision == imageRequest2.precision;
        }
        return false;
    }

    public final int hashOf(Object obj) {
        // Non-requests hash by their own hashCode, and null hashes to 0.
        if (!(obj instanceof ImageRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // Uses exactly the fields compared in areEqual, so equal requests hash equally.
        return imageRequest.precision.hashCode() + ((imageRequest.scale.hashCode() + ((imageRequest.sizeResolver.hashCode() + ((imageRequest.extras.hashCode() + ((imageRequest.data.hashCode() + (imageRequest.context.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
