package U5;

/**
 * Small lambdas of the sign-in screen. 8 is the vertical offset the word suggestions slide in from
 * and out to: half their height above, so they drop down from the field. 22 is the default
 * onInputChange, which ignores the report.
 */
public final class x_2 implements kotlin.jvm.functions.Function1 {
    public final int id;

    public x_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 8:
                return Integer.valueOf(-((Integer) value).intValue() / 2);
            default:
                return o6.C_2.a;
        }
    }
}
