/*
 * A ChannelResult variant that carries one Page of results.
 */
package app.channels;

import app.sync2.Page;

public final class PageResult implements ChannelResult {
    public final Page page;

    public PageResult(Page page) {
        E6.l_2.f("page", page);
        this.page = page;
    }
}
