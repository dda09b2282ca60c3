/*
 * Alias of the Firebase inject Provider that adds no members.
 */
package app.di;


public interface Provider extends com.google.firebase.inject.Provider {
}
