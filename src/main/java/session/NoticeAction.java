package session;

import app.feed2.ThemeAction;

/**
 * The route a notice's action row opens: the signers page, where the signing keys the notice
 * speaks of are listed.
 */
public interface NoticeAction {
    NoticeAction INSTANCE = ThemeAction.INSTANCE;
}
