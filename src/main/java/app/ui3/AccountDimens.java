package app.ui3;

/**
 * Layout sizes for account rows, in the units the UI layer applies to them.
 */
public abstract class AccountDimens {
  public static final float AVATAR_SIZE = 30;
  public static final float PADDING = 16;
  public static final float ROW_HEIGHT = 60;
}
