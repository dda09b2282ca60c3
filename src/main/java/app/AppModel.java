package app;

/**
 * The account session under the app build's own name for it (AppModel, as the settings screens'
 * function references name it): {@link app.feed2.AccountSession} implements it.
 */
public interface AppModel {
}
