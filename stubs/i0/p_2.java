package i0;

/** Adapter: R8's name of Modifier.Node; the app's nodes extend it (members in {@link app.feed.latest.p_2}). */
public abstract class p_2 extends app.feed.latest.p_2 {
}
