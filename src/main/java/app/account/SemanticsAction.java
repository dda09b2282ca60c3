/*
 * One function object whose behavior is chosen by kind. Its method a takes one argument, casts it
 * to the type that kind expects, and acts on it using value. Kind 0 fills a JSON builder. Kind 1
 * draws content and, when value is null, a gradient over it. Kind 6 returns an updated
 * AccountList, and kind 7 tests a Bookmark's hash. Every other kind, including numbers outside 0
 * to 28, passes value to O0.w_2.e on a semantics receiver. Every branch except kinds 6 and 7
 * returns o6.C_2.a.
 */
package app.account;

import app.feed.ActionLambda;
import app.media2.ActionRunnerO;
import app.muting.GradientUtilsKt;
import app.sync2.AccountList;
import app.sync2.Bookmark;

public final class SemanticsAction implements D6.c_2 {

    /**
     * Only kind 1 tests value for null. Every other kind passes it on as given.
     */
    public final String value;
    /**
     * The kind must match the runtime type of the argument later given to a. A mismatch fails the
     * cast with ClassCastException before anything is done.
     */
    public final int kind;

    /**
     * The arguments come in the order value, then kind. For example, new SemanticsAction("abc", 7)
     * builds a test that matches bookmarks whose hash is "abc".
     */
    public SemanticsAction(String value, int type) {
        this.kind = type;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 sets "publicKey" to value, then adds a "metadata" entry that is built by
                // ActionLambda(5).
                kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                E6.l_2.f("$this$putJsonObject", builder);
                ActionRunnerO.L0(builder, "publicKey", value);
                ActionRunnerO.M0(builder, "metadata", new ActionLambda(5));
                return o6.C_2.a;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                E6.l_2.f("$this$drawWithContent", drawWithContent);
                // Content is drawn first, so the gradient is layered on top of it rather than
                // underneath.
                drawWithContent.drawContent();
                // With a non-null value, only the content appears and no gradient is drawn.
                if (value == null) {
                    // There are three stops: p0.y_2.b at 0 and again at 0.45, then p0.y_2.g at
                    // 1.0. So the first 45% is a single flat color and the blend happens over the
                    // remaining 55%.
                    r0.d_2.o0(drawWithContent, GradientUtilsKt.y(new kotlin.Pair[]{
                            new kotlin.Pair(Float.valueOf(0.0f), p0.y_2.box(p0.y_2.b)),
                               new kotlin.Pair(Float.valueOf(0.45f), p0.y_2.box(p0.y_2.b)),
                               new kotlin.Pair(Float.valueOf(1.0f), p0.y_2.box(p0.y_2.g))
                    }, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                }
                return o6.C_2.a;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                // Kinds 2 to 5, 8 to 11, 13 to 19, 21 to 24, 27, 28 and the default all run these
                // same three steps. Kinds 12 and 20 differ only in the label on their receiver
                // check.
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 6: {
                AccountList accountList = (AccountList) obj;
                E6.l_2.f("it", accountList);
                // Kind 6 returns a new AccountList from AccountList.copy instead of o6.C_2.a, so
                // the caller gets the updated list as the result.
                return AccountList.copy(accountList, M6.p_2.W0(value).toString(), null, 13);
            }
            case 7: {
                Bookmark bookmark = (Bookmark) obj;
                E6.l_2.f("it", bookmark);
                // Kind 7 works as a predicate. It returns a boxed Boolean that is true only when
                // the bookmark's hash matches value as compared by E6.l_2.a.
                return E6.l_2.a(bookmark.getHash(), value);
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 10: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // The check label names a clearAndSetSemantics block, but value is applied the
                // same way as in the plain semantics kinds.
                E6.l_2.f("$this$clearAndSetSemantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 16: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 18: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 19: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 20: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$clearAndSetSemantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 21: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 23: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                // Kinds 25 and 26 are the only kinds that also call O0.w_2.g with 0, and they do
                // so after value has been set.
                O0.w_2.g(semantics, 0);
                return o6.C_2.a;
            }
            case 26: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                O0.w_2.g(semantics, 0);
                return o6.C_2.a;
            }
            case 27: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
            default: {
                // Any unlisted kind lands here, whether negative or above 28, and the argument
                // must then be a semantics receiver or the cast fails.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semantics);
                O0.w_2.e(semantics, value);
                return o6.C_2.a;
            }
        }
    }
}
