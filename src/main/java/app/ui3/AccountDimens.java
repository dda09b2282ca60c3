package app.ui3;

/**
 * Layout sizes for account rows, in the units the UI layer applies to them.
 */
public abstract class AccountDimens {
  public static final float AVATAR_SIZE = 30;
  public static final float PADDING = 16;
  public static final float ROW_HEIGHT = 60;
  /**
   * The bars of the activity screen, for its scroll connection: the top bar's height, the tab
   * bar's height and how far the bars must have moved before a fling hides them; the same
   * measures as BarDimens.
   */
  public static final float headerOffset = 56;
  public static final float tabOffset = 56;
  public static final float footerOffset = 24;
}
