package app.muting;

import com.gartedor.client.R;

/**
 * The kinds of entries the hidden-content settings list in sections of their own, each with its
 * header and the footer that says what hiding them does.
 */
public enum FilterKind {
    Words(R.string.hidden_words_header, R.string.hidden_words_footer),
    Accounts(R.string.hidden_accounts_header, R.string.hidden_accounts_footer),
    Threads(R.string.hidden_threads_header, R.string.hidden_threads_footer);

    public final int header;
    public final int footer;

    FilterKind(int header, int footer) {
        this.header = header;
        this.footer = footer;
    }
}
