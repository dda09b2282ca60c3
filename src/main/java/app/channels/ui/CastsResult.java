/*
 * Wraps a list of casts as one kind of search result. equals, hashCode and isEmpty all defer to
 * that list, so two results over equal lists compare equal and share a hash.
 */
package app.channels.ui;

import java.util.List;

public final class CastsResult implements SearchResults {
  public final List casts;

  public CastsResult(final List list) {
    E6.l_2.f("casts", list);
    this.casts = list;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof CastsResult &&
        E6.l_2.a(this.casts, ((CastsResult) obj).casts);
  }

  public final int hashCode() {
    return this.casts.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.casts.isEmpty();
  }

  public final String toString() {
    return "Casts(casts=" + this.casts + ")";
  }
}
