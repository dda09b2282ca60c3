/*
 * Coroutine context element, registered under the single static KEY, that carries a
 * ListItemClickHandler so that code running in that context can find it by KEY. getElement hands
 * the handler back.
 */
package app.account;

import app.sync2.ListItemClickHandler;

public final class SharedContextHolder extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final w4.g_2 KEY = new w4.g_2(0);

    public final ListItemClickHandler service;

    public SharedContextHolder(ListItemClickHandler service) {
        super(KEY);
        this.service = service;
    }

    public final kotlin.jvm.functions.Function2 getElement() {
        return this.service;
    }
}
