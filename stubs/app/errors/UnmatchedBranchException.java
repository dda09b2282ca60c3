package app.errors;

/** Alias: a clean-up's name of Kotlin's NoWhenBranchMatchedException, thrown where no branch of a when matches. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
