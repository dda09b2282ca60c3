package app.records;

/**
 * A named value as its source holds it; NamedValue copies the value out, so later changes here are
 * not seen there.
 */
public class ValueSource {
    public String value;

    public ValueSource(String value) {
        this.value = value;
    }
}
