/*
 * Three integer encoding modes; ProtobufTag uses only DEFAULT.
 */
package app.ui;

public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;
}
