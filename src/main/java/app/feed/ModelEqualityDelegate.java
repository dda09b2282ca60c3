/*
 * Compares and hashes image models. Two image requests count as equal when they share context,
 * data, extras, size resolver, scale and precision, even if their other fields differ. Any other
 * pair of values falls back to ordinary equality.
 */
package app.feed;

import android.content.Context;

import intrinsics.Intrinsics;
import coil3.request.ImageRequest;

public final class ModelEqualityDelegate {
    public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

    public final boolean areEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        boolean isRequest = obj instanceof ImageRequest;
        // A mixed pair, one request and one value that is not a request, is compared with ordinary
        // equality.
        if (!isRequest || !(obj2 instanceof ImageRequest)) {
            return Intrinsics.areEqual(obj, obj2);
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        Context context = imageRequest.getContext();
        ImageRequest imageRequest2 = (ImageRequest) obj2;
        // Differing contexts return false before any other field is compared.
        if (Intrinsics.areEqual(context, imageRequest2.getContext())) {
            return imageRequest.getData().equals(imageRequest2.getData()) && imageRequest.getExtras().equals(imageRequest2.getExtras()) && Intrinsics.areEqual(imageRequest.getSizeResolver(), imageRequest2.getSizeResolver()) && imageRequest.getScale() == imageRequest2.getScale() && imageRequest.getPrecision() == imageRequest2.getPrecision();
        }
        return false;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            // Null hashes to 0.
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // Folds the same six fields that areEqual compares: context * 31 + data, then times 961
        // (31 squared) plus extras, times 961 plus size resolver, times 31 plus scale, times 31
        // plus precision. Equal requests therefore hash alike.
        return imageRequest.getPrecision().hashCode() + ((imageRequest.getScale().hashCode() + ((imageRequest.getSizeResolver().hashCode() + ((imageRequest.getExtras().hashCode() + ((imageRequest.getData().hashCode() + (imageRequest.getContext().hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
