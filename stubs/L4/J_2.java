package L4;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter for L4.J_2, R8's name for kotlin.NoWhenBranchMatchedException: thrown where a when over
 * a sealed type meets a subclass it does not list.
 */
public class J_2 extends NoWhenBranchMatchedException {
    public J_2() {
        super();
    }

    /** R8's form with the constructor variant (8: the no-argument one). */
    public J_2(int variant) {
        super();
    }
}
