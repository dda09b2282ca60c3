package app.gifs;

/** The title bar's trailing actions when the caller gives none (MediaComposables.showTitleBar). */
public abstract class EmptyActions {
    /** Trailing content that composes nothing. */
    public static final kotlin.jvm.functions.Function2 none = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return o6.C_2.a;
        }
    };
}
