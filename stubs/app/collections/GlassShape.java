package app.collections;

/** Alias: {@link app.ui.glass.GlassShape} (kotlin's ListBuilder) under the package another clean-up gave it. */
public class GlassShape extends app.ui.glass.GlassShape {
}
