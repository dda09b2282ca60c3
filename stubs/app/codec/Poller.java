package app.codec;

import com.google.common.base.Strings;

/** Alias: a readable name an earlier clean-up gave Guava's {@link Strings#lenientFormat}, with R8's order (arguments, template). */
public final class Poller {
    private Poller() {
    }

    public static String format(Object[] args, String template) {
        return Strings.lenientFormat(template, args);
    }
}
