package J6;

/**
 * The weight of a loading arc: how far the band has grown, from 0 (thin) to 1 (full width).
 */
public final class a_2 {
    public final float a;

    public a_2(float weight) {
        this.a = weight;
    }
}
