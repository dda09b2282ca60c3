/*
 * Builds the lens shader from SOURCE and writes its uniforms one setter at a time.
 */
package N;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * Stand-in for the class into which R8 outlined the app's API 33 calls on its glass lens shader
 * (RuntimeShader and RenderEffect.createRuntimeShaderEffect): one method per uniform the lens
 * node sets. The shader's source is not in the tree; {@link #SOURCE} is written from the uniforms
 * the node passes: a rounded-rectangle lens that bends the content at its bevel, lifts its
 * colours, lays the fill and tint over it by an alpha that adapts to the content, and draws a
 * thin light rim.
 */
public final class j_2 {
    /**
     * RuntimeShader throws IllegalArgumentException for a uniform name that is not declared here
     * or whose float count differs. Every setter below therefore needs a matching uniform, and
     * content must stay a shader uniform for createRuntimeShaderEffect.
     */
    static final String SOURCE = ""
            + "uniform shader content;\n"
            + "uniform float2 size;\n"
            + "uniform float radius;\n"
            + "uniform float bevel;\n"
            + "uniform float depth;\n"
            + "uniform float4 tint;\n"
            + "uniform float dark;\n"
            + "uniform float press;\n"
            + "uniform float thin;\n"
            + "uniform float density;\n"
            + "uniform float ink;\n"
            + "uniform float contrast;\n"
            + "uniform float maxFill;\n"
            + "uniform float adaptScale;\n"
            + "uniform float baseA;\n"
            + "uniform float glare;\n"
            + "uniform float spec;\n"
            + "uniform float vib;\n"
            + "uniform float bulge;\n"
            + "uniform float3 fill;\n"
            + "float box(float2 p, float2 h, float r) {\n"
            + "    float2 q = abs(p) - h + r;\n"
            + "    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n"
            + "}\n"
            + "half4 main(float2 coord) {\n"
            + "    float2 h = size * 0.5;\n"
            + "    float2 p = coord - h;\n"
            + "    float r = min(radius, min(h.x, h.y));\n"
            + "    float d = -box(p, h, r);\n"
            + "    if (d < 0.0) { return half4(0.0); }\n"
            + "    float2 n = float2(box(p + float2(0.5, 0.0), h, r) - box(p - float2(0.5, 0.0), h, r),\n"
            + "                      box(p + float2(0.0, 0.5), h, r) - box(p - float2(0.0, 0.5), h, r));\n"
            + "    n = n / max(length(n), 0.0001);\n"
            + "    float t = clamp(1.0 - d / max(bevel, 1.0), 0.0, 1.0);\n"
            + "    float inner = 1.0 - clamp(d / max(min(h.x, h.y), 1.0), 0.0, 1.0);\n"
            + "    float bend = t * t * depth * (1.0 - 0.3 * press) + bulge * inner * density;\n"
            + "    float4 c = float4(content.eval(coord - n * bend));\n"
            + "    float grey = dot(c.rgb, float3(0.2126, 0.7152, 0.0722));\n"
            + "    c.rgb = clamp(mix(float3(grey), c.rgb, 1.0 + vib), 0.0, 1.0);\n"
            + "    float target = dark > 0.5 ? 0.0 : 1.0;\n"
            + "    float lift = clamp((1.0 - abs(grey - target) * contrast) * adaptScale, 0.0, 1.0);\n"
            + "    float a = clamp(baseA + lift * ink, 0.0, maxFill);\n"
            + "    c.rgb = mix(c.rgb, fill, a);\n"
            + "    c.rgb = mix(c.rgb, tint.rgb, tint.a * a);\n"
            + "    float rim = clamp(1.0 - d / max(thin * bevel, 0.5), 0.0, 1.0);\n"
            + "    float facing = clamp(dot(n, float2(-0.6, -0.8)), 0.0, 1.0);\n"
            + "    c.rgb += float3(rim * (0.25 + 0.75 * facing) * spec * glare * 0.35);\n"
            + "    return half4(clamp(c.rgb, 0.0, 1.0), c.a);\n"
            + "}\n";

    private j_2() {
    }

    /** A new lens shader. */
    public static RuntimeShader b() {
        // Compiles SOURCE anew on each call. An invalid source throws IllegalArgumentException,
        // and the class needs API 33.
        return new RuntimeShader(SOURCE);
    }

    /** The render effect drawing the layer's content through the shader. */
    public static RenderEffect a(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static void k(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void j(RuntimeShader shader, float radius) {
        shader.setFloatUniform("radius", radius);
    }

    public static void q(RuntimeShader shader, float bevel) {
        shader.setFloatUniform("bevel", bevel);
    }

    public static void w(RuntimeShader shader, float depth) {
        shader.setFloatUniform("depth", depth);
    }

    public static void m(RuntimeShader shader, float red, float green, float blue, float alpha) {
        shader.setFloatUniform("tint", red, green, blue, alpha);
    }

    public static void x(RuntimeShader shader, float dark) {
        shader.setFloatUniform("dark", dark);
    }

    /** The press amount, which the lens leaves at 0. */
    public static void i(RuntimeShader shader) {
        // Always writes 0, so the shader keeps its full t*t*depth bend, since 1.0 - 0.3*0 is 1.
        shader.setFloatUniform("press", 0.0f);
    }

    public static void y(RuntimeShader shader, float thin) {
        shader.setFloatUniform("thin", thin);
    }

    public static void z(RuntimeShader shader, float density) {
        shader.setFloatUniform("density", density);
    }

    public static void A(RuntimeShader shader, float ink) {
        shader.setFloatUniform("ink", ink);
    }

    public static void B(RuntimeShader shader, float contrast) {
        shader.setFloatUniform("contrast", contrast);
    }

    public static void C(RuntimeShader shader, float maxFill) {
        shader.setFloatUniform("maxFill", maxFill);
    }

    public static void D(RuntimeShader shader, float adaptScale) {
        shader.setFloatUniform("adaptScale", adaptScale);
    }

    public static void r(RuntimeShader shader, float baseA) {
        shader.setFloatUniform("baseA", baseA);
    }

    public static void s(RuntimeShader shader, float glare) {
        shader.setFloatUniform("glare", glare);
    }

    public static void t(RuntimeShader shader, float spec) {
        shader.setFloatUniform("spec", spec);
    }

    public static void u(RuntimeShader shader, float vib) {
        shader.setFloatUniform("vib", vib);
    }

    public static void v(RuntimeShader shader, float bulge) {
        shader.setFloatUniform("bulge", bulge);
    }

    public static void l(RuntimeShader shader, float red, float green, float blue) {
        shader.setFloatUniform("fill", red, green, blue);
    }
}
