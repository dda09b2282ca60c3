package app.account;

import app.sync2.ListItemClickHandler;

/**
 * Context element registered under KEY; every instance shares that one key, so at most one lives
 * in a given context.
 */
public final class SharedContextHolder extends t6.a_2 {
    public static final w4.g_2 KEY = new w4.g_2(0);

    public final ListItemClickHandler service;

    public SharedContextHolder(ListItemClickHandler service) {
        super(KEY);
        this.service = service;
    }

    /**
     * Exposes the stored service itself as the element.
     */
    public final D6.e_2 getElement() {
        return this.service;
    }
}
