/*
 * Bundles an image loader, an image request and the delegate that decides request equality into
 * one value. Two inputs are equal only when their loaders are equal, their delegates are equal,
 * and that delegate judges their requests equal. The delegate can therefore treat requests as
 * equal using a looser test than the request's own equals.
 */
package app.feed;

import coil3.ImageLoader;

import intrinsics.Intrinsics;
import coil3.request.ImageRequest;

public final class AsyncImageInput {
    public final ImageLoader imageLoader;
    public final ModelEqualityDelegate modelEqualityDelegate;
    public final ImageRequest request;

    public AsyncImageInput(ImageLoader imageLoader, ImageRequest imageRequest, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AsyncImageInput) {
            AsyncImageInput asyncImageInput = (AsyncImageInput) obj;
            if (Intrinsics.areEqual(this.imageLoader, asyncImageInput.imageLoader)) {
                ModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
                ModelEqualityDelegate modelEqualityDelegate2 = asyncImageInput.modelEqualityDelegate;
                // The delegate's own check runs only after both delegates are found equal, so this
                // input's delegate speaks for both sides.
                if (Intrinsics.areEqual(modelEqualityDelegate, modelEqualityDelegate2) && modelEqualityDelegate.areEqual(this.request, asyncImageInput.request)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (loader * 31 + delegate) * 31 + the delegate's hash of the request. Equal
        // inputs share an equal loader and delegate, and the delegate hashes the fields it
        // compares, so equal inputs hash alike.
        return this.modelEqualityDelegate.hashOf(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
