/*
 * Holds one static wrapper around the cast-item lambda, built once at class load.
 */
package app.feed.state;

public abstract class CancelButtonSpecs {
  public final static e0.a_2 cancelSpec;
    static {
        ButtonContent content = ButtonContent.castContent;
        cancelSpec = new e0.a_2(content, false, -738535840);
    }
}
