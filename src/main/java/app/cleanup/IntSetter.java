/*
 * Callback that takes an Integer and writes it into the count state of a shared FollowCountState;
 * both variant values take the same path.
 */
package app.cleanup;

public final class IntSetter implements D6.c_2 {
    public final int variant;
    public final FollowCountState state;

    public IntSetter(FollowCountState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        Integer count = (Integer) value;
        // getClass throws on a null value, so null never reaches the state.
        count.getClass();
        switch (this.variant) {
            case 0:
                this.state.count.setValue(count);
                return o6.C_2.a;
            default:
                this.state.count.setValue(count);
                return o6.C_2.a;
        }
    }
}
