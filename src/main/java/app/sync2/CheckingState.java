package app.sync2;

/**
 * Where checking the accounts of a list stands; {@link Checking2} counts the accounts done out of
 * the total.
 */
public interface CheckingState {
}
