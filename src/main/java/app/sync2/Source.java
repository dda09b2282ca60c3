/*
 * Implementers supply a Cast through one getter, getSource.
 */
package app.sync2;

public interface Source {
    Cast getSource();
}
