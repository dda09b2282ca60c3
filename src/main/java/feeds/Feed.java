package feeds;

/**
 * An account whose feed the app can show: a saved account of the accounts list, which the
 * settings screen switches the session to.
 */
public interface Feed {
}
