package errors;

import kotlin.NoWhenBranchMatchedException;

/** Alias: a readable name an earlier clean-up gave Kotlin's {@link NoWhenBranchMatchedException}; it is one. */
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
