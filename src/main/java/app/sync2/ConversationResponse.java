/*
 * Wraps a single Conversation, and its equals, hashCode and toString all delegate to it. Companion
 * holds a ConversationParser.
 */
package app.sync2;

import internal.Intrinsics;

public final class ConversationResponse {
   public static final ConversationParser Companion = new ConversationParser();
   public final Conversation conversation;

   public ConversationResponse(Conversation conversation) {
      this.conversation = conversation;
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual treats two null conversations as equal.
      return this == other ? true : ((!(other instanceof ConversationResponse) || !Intrinsics.areEqual(this.conversation, ((ConversationResponse)other).conversation)) ? false : true);
   }

   @Override
   public int hashCode() {
      // Calls conversation.hashCode() directly, so hashing requires a non-null conversation.
      return this.conversation.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ConversationResponse(conversation=");
      builder.append(this.conversation);
      builder.append(")");
      return builder.toString();
   }
}
