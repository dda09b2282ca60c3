package app.ui.glass;

/**
 * Alias: the readable name an earlier clean-up gave the list kotlin's buildList builds (ListBuilder),
 * as the draggable sheet collects its detent offsets in it: a mutable list that buildList's
 * build() hands back as the list.
 */
@SuppressWarnings("rawtypes")
public class GlassShape extends java.util.ArrayList {
}
