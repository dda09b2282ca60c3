/*
 * Restart lambda for ThreadSupport.ThreadFrame. It captures every argument of one call, and
 * invoking it with a composer calls ThreadFrame again with the same hash, callbacks, modifier,
 * flags and content. The stored changed flags and defaults mask are passed along as well. The
 * second invoke argument is only cast to Integer; its value is not used.
 */
package app.flow.session;

import posts.ThreadSupport;

public final class ThreadScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;
    public final int $$default;
    public final boolean $isLoading;
    public final boolean $isReplies;
    public final boolean $isThread;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final String $hash;

    /**
     * The constructor only stores its arguments; the values are fixed for the life of this lambda.
     */
    public ThreadScreenContent(String hash, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, boolean isReplies, boolean isLoading, boolean isThread, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.$hash = hash;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$isReplies = isReplies;
        this.$isLoading = isLoading;
        this.$isThread = isThread;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).getClass();
        String hash = this.$hash;
        kotlin.jvm.functions.Function0 onBack = this.$onBack;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean isReplies = this.$isReplies;
        boolean isLoading = this.$isLoading;
        boolean isThread = this.$isThread;
        kotlin.jvm.functions.Function2 content = this.$content;
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags. In this package's
        // skip checks, that bit stops the masked value from ever matching an all-unchanged pattern
        // such as 146.
        ThreadSupport.ThreadFrame(hash, onBack, modifier, isReplies, isLoading, isThread, content, composer, runtime.Effects.updateChangedFlags(this.$$changed | 1), this.$$default);
        return unit.Unit.INSTANCE;
    }
}
