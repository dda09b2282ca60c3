/*
 * Pairs a hash with its text as a value object, with equals comparing both fields through
 * E6.l_2.a.
 */
package app.sync2;

public final class Record {
    public final String hash;
    public final String text;

    public Record(String str, String text) {
        this.hash = str;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record record = (Record) other;
        return E6.l_2.a(this.hash, record.hash) && E6.l_2.a(this.text, record.text);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hash and text must be non-null whenever hashCode
        // is called.
        return (this.hash.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "Record(hash=" + this.hash + ", text=" + this.text + ")";
    }
}
