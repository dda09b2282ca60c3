package app.feed.latest;

/** Adapter: another readable alias of Compose's Alignment.Companion; the fields are those of {@link Alignment}. */
public class Alignments extends Alignment {
}
