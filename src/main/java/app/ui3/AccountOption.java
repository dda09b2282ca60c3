package app.ui3;

/**
 * The pop-up panels of the floating navigation bar: the feed chooser, opened by a long press on
 * the home tab, and the account switcher, opened from the profile tab. The bar keeps the open one
 * (or null) in its panel state.
 */
public enum AccountOption {
    Feeds,
    Accounts
}
