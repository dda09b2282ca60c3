/*
 * Wraps a list of users as the people kind of search result. equals, hashCode and isEmpty all come
 * from that list, so results over equal user lists are equal.
 */
package app.channels.ui;

import java.util.List;

public final class PeopleResult implements SearchResults {
  public final List users;

  public PeopleResult(final List list) {
    E6.l_2.f("users", list);
    this.users = list;
  }

  @Override
  public final boolean equals(final Object obj) {
    return this == obj ||
        obj instanceof PeopleResult &&
            E6.l_2.a(this.users, ((PeopleResult) obj).users);
  }

  public final int hashCode() {
    return this.users.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.users.isEmpty();
  }

  public final String toString() {
    return "People(users=" + this.users + ")";
  }
}
