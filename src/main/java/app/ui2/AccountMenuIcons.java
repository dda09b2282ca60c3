package app.ui2;

/**
 * The shared icons ({@link IconRegistry}) under the name the account screen reads them by.
 */
public abstract class AccountMenuIcons extends IconRegistry {
}
