/*
 * Copies the value string from a ValueSource once, at construction.
 */
package app.ui;

import app.records.ValueSource;

public final class NamedValue {
   public final String value;

   public NamedValue(ValueSource source) {
      this.value = source.value;
   }
}
