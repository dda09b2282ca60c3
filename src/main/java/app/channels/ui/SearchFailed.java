/*
 * Failed search status carrying a message. Equality and hashCode use only the message, and the
 * type check ignores T, so two failures with the same text are equal whatever their type argument.
 */
package app.channels.ui;

public final class SearchFailed<T> implements SearchStatus<T> {
  public final String message;

  public SearchFailed(final String message) {
    E6.l_2.f("message", message);
    this.message = message;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof SearchFailed &&
        E6.l_2.a(this.message, ((SearchFailed) obj).message);
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  public final String toString() {
    return c2.x_2.m(new StringBuilder("Failed(message="), this.message, ")");
  }
}
