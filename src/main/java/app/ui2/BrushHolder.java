package app.ui2;

/**
 * Mutable slot that lets one modifier hand a layer to another during a single draw pass.
 */
public final class BrushHolder {
    public s0.b_2 brush;

}
