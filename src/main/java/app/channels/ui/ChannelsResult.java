/*
 * Wraps a list of channels as a search result. Equality, hashCode and isEmpty come straight from
 * the list, so two results over equal lists are equal.
 */
package app.channels.ui;

import java.util.List;

public final class ChannelsResult implements SearchResults {
  public final List channels;

  public ChannelsResult(final List list) {
    this.channels = list;
  }

  @Override
  public final boolean equals(final Object obj) {
    return this == obj ||
        obj instanceof ChannelsResult &&
            E6.l_2.a(this.channels, ((ChannelsResult) obj).channels);
  }

  public final int hashCode() {
    return this.channels.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.channels.isEmpty();
  }

  public final String toString() {
    return "Channels(channels=" + this.channels + ")";
  }
}
