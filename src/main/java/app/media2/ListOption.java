package app.media2;

/**
 * An option of a list the user picks from; ButtonsKt.OptionList shows it as a row of its text and
 * hands it to the list's onSelect when tapped.
 */
public interface ListOption {
}
