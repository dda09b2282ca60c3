/*
 * Six shared instances of a three-argument composable body, told apart by count. Counts 0 to 4 all
 * behave the same: they unbox a Boolean, and when the change bits and the composer allow it they
 * skip their group, with no other content. Count 5, and any other value, unboxes a ULong fid. It
 * works out whether fid changed, then either skips or renders the user icon for that fid.
 */
package app.cast.ui;

import androidx.compose.runtime.Composer;

import app.media2.ActionRunnerO;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The third argument carries the packed change flags that decide whether the body may skip.
 */
public final class ComposableLambdaFactory implements Function3 {
    public final int count;
    public static final ComposableLambdaFactory lambdaZero = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory lambdaOne = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory lambdaTwo = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory lambdaThree = new ComposableLambdaFactory(3);
    public static final ComposableLambdaFactory lambdaFour = new ComposableLambdaFactory(4);
    public static final ComposableLambdaFactory lambdaFive = new ComposableLambdaFactory(5);

    public ComposableLambdaFactory(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.count) {
            case 0:
                ((Boolean) arg).booleanValue();
                // Skipping needs bit 0 clear and bit 4 set, that is a masked value of 16, and the
                // composer must also be in skipping mode. For example 16 skips, while 17 or 0 run
                // the empty body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) arg).booleanValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) arg).booleanValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) arg).booleanValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Boolean) arg).booleanValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                long fid = o6.x_2.unbox((kotlin.ULong) arg);
                // If bits 1 and 2 of the flags say nothing about fid, the composer is asked
                // directly. It records 4 when fid changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    int changedBits;
                    if (composer.changed(fid)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    intValue |= changedBits;
                }
                // Mask 19 equals 18 only when fid is known unchanged (bit 1), bit 0 is clear and
                // bit 4 is set. For example, incoming 16 with an unchanged fid becomes 18 and
                // skips while the composer is skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fid change bits (mask 14) are forwarded with 3072 added; 3072 and 6 are
                    // passed as given.
                    ActionRunnerO.renderUserIcon(fid, null, 0.0f, 5, composer, (intValue & 14) | 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
