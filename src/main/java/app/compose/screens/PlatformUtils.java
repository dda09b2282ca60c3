/*
 * Static Android helpers for an AGSL blur shader, back-gesture registration and reading shared
 * stream URIs from an intent. The blur is separable: callers set direction 0 for a horizontal pass
 * and 1 for a vertical pass. They supply crop bounds, a maximum radius and a mask shader through
 * the setters below, whose uniform names must match the shader source.
 */
package app.compose.screens;

import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.net.Uri;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformUtils {

    /**
     * Each pixel's radius is blurRadius scaled by the mask's alpha, so alpha 0.5 with blurRadius
     * 20 gives radius 10 and sigma 5, while alpha 0 leaves the pixel unchanged. Sampling stops at
     * 150 taps per side, so larger radii are capped there. Taps outside the crop rectangle are
     * skipped, and dividing by the summed weights keeps brightness steady near edges.
     */
    public static RuntimeShader createBlurShader() {
        return new RuntimeShader("\n  uniform shader content;\n  // 0 for horizontal pass, 1 for vertical\n  uniform int direction;\n  uniform half blurRadius;\n  uniform half4 crop;\n  uniform shader mask;\n\n  const int maxRadius = 150;\n  const half2 directionHorizontal = half2(1.0, 0.0);\n  const half2 directionVertical = half2(0.0, 1.0);\n\n  half gaussian(half x, half sigma) {\n    return exp(-(x * x) / (2.0 * sigma * sigma)) / (2.0 * 3.1415927 * sigma * sigma);\n  }\n\n  half4 blur(vec2 coord, half radius) {\n    half2 directionVec = direction == 0 ? directionHorizontal : directionVertical;\n    half sigma = max(radius / 2, 1.0);\n\n    half weight = gaussian(0.0, sigma);\n    half4 result = weight * content.eval(coord);\n    half weightSum = weight;\n\n    // We need to use a constant max size Skia to know the size of the program. We use a large\n    // number, along with a break\n    for (int i = 1; i <= maxRadius; i++) {\n      half halfI = half(i);\n      if (halfI > radius) { break; }\n\n      half weight = gaussian(halfI, sigma);\n      half2 offset = halfI * directionVec;\n\n      half2 newCoord = coord - offset;\n      if (newCoord.x >= crop[0] && newCoord.y >= crop[1]) {\n        result += weight * content.eval(newCoord);\n        weightSum += weight;\n      }\n\n      newCoord = coord + offset;\n      if (newCoord.x < crop[2] && newCoord.y < crop[3]) {\n        result += weight * content.eval(newCoord);\n        weightSum += weight;\n      }\n    }\n\n    result /= weightSum;\n    return result;\n  }\n\n  half4 main(vec2 coord) {\n    half intensity = mask.eval(coord).a;\n    return blur(coord, mix(0.0, blurRadius, intensity));\n  }\n");
    }

    public static void setCropBounds(RuntimeShader shader, float x, float y, float z2, float w) {
        // Order is left, top, right, bottom: backward taps must be at least x and y, and forward
        // taps must fall below z2 and w.
        shader.setFloatUniform("crop", x, y, z2, w);
        return;
    }

    public static void setBlurRadius(RuntimeShader shader, float value) {
        shader.setFloatUniform("blurRadius", value);
        return;
    }

    public static void setBlurDirection(RuntimeShader shader, int value) {
        shader.setIntUniform("direction", value);
        return;
    }

    public static void setMaskShader(RuntimeShader shader, Shader value) {
        shader.setInputShader("mask", value);
        return;
    }

    public static OnBackInvokedCallback asBackCallback(Object value) {
        // This is a plain cast, so a value that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) value;
    }

    public static void registerBackCallback(final OnBackInvokedDispatcher dispatcher, j.m_2 onBack) {
        // A priority above the default of 0 lets this callback receive back events ahead of
        // default-priority callbacks.
        int priority = 1000000;
        dispatcher.registerOnBackInvokedCallback(priority, onBack);
    }

    public static ArrayList getStreamUris(final Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
    }
}
