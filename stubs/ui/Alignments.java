package ui;

/** Adapter: a readable alias of Compose's Alignment.Companion; the fields are those of {@link app.feed.latest.Alignment}. */
public final class Alignments extends app.feed.latest.Alignment {
    /** Alignment.Top, under the row alignment's readable name. */
    public static final AlignmentH TOP = new AlignmentH(app.feed.latest.Alignment.Top);
    /** Alignment.Start, under the column alignment's readable name. */
    public static final app.feed.latest.HorizontalAlignment START = new app.feed.latest.HorizontalAlignment(app.feed.latest.Alignment.Start);
}
