package app.sync2;

import app.codec.ReactionTypes;

/**
 * The kind of a notification, and of a reaction: like, recast, follow, reply, mention, quote, or
 * an OtherEmbed kind the app does not know. Kinds compare with equals.
 */
public interface ReactionType {
    app.sync2.Like Like = app.sync2.Like.INSTANCE;
    app.sync2.Recast Recast = app.sync2.Recast.INSTANCE;

    /** The kind's name, e.g. "like", or "other(raw)" for an unknown kind. */
    default String typeName() {
        return ReactionTypes.toTypeName(this);
    }
}
