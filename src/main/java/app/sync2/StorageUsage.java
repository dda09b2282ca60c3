/*
 * Holds storage limits as a list of Store entries plus an optional units count. fromJson hands
 * parsing to StorageUsageParser.parse, which may throw ValidationException.
 */
package app.sync2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StorageUsage {
  public static final StorageUsageParser Companion = new StorageUsageParser();
  public final ArrayList<Store> limits;
  public final Integer units;

  public StorageUsage(ArrayList limits, Integer units) {
    this.limits = limits;
    this.units = units;
  }

  /**
   * Two instances are equal when the limits lists are equal element by element and the units are
   * equal, with two nulls counting as equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof StorageUsage) {
        StorageUsage other = (StorageUsage) o;
        if (this.limits.equals(other.limits) && Intrinsics.areEqual(units, other.units)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the limits hash plus the units hash, with null units adding 0.
    int hash = limits.hashCode() * 31;
    Integer units = this.units;
    return hash + (units == null ? 0 : units.hashCode());
  }

  @Override
  public final String toString() {
    return "StorageUsage(limits=" + limits + ", units=" + units + ")";
  }

  public static StorageUsage fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
    return StorageUsageParser.parse(json);
  }
}
