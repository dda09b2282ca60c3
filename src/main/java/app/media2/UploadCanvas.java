/*
 * Immutable value holding an integer width and height plus four float edges, with equality,
 * hashing and text form all based on those six fields.
 */
package app.media2;

public final class UploadCanvas {
    public final float bottom;
    public final int height;
    public final float left;
    public final float right;
    public final float top;
    public final int width;

    /**
     * Argument order is left, top, right, bottom, width, height, which differs from the order used
     * in toString, so callers must pass the edges first.
     */
    public UploadCanvas(float f, float f2, float f3, float f4, int i, int i2) {
        this.width = i;
        this.height = i2;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCanvas)) {
            return false;
        }
        UploadCanvas uploadCanvas = (UploadCanvas) obj;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f;
        // this keeps equals consistent with the hash.
        return this.width == uploadCanvas.width && this.height == uploadCanvas.height && Float.compare(this.left, uploadCanvas.left) == 0 && Float.compare(this.top, uploadCanvas.top) == 0 && Float.compare(this.right, uploadCanvas.right) == 0 && Float.compare(this.bottom, uploadCanvas.bottom) == 0;
    }

    public final int hashCode() {
        // All six fields used by equals feed the hash, starting from width and ending with bottom,
        // so equal instances hash alike.
        return Float.hashCode(this.bottom) + c2.x_2.b(this.right, c2.x_2.b(this.top, c2.x_2.b(this.left, v.i_2.b(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31), 31);
    }

    /**
     * Width and height come first. For example: UploadCanvas(width=100, height=50, left=0.0,
     * top=0.0, right=1.0, bottom=1.0).
     */
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        StringBuilder sb = new StringBuilder();
        sb.append("UploadCanvas(width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", left=");
        sb.append(f);
        sb.append(", top=");
        sb.append(f2);
        sb.append(", right=");
        sb.append(f3);
        sb.append(", bottom=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
