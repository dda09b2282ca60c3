package app.whatsnew;

/**
 * A point of the drawn 3D shapes with its second point: for the spheres and the tube, the surface
 * point ({@code x1}, {@code y1}, {@code z1}) and its unit normal ({@code x2}, {@code y2},
 * {@code z2}); for an outline, the two ends of a segment.
 */
public final class SphereVertex {
    public final double x1;
    public final double y1;
    public final double z1;
    public final double x2;
    public final double y2;
    public final double z2;

    public SphereVertex(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
        this.x2 = x2;
        this.y2 = y2;
        this.z2 = z2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SphereVertex)) {
            return false;
        }
        SphereVertex vertex = (SphereVertex) other;
        return Double.compare(x1, vertex.x1) == 0 && Double.compare(y1, vertex.y1) == 0 && Double.compare(z1, vertex.z1) == 0
                && Double.compare(x2, vertex.x2) == 0 && Double.compare(y2, vertex.y2) == 0 && Double.compare(z2, vertex.z2) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {x1, y1, z1, x2, y2, z2});
    }

    @Override
    public String toString() {
        return "SphereVertex(x1=" + x1 + ", y1=" + y1 + ", z1=" + z1 + ", x2=" + x2 + ", y2=" + y2 + ", z2=" + z2 + ")";
    }
}
