package resources;

/** Adapter: another readable alias of Compose's string resource functions; the methods are those of {@link StringResources}. */
public final class Strings extends StringResources {
    private Strings() {
    }
}
