/*
 * Applies a numeric transfer chosen by mode. Mode 3 turns a linear value into an sRGB-encoded one,
 * mode 4 does the reverse, and every other mode returns the input unchanged. a(float) returns its
 * input for every mode. The same mode also drives isInSplashWindow, and only mode 0 can answer
 * true there.
 */
package app.feed2;

import android.os.SystemClock;

import com.gartedor.client.MainActivity;

public final class ColorSpaceTransfer implements q0.i_2, v.z_2 {
    public final int mode;

    public ColorSpaceTransfer(int mode) {
        this.mode = mode;
    }

    @Override
    public float a(float f) {
        return f;
    }

    @Override
    public double b(double c) {
        switch (mode) {
            case 3:
                // sRGB encoding, linear to gamma
                double d;
                if (c < 0.0d) {
                    d = -c;
                } else {
                    d = c;
                }
                double divisor;
                // Below the threshold the linear segment is used, e.g. 0.001 / 0.0773993808 ≈
                // 0.01292. At 0.5 the power branch gives 0.5^0.41667 ≈ 0.74915, minus 0.05213,
                // divided by 0.94787 ≈ 0.7354.
                if (d >= 0.0031308049535603718d) {
                    d = Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign puts the input's sign back, so negative inputs are mirrored, e.g. -0.5
                // gives ≈ -0.7354.
                return Math.copySign(d / divisor, c);
            case 4:
                // sRGB decoding, gamma to linear
                double abs;
                if (c < 0.0d) {
                    abs = -c;
                } else {
                    abs = c;
                }
                // For 0.5: (0.94787 × 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.2140, which undoes mode
                // 3.
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, c);
            default:
                return c;
        }
    }

    public boolean isInSplashWindow() {
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_FLAGS;
                boolean warmed = StartupTimer.warmedUp;
                // True only within 1500 ms of StartupTimer.startTime and only while warmedUp is
                // false. Once warmedUp is set, the clock is not checked.
                if (StartupTimer.warmedUp || SystemClock.uptimeMillis() - StartupTimer.startTime >= 1500) {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }
}
