package modifiers;

/** Adapter: a readable alias of Compose's Alignment.Companion; the fields are those of {@link app.feed.latest.Alignment}. */
public final class Alignments extends app.feed.latest.Alignment {
}
