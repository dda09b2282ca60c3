/*
 * Supplies the column content of a cast menu popup in one of two modes, fixed by which constructor
 * built the object. Mode 0 takes a Cast, a list, an action and two states, and hands them to
 * ButtonsKt.CastMenuItems along with two cached StateUpdater actions. Mode 1 takes a title,
 * Context, URI and ClipboardManager, and emits three ButtonsKt.MenuItem rows (open, copy link,
 * share), each with its own cached action object. The untyped fields hold different types in each
 * mode, and d casts them by mode, so a field may only be read in the branch that matches the
 * constructor that filled it.
 */
package app.cast.ui;

import android.content.Context;

import com.gartedor.client.R;

import app.ui3.ShareCardTask;
import app.sync2.Cast;
import app.media2.ButtonsKt;
import app.media2.ClipboardCopyTask;
import app.media2.TaskAction;
import app.ui2.Icons;
import app.ui2.StateUpdater;

import java.net.URI;
import java.util.List;

public final class CastMenuContent implements D6.f_2 {
    /**
     * 0 comes from the Cast constructor and 1 from the title/URI constructor. The switch in d
     * sends any value other than 0 to the URI branch.
     */
    public final int mode;

    /**
     * Holds a Cast in mode 0 and the title String in mode 1.
     */
    public final Object subject;

    /**
     * Holds the List in mode 0 and the Context in mode 1.
     */
    public final Object items;

    /**
     * Holds the Function0 action in mode 0 and the URI in mode 1.
     */
    public final Object link;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Used by both modes: mode 0 wraps it in a StateUpdater, and mode 1 passes it to all three
     * menu actions.
     */
    public final androidx.compose.runtime.MutableState expanded;

    /**
     * Holds a second MutableState in mode 0, which gets wrapped in its own StateUpdater, and the
     * ClipboardManager in mode 1.
     */
    public final Object clipboardHost;

    public CastMenuContent(Cast cast, List list, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 0;
        this.subject = cast;
        this.items = list;
        this.link = action;
        this.onDismiss = function1;
        this.expanded = mutableState;
        this.clipboardHost = mutableState2;
    }

    public CastMenuContent(String str, Context context, kotlin.jvm.functions.Function1 function1, URI uri, androidx.compose.ui.platform.ClipboardManager clipboardHost, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 1;
        this.subject = str;
        this.items = context;
        this.onDismiss = function1;
        this.link = uri;
        this.clipboardHost = clipboardHost;
        this.expanded = mutableState;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the composer and obj3 the int of changed flags. Both
     * branches return Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = o6.C_2.a;
        Object host = this.clipboardHost;
        // The cached slots are compared against this sentinel; a slot equal to it has no stored
        // action yet.
        java.lang.Object empty = W.l_2.a;
        Object subjectValue = this.subject;
        Object linkValue = this.link;
        Object itemsValue = this.items;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                E6.l_2.f("$this$CastMenuPopup", columnScope);
                // When neither bit 2 nor bit 4 is set yet, this adds 4 if composer.g reports the
                // receiver, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. The body is skipped through composer.P only when
                // those bits equal 18 (16 and 2 set, 1 clear) and composer.C returns true.
                if ((changedFlags & 19) != 18 || !composer.C()) {
                    composer.V(1481590929);
                    Object expandedUpdate = composer.L();
                    // The action is built only when the slot is empty, with no input checked, so
                    // the first StateUpdater over expanded is kept on every later call.
                    if (expandedUpdate == empty) {
                        expandedUpdate = new StateUpdater(27, this.expanded);
                        composer.f0(expandedUpdate);
                    }
                    kotlin.jvm.functions.Function0 expandedAction = (kotlin.jvm.functions.Function0) expandedUpdate;
                    Object stateUpdate = D.I_2.d(1481593264, composer, false);
                    // The same empty-slot-only rule applies to the StateUpdater over the second
                    // state held in host.
                    if (stateUpdate == empty) {
                        stateUpdate = new StateUpdater(28, (androidx.compose.runtime.MutableState) host);
                        composer.f0(stateUpdate);
                    }
                    kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) stateUpdate;
                    composer.q(false);
                    // The two cached state actions go in the fourth and seventh argument
                    // positions. The caller's Function0 and onDismiss are passed through as they
                    // are.
                    ButtonsKt.CastMenuItems(columnScope, (Cast) subjectValue, (List) itemsValue, expandedAction, (kotlin.jvm.functions.Function0) linkValue,
                            onDismiss, stateAction, composer, changedFlags & 0xe | 0x180c00);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                E6.l_2.f("$this$CastMenuPopup", columnScope);
                // This branch never adds bit 2 or 4 for the receiver and masks bits 1 and 16
                // instead. The body is skipped only when bit 16 is set, bit 1 is clear and
                // composer.C returns true.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    String openLabel = x3.s_2.P(R.string.embed_open_in_youtube, composer);
                    androidx.compose.ui.graphics.vector.ImageVector openIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.openExternal.getValue();
                    composer.V(1904007041);
                    String title = (String) subjectValue;
                    boolean titleChanged = composer.g(title);
                    Context context = (Context) itemsValue;
                    // The open action depends on title, context, onDismiss and uri. If any of them
                    // reports a change, or the slot is empty, a new ShareCardTask replaces the
                    // cached one.
                    boolean changed = titleChanged | composer.i(context) | composer.g(onDismiss);
                    URI uri = (URI) linkValue;
                    boolean openChanged = changed | composer.i(uri);
                    Object openAction = composer.L();
                    androidx.compose.runtime.MutableState expandedState = this.expanded;
                    if (openChanged || openAction == empty) {
                        ShareCardTask shareCardTask = new ShareCardTask(title, (Context) itemsValue, onDismiss, (URI) linkValue, expandedState);
                        composer.f0(shareCardTask);
                        openAction = shareCardTask;
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                    composer.q(false);
                    ButtonsKt.MenuItem(openLabel, openIcon, false, onOpen, composer, 0, 4);
                    String copyLabel = x3.s_2.P(R.string.menu_copy_link, composer);
                    androidx.compose.ui.graphics.vector.ImageVector copyIcon = Icons.link();
                    composer.V(1904014056);
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) host;
                    // The copy action is rebuilt only when clipboard or uri reports a change, or
                    // when the slot is empty. It carries the clipboard, the link and the expanded
                    // state.
                    boolean copyChanged = composer.i(clipboard) | composer.i(uri);
                    Object copyAction = composer.L();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new TaskAction(clipboard, uri, expandedState, 12);
                        composer.f0(copyAction);
                    }
                    kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                    composer.q(false);
                    ButtonsKt.MenuItem(copyLabel, copyIcon, false, onCopy, composer, 0, 4);
                    String shareLabel = x3.s_2.P(R.string.menu_share, composer);
                    androidx.compose.ui.graphics.vector.ImageVector shareIcon = Icons.share();
                    composer.V(1904020532);
                    // The share action is checked against context and uri only, and is built from
                    // the context, not the clipboard.
                    boolean shareChanged = composer.i(context) | composer.i(uri);
                    Object shareAction = composer.L();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ClipboardCopyTask(context, uri, expandedState, 1);
                        composer.f0(shareAction);
                    }
                    kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareAction;
                    composer.q(false);
                    // The rows appear in the order of the calls: open, copy link, share.
                    ButtonsKt.MenuItem(shareLabel, shareIcon, false, onShare, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
