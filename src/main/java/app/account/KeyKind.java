/*
 * Marker interface with no members; CopiedKeys and NewKeys implement it, each carrying a count.
 */
package app.account;

public interface KeyKind {
}
