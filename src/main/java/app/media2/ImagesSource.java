/*
 * Media source for a gallery of image URLs opened at a start index and optionally tied to a Cast.
 * It is compared and hashed by value over all three fields.
 */
package app.media2;

import app.sync2.Cast;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesSource implements MediaSource {
    public final ArrayList urls;
    public final int startIndex;
    public final Cast cast;

    public ImagesSource(ArrayList urls, int startIndex, Cast cast) {
        this.urls = urls;
        this.startIndex = startIndex;
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImagesSource) {
                ImagesSource other = (ImagesSource) obj;
                ArrayList arrayList = other.urls;
                // ArrayList.equals compares the lists in order, element by element, and Kotlin's
                // areEqual lets both casts be null. urls itself must be non-null here and in
                // hashCode.
                if (this.urls.equals(arrayList) && this.startIndex == other.startIndex && Intrinsics.areEqual(this.cast, other.cast)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.urls.hashCode() * 31;
        int combined = v.i_2.b(this.startIndex, hash, 31);
        // A null cast adds 0 to the hash.
        return combined + (this.cast == null ? 0 : this.cast.hashCode());
    }

    @Override
    public final String toString() {
        return "Images(urls=" + this.urls + ", startIndex=" + this.startIndex + ", cast=" + this.cast + ")";
    }
}
