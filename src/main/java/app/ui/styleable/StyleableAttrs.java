/*
 * Holds twelve int identifiers in a fixed order in one public static array, each read by its
 * position.
 */
package app.ui.styleable;

public abstract class StyleableAttrs {
   public static final int ATTRS[] = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f040094,
                                      0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098,
                                      0x7f0400c4, 0x7f04010c, 0x7f04012d, 0x7f040134};
}
