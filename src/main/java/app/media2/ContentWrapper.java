/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer and flags, picking the call by kind. The first constructor fixes kind 0 for
 * VideoComposables.VideoDialog, the second kind 1 for MediaComposables.showIconButton, and the
 * third takes its kind from the caller and is meant for 3, MediaComposables.showDraftRow. The
 * fields are shared across kinds: content holds a Modifier or an ImageVector, and level holds a
 * level or the caller's changed flags.
 */
package app.media2;

import app.codec.MediaComposables;
import app.codec.VideoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 and 3 takes the icon-button branch, so
     * kind 1 is handled by the default case.
     */
    public final int kind;
    public final String text;
    public final int level;
    public final Function0 onClick;
    public final Object content;
    public final boolean enabled;
    /** Kind 3's draft. */
    public app.sync2.Draft draft;

    /**
     * variant is accepted but not stored, and draft stays null for this kind.
     */
    public ContentWrapper(String text, int level, Function0 actionCallback, androidx.compose.ui.Modifier modifier, boolean enabled, int variant) {
        this.kind = 0;
        this.text = text;
        this.level = level;
        this.onClick = actionCallback;
        this.content = modifier;
        this.enabled = enabled;
    }

    public ContentWrapper(androidx.compose.ui.graphics.vector.ImageVector imageVector, String text, boolean enabled, Function0 actionCallback, int level) {
        this.kind = 1;
        this.content = imageVector;
        this.text = text;
        this.enabled = enabled;
        this.onClick = actionCallback;
        this.level = level;
    }

    /** Kind 3: the restart of MediaComposables.showDraftRow; the first int is the caller's changed flags. */
    public ContentWrapper(int changed, int kind, app.sync2.Draft draft, androidx.compose.ui.Modifier modifier) {
        // Must be 3 for invoke to reach showDraftRow; the text, callback and enabled fields are
        // set to null or false because that branch never reads them.
        this.kind = kind;
        this.level = changed;
        this.draft = draft;
        this.content = modifier;
        this.text = null;
        this.onClick = null;
        this.enabled = false;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                // obj is the composer; the stored flags are ORed with 1 before W.q_2.e0, so a
                // stored 6 is passed on as 7.
                MediaComposables.showDraftRow(this.draft, (androidx.compose.ui.Modifier) this.content, (W.p_2) obj, W.q_2.e0(this.level | 1));
                return Unit.INSTANCE;
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // Unlike the other branches, level is not merged into these flags: W.q_2.e0 gets
                // the constant 1, and level goes to VideoDialog as its first argument.
                int changed = W.q_2.e0(1);
                VideoComposables.VideoDialog(this.level, changed, this.onClick, composer, (androidx.compose.ui.Modifier) this.content, this.text, this.enabled);
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                int changed2 = W.q_2.e0(this.level | 1);
                MediaComposables.showIconButton((androidx.compose.ui.graphics.vector.ImageVector) this.content, this.text, this.enabled, this.onClick, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
