package app.whatsnew;

import app.feed.ImageLoader;
import app.util.CollectionUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Triple;

/**
 * Static light direction and sphere mesh used to draw a shaded sphere as a grid of cells.
 */
public abstract class SphereGeometry {
    public static final Triple lightDirection;
    public static final double lightTheta;
    public static final double lightPhi;
    public static final ArrayList sphereVertices;
    public static final Lazy shader;

    static {
        double x = -0.45d;
        double y = -0.55d;
        double z = 0.7d;
        // Normalizes the light vector to unit length.
        double length = Math.sqrt(z * z + (y * y + x * x));
        lightDirection = new Triple(x / length, y / length, z / length);
        lightTheta = 1.0821041362364843d;
        lightPhi = -0.41887902047863906d;
        // 36 rows by 72 columns gives 2592 vertices of radius 118, centred at the origin.
        sphereVertices = generateSphere(0.0d, 0.0d, 118.0d, 36, 72);
        shader = CollectionUtils.lazy(new ImageLoader(16));
    }

    /*
     * The names the spinning mark (ParodyScreen's spinner) reads the same values by: the view's
     * turn and tilt (62 and -24 degrees, held above as lightTheta and lightPhi), the large sphere
     * drawn still and the tube with its two small spheres that spin.
     */
    public static final double yaw = lightTheta;
    public static final double tilt = lightPhi;
    public static final ArrayList outlineVertices = sphereVertices;
    public static final Lazy interiorVertices = shader;

    /** {@link #shadePixel} in the argument order the spinner calls it with. */
    public static final void plot(double cosT, double sinT, double halfExtent, double[] zBuffer, int[] pixels, double x, double y, double z, double nx, double ny, double nz) {
        shadePixel(x, y, z, zBuffer, pixels, cosT, sinT, halfExtent, nx, ny, nz);
    }

    public static ArrayList generateSphere(double cx, double cy, double radius, int rows, int cols) {
        ArrayList arrayList = new ArrayList();
        for (int row = 0; row < rows; row++) {
            // The half-row offset keeps theta off 0 and pi, so no row collapses onto a pole.
            double theta = ((row + 0.5d) * 3.141592653589793d) / rows;
            for (int col = 0; col < cols; col++) {
                double phi = (col * 6.283185307179586d) / cols;
                double nx = Math.cos(phi) * Math.sin(theta);
                double ny = Math.sin(phi) * Math.sin(theta);
                double nz = Math.cos(theta);
                arrayList.add(new SphereVertex((radius * nx) + cx, (radius * ny) + cy, radius * nz, nx, ny, nz));
            }
        }
        return arrayList;
    }

    // Projects a point onto a 40x31 cell grid, keeps the greatest depth per cell and stores a shade level from 0 to 11.
    public static final void shadePixel(double x, double y, double z, double[] zBuffer, int[] pixels, double cosT, double sinT, double halfExtent, double nx, double ny, double nz) {
        double d = z;
        // Adding 380 and dividing by 19 maps x from -380 to 380 onto columns 0 to 39.
        int column = (int) ((((cosT * x) - (sinT * y)) + 380.0d) / 19.0d);
        int row = (int) (((y * cosT) + (x * sinT) + halfExtent) / 19.0d);
        if (column < 0 || column >= 40 || row < 0 || row >= 31) {
            return;
        }
        int index = (row * 40) + column;
        // Keeps the point nearest the viewer; equal depth does not overwrite.
        if (d <= zBuffer[index]) {
            return;
        }
        zBuffer[index] = d;
        Triple light = lightDirection;
        double partial = ((Number) light.getFirst()).doubleValue() * ((nx * cosT) - (ny * sinT));
        double dot = ((Number) light.getSecond()).doubleValue() * ((cosT * ny) + (sinT * nx)) + partial;
        // Lambert term moved from -1..1 into 0..1, raised to the power 1.3 and scaled by 12; the
        // clamp keeps a full-light value of 12 at 11.
        pixels[index] = Math.min(11, (int) (Math.pow(Math.max(0.0d, ((((Number) light.getThird()).doubleValue() * nz) + dot) * 0.5d + 0.5d), 1.3d) * 12));
    }
}
