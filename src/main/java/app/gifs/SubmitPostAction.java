/*
 * When enabled is true, this click action marks a profile save as running and builds the text and
 * tag changes from the form states. It then launches a ProfileSyncTask on the session's scope with
 * those changes, the user's fid, two cached images and a list of changed fields. The task also
 * receives the status, result and cid states, the sheet state and the callback. When enabled is
 * false, b does nothing and returns o6.C_2.a.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;
import app.feed2.AccountSession;
import app.sync2.Saved;
import app.sync2.User;

import java.util.ArrayList;

public final class SubmitPostAction implements D6.a_2 {
    public final boolean allowEmpty;
    public final androidx.compose.runtime.MutableState attachState;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState cidState;
    public final androidx.compose.runtime.MutableState contentType;
    public final androidx.compose.runtime.MutableState editedState;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.material3.SheetState headerState;
    /**
     * The CoroutineScope handed on to the task. The launch itself runs on mediaState.scope, not on
     * this scope.
     */
    public final kotlinx.coroutines.CoroutineScope linkState;
    public final androidx.compose.runtime.MutableState loadedState;
    /**
     * The AccountSession whose scope launches the task and which the task also receives.
     */
    public final AccountSession mediaState;
    public final androidx.compose.runtime.MutableState platformState;
    public final androidx.compose.runtime.MutableState resultState;
    /**
     * The User whose fid is sent along with the changes.
     */
    public final User snackbarState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState tagState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState usernameState;

    public SubmitPostAction(boolean z, User user, boolean z2, AccountSession accountSession, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState13, androidx.compose.material3.SheetState headerState, kotlin.jvm.functions.Function0 action) {
        this.enabled = z;
        this.snackbarState = user;
        this.allowEmpty = z2;
        this.mediaState = accountSession;
        this.statusState = mutableState;
        this.cidState = mutableState2;
        this.textState = mutableState3;
        this.uriState = mutableState4;
        this.usernameState = mutableState5;
        this.tagState = mutableState6;
        this.attachState = mutableState7;
        this.contentType = mutableState8;
        this.flagState = mutableState9;
        this.platformState = mutableState10;
        this.editedState = mutableState11;
        this.loadedState = mutableState12;
        this.linkState = coroutineScope;
        this.resultState = mutableState13;
        this.headerState = headerState;
        this.callback = action;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            // Set before the launch, so the running flag is true before the task can start.
            // cidState is cleared to null at the same point.
            this.statusState.setValue(Boolean.TRUE);
            this.cidState.setValue(null);
            // The text passes through M6.p_2.W0 and toString. It is sent only when
            // getBooleanValue(uriState) is false and the result is non-empty; otherwise null is
            // sent, e.g. any text with that flag true becomes null.
            String text = M6.p_2.W0((String) this.textState.getValue()).toString();
            String str = (EditProfileScreenKt.getBooleanValue(this.uriState) || text.length() == 0) ? null : text;
            boolean booleanValue = (Boolean) this.usernameState.getValue();
            // The tag is sent only when usernameState is false and tagState holds a non-empty
            // string. Otherwise it is null, so Saved may carry null in either or both fields.
            String tag = (!booleanValue && ((String) this.tagState.getValue()).length() != 0) ? (String) this.tagState.getValue() : null;
            Saved changes = new Saved(str, tag);
            long j = this.snackbarState.fid;
            CachedImage cachedImage = (CachedImage) this.attachState.getValue();
            CachedImage cachedImage2 = (CachedImage) this.contentType.getValue();
            // changedFields receives allowEmpty and nine of the form states, and its result goes
            // through p6.m_2.U0 to give the ArrayList handed to the task.
            ArrayList arrayList = p6.m_2.U0(EditProfileScreenKt.changedFields(this.allowEmpty, this.flagState, this.platformState, this.editedState, this.uriState, this.textState, this.loadedState, this.usernameState, this.tagState));
            // The task receives statusState and cidState, the same two states set just above,
            // together with the scope, result state, sheet state and callback.
            P6.D_2.v(this.mediaState.scope, null, null, new ProfileSyncTask(changes, j, this.mediaState, cachedImage, arrayList, this.allowEmpty, cachedImage2, this.statusState, this.linkState, this.resultState, this.headerState, this.callback, this.cidState, null), 3);
        }
        return o6.C_2.a;
    }
}
