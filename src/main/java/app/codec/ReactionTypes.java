/*
 * Turns a ReactionType into a lowercase name. It compares the argument with six singleton kinds
 * using equals, then formats an OtherEmbed from its raw field; any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.codec;

import kotlin.NoWhenBranchMatchedException;
import app.sync2.Follow;
import app.sync2.Like;
import app.sync2.Mention;
import app.sync2.OtherEmbed;
import app.sync2.Quote;
import app.sync2.ReactionType;
import app.sync2.Recast;
import app.sync2.Reply;

/**
 * Maps a [Reaction] kind to its type name: the built-in kinds map to fixed
 * names and any other kind to "other(<raw>)".
 */
public abstract class ReactionTypes {
    public static String toTypeName(ReactionType reaction) {
        // A null argument throws NullPointerException here, because equals is called on it.
        if (reaction.equals(Like.INSTANCE)) {
            return "like";
        }
        if (reaction.equals(Recast.INSTANCE)) {
            return "recast";
        }
        if (reaction.equals(Follow.INSTANCE)) {
            return "follow";
        }
        if (reaction.equals(Reply.INSTANCE)) {
            return "reply";
        }
        if (reaction.equals(Mention.INSTANCE)) {
            return "mention";
        }
        if (reaction.equals(Quote.INSTANCE)) {
            return "quote";
        }
        // A subtype that is neither one of the six singletons nor OtherEmbed throws.
        if (!(reaction instanceof OtherEmbed)) {
            throw new NoWhenBranchMatchedException();
        }
        // For example, an OtherEmbed with raw "tip" gives "other(tip)".
        return "other(" + ((OtherEmbed) reaction).raw + ')';
    }
}
