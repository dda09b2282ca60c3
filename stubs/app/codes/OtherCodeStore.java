package app.codes;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the name an earlier clean-up gave the class whose static R8 read stands in front of the
 * language rows' toggle ({@code app.cast.ui.CodeListAction}; the read only starts that class); the
 * value read is not used.
 */
public final class OtherCodeStore {
    /** The second static read before a code is toggled. */
    public static final List OTHER_CODES = Collections.emptyList();

    private OtherCodeStore() {
    }
}
