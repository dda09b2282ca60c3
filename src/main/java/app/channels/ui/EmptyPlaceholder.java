/*
 * Shared single instance that, given a composer, returns WindowInsets with left, top, right and
 * bottom all set to 0, for callers that want a row with no inset space.
 */
package app.channels.ui;

public final class EmptyPlaceholder implements D6.e_2 {
  public static final EmptyPlaceholder INSTANCE;

  static {
    EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder();
    INSTANCE = emptyPlaceholder;
  }

  @Override
  public final Object i(final Object obj, final Object o) {
    final W.p_2 composer = (W.p_2) obj;
    ((Number) o).intValue();
    composer.V(344383521);
    final androidx.compose.foundation.layout.WindowInsets state = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    composer.q(false);
    return state;
  }
}
