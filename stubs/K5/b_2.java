package K5;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Adapter: R8's name of zxing's BitMatrix, whose fields the app reads directly: {@link #k} width,
 * {@link #l} height, {@link #m} row size in ints and {@link #n} the bits, one bit per module with
 * row y starting at word y * m. The real matrix keeps them private, so they are copied out row by
 * row through its public API.
 */
public final class b_2 {
    public final BitMatrix matrix;
    public final int k;
    public final int l;
    public final int m;
    public final int[] n;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.k = matrix.getWidth();
        this.l = matrix.getHeight();
        this.m = matrix.getRowSize();
        this.n = new int[m * l];
        BitArray row = new BitArray(k);
        for (int y = 0; y < l; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, n, y * m, m);
        }
    }
}
