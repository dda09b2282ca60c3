/*
 * Keeps a single shared A2.b_2 instance, built with 11 when the class loads.
 */
package app.channels;

public final class SchemaHolder {

    public static final A2.b_2 defaultSchema = new A2.b_2(11);
}
