/*
 * One named storage entry with a limit and a used count.
 */
package app.sync2;

import dataclass.DataClassHelpers;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Store {
  public final String name;
  public final int limit;
  public final int used;

  public Store(String name, int limit, int used) {
    this.name = name;
    this.limit = limit;
    this.used = used;
  }

  /**
   * Equality requires the same name (with null-aware comparison), the same limit and the same used
   * count.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Store)) {
      return false;
    }
    Store other = (Store) o;
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (limit != other.limit) {
      return false;
    }
    return used == other.used;
  }

  @Override
  public final int hashCode() {
    // Starts from the name hash times 31, mixes in limit with HashHelpers.mixInt, then adds the
    // hash of used.
    int hash = name.hashCode() * 31;
    int combined = HashHelpers.mixInt(this.limit, hash, 31);
    return Integer.hashCode(used) + combined;
  }

  @Override
  public final String toString() {
    return DataClassHelpers.appendAndClose(new StringBuilder("Store(name=").append(name).append(", limit=").append(limit).append(", used="), used,
        ")");
  }
}
