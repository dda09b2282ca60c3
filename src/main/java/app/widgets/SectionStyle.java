package app.widgets;

/**
 * A settings card's rows as the section cards take them; {@link app.cleanup.CardSurface} is the
 * one implementation.
 */
public interface SectionStyle {
}
