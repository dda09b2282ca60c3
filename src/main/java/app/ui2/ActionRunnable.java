/*
 * Carries one deferred UI action. The constructor stores a target, an argument and an actionType,
 * and b() switches on actionType. Each case casts target and argument to the types it expects and
 * does one step, such as sizing a window, pausing a player, editing the compose or mute stores,
 * writing Compose state or invoking Kotlin callbacks. Every case returns o6.C_2.a. The casts are
 * unchecked, so each actionType must get objects of the matching types or b() throws
 * ClassCastException. Any actionType outside 0–28 runs the default case.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.DismissedItem;
import app.account.RisingReason;
import app.cast.ui.ChannelEntry;
import app.cast.ui.MenuEntry;
import app.cast.ui.PagingInfo;
import app.cast.ui.SessionChecker;
import app.compose.screens.LoadedImage;
import app.feed2.UserEvent;
import app.feed2.AccountSession;
import app.feed2.CastKey;
import app.gifs.AppWrapper;
import app.gifs.ComposeStore;
import app.gifs.DraftState;
import app.gifs.PickedMedia;
import app.gifs.ShareViewModel;
import app.media2.PostActions;
import app.muting.FlagKey;
import app.muting.HiddenAccount;
import app.muting.MutedFilters;
import app.muting.MutedThread;
import app.muting.SettingsRepository;
import app.muting.SourceFilter;
import app.sync2.Sent;
import app.sync2.Sentinel;
import app.sync2.SyncController;
import app.sync2.User;
import app.ui3.AccountRow;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * All fields are final, so calling b() again repeats the same action on the same objects.
 */
public final class ActionRunnable implements D6.a_2 {
    public final int actionType;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, actionType, argument, which differs from the field order, so
     * the selector goes in the middle.
     */
    public ActionRunnable(Object target, int actionType, Object argument) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object b() {
        switch (actionType) {
            case 0: {
                // Sizes the window like the reference window, transparent, without dim or animations
                Window window = (Window) target;
                h3.r_2.H(window, false);
                Window baseWindow = (Window) argument;
                // A null argument makes the window take its size from its own decor view.
                Window ref = baseWindow != null ? baseWindow : window;
                int w = ref.getDecorView().getWidth();
                // A width or height of 0 or less, as before the decor view is laid out, becomes
                // -1, the MATCH_PARENT value of Android layout params. For example, a decor 1080
                // wide and 0 high yields setLayout(1080, -1).
                Integer wWidth = w > 0 ? w : null;
                int w2 = wWidth != null ? wWidth : -1;
                int h = ref.getDecorView().getHeight();
                Integer hWidth = h > 0 ? h : null;
                int h2 = hWidth != null ? hWidth : -1;
                window.setLayout(w2, h2);
                // Color 0 has zero alpha, so the window background is fully transparent.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.clearFlags(2);
                // 768 is FLAG_LAYOUT_IN_SCREEN plus FLAG_LAYOUT_NO_LIMITS (256 + 512), letting the
                // window lay out past the screen insets.
                window.addFlags(768);
                // 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard neither resizes nor pans this
                // window.
                window.setSoftInputMode(48);
                // 8388659 is Gravity.TOP | Gravity.START, anchoring the window at the top start
                // corner.
                window.setGravity(8388659);
                window.setWindowAnimations(0);
                // Elevation is zeroed on both the window and its decor view, so neither draws a
                // shadow.
                window.setElevation(0.0f);
                window.getDecorView().setElevation(0.0f);
                // The attributes are read, changed and written back, and setAttributes is the call
                // that applies them to the window.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting content extend into
                // a cutout on the short edges.
                layoutParams.layoutInDisplayCutoutMode = 1;
                window.setAttributes(layoutParams);
                return o6.C_2.a;
            }
            case 1: {
                // calls openProfile with the given user
                ((PostActions) target).openProfile.invoke((User) argument);
                return o6.C_2.a;
            }
            // setPlayWhenReady(false) pauses playback before the callback runs, so the callback
            // sees a paused player.
            case 2: {
                // Updates the player, then runs the callback
                ((ExoPlayer) target).setPlayWhenReady(false);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return o6.C_2.a;
            }
            case 3: {
                // Removes the image from the view model
                ((app.compose.screens.ShareViewModel) target).loadedImages.remove((LoadedImage) argument);
                return o6.C_2.a;
            }
            case 4: {
                // Sets the flag, stores it, and resets the state
                Boolean val = Boolean.TRUE;
                SettingsRepository self = (SettingsRepository) target;
                // The live flow and the stored setting both receive TRUE before the Compose state
                // passed as argument is set to FALSE.
                self.flagFlow.setValue(val);
                self.putSetting(FlagKey.INSTANCE, val);
                ((androidx.compose.runtime.MutableState) argument).setValue(Boolean.FALSE);
                return o6.C_2.a;
            }
            case 5: {
                // Dismiss, then run the row's select action
                ((kotlin.jvm.functions.Function0) target).invoke();
                ((AccountRow) argument).onSelect.invoke();
                return o6.C_2.a;
            }
            case 6: {
                // Passes the filter to the callback
                ((kotlin.jvm.functions.Function1) target).invoke((SourceFilter) argument);
                return o6.C_2.a;
            }
            case 7: {
                // Passes null to the callback, then runs the second one
                ((kotlin.jvm.functions.Function1) target).invoke(null);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return o6.C_2.a;
            }
            case 8: {
                // Removes the draft and its attachments
                DraftState draft = (DraftState) argument;
                ComposeStore store = (ComposeStore) target;
                UUID id = draft.uuid;
                E6.l_2.f("id", id);
                // When indexOfGroup returns null, the whole case does nothing.
                Integer idx = store.indexOfGroup(id);
                if (idx != null) {
                    int i = idx;
                    androidx.compose.runtime.snapshots.SnapshotStateList groups = store.attachmentGroups;
                    // The attachments come from the group stored at that index, not from the
                    // passed draft, so the store's own entries are removed.
                    DraftState d = (DraftState) groups.get(i);
                    // Each attachment goes through removeItem before the group itself is dropped.
                    for (Object obj : d.getAttachments()) {
                        store.removeItem((PickedMedia) obj);
                    }
                    // pendingId and selectedId are cleared only when they equal this draft's uuid;
                    // ids of other drafts stay as they are.
                    if (E6.l_2.a(store.getPendingId(), id)) {
                        store.setPendingId(null);
                    }
                    if (E6.l_2.a(store.getSelectedId(), id)) {
                        store.setSelectedId(null);
                    }
                    // The group is removed by the index i found before the loop.
                    groups.remove(i);
                }
                return o6.C_2.a;
            }
            case 9: {
                // Removes the attachment
                PickedMedia media = (PickedMedia) argument;
                // The store removes the attachment by the media's id, not by the media object.
                UUID id = media.getId();
                ((ComposeStore) target).removeAttachment(id);
                return o6.C_2.a;
            }
            case 10: {
                // Clears the link for the given id
                ((ComposeStore) target).setLinkUri(null, (UUID) argument);
                return o6.C_2.a;
            }
            case 11: {
                // Stores the uri
                ComposeStore store = (ComposeStore) target;
                URI uri = (URI) argument;
                store.lastUri.setValue(uri);
                return o6.C_2.a;
            }
            case 12: {
                // Opens the reason's value
                String url = ((RisingReason) argument).value;
                ((ShareViewModel) target).openUrl(url);
                return o6.C_2.a;
            }
            case 13: {
                // Opens the url now if ready, else keeps it for later
                String pendingUrl = (String) target;
                ShareViewModel shareVm = (ShareViewModel) argument;
                // A null url does nothing. Otherwise isReady decides between opening the url now
                // and saving it in currentSource, which replaces any url saved there before.
                if (pendingUrl != null) {
                    if (shareVm.isReady) {
                        shareVm.openUrl(pendingUrl);
                    } else {
                        shareVm.currentSource = pendingUrl;
                    }
                }
                return o6.C_2.a;
            }
            case 14: {
                // Wraps the item and passes it to the callback
                DismissedItem appInfo = (DismissedItem) argument;
                kotlin.jvm.functions.Function1 setter = (kotlin.jvm.functions.Function1) target;
                setter.invoke(new AppWrapper(appInfo));
                return o6.C_2.a;
            }
            case 15: {
                // Stores the handler in the first slot
                kotlin.jvm.functions.Function0[] array = (kotlin.jvm.functions.Function0[]) target;
                kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) argument;
                // Only index 0 is written: an empty array throws ArrayIndexOutOfBoundsException,
                // and a handler already in that slot is replaced.
                array[0] = handler;
                return o6.C_2.a;
            }
            case 16: {
                // Dismiss, then run the entry's action
                ((kotlin.jvm.functions.Function0) target).invoke();
                ((MenuEntry) argument).action.invoke();
                return o6.C_2.a;
            }
            case 17: {
                // Passes the load state to the callback
                ((kotlin.jvm.functions.Function1) target).invoke(((PagingInfo) argument).getLoadState());
                return o6.C_2.a;
            }
            // Roles are swapped compared with case 17: target is the PagingInfo and argument is
            // the state that receives its page.
            case 18: {
                // Copies the page into the state
                ((androidx.compose.runtime.MutableState) argument).setValue(((PagingInfo) target).getPage());
                return o6.C_2.a;
            }
            // Case 21 does the same unmute, using a HiddenAccount's fid instead of a User's.
            case 19: {
                // Unmutes the user's fid
                ((MutedFilters) target).unmuteThread(((User) argument).fid);
                return o6.C_2.a;
            }
            case 20: {
                // Passes an event for the account's fid
                ((kotlin.jvm.functions.Function1) target).invoke(new UserEvent(((HiddenAccount) argument).fid));
                return o6.C_2.a;
            }
            case 21: {
                // Unmutes the account's fid
                ((MutedFilters) target).unmuteThread(((HiddenAccount) argument).fid);
                return o6.C_2.a;
            }
            case 22: {
                // Passes a key built from "0x" and the thread id
                ((kotlin.jvm.functions.Function1) target).invoke(new CastKey(c2.x_2.r("0x", ((MutedThread) argument).id)));
                return o6.C_2.a;
            }
            case 23: {
                // Removes the thread from the muted list
                MutedThread thread = (MutedThread) argument;
                MutedFilters stateHolder = (MutedFilters) target;
                String cid = thread.id;
                E6.l_2.f("id", cid);
                // The current list is read once, and each element is cast to MutedThread, so a
                // list holding any other type throws here.
                Iterable<?> current = (Iterable<?>) stateHolder.mutedAccountsState.getValue();
                ArrayList updated = new ArrayList<>();
                // Every element whose id equals cid is dropped, not only the first: ids [a, b, a]
                // with cid a leave [b]. With no match, a list with the same elements is still
                // saved.
                for (Object o : current) {
                    Object element = o;
                    if (!E6.l_2.a(((MutedThread) element).id, cid)) {
                        updated.add(element);
                    }
                }
                // saveMutedAccounts receives the new ArrayList; the list read from
                // mutedAccountsState is not changed in place.
                stateHolder.saveMutedAccounts(updated);
                return o6.C_2.a;
            }
            case 24: {
                // Turns the setting off, then runs the callback
                MutedFilters stateHolder = ((AccountSession) target).userStore;
                stateHolder.mutedSetting.set(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return o6.C_2.a;
            }
            // The argument is cast to Sentinel and then to Sent, so only a Sent reaches the
            // callback; any other Sentinel throws ClassCastException.
            case 25: {
                // Passes the hash to the callback
                String hash = ((Sent) (Sentinel) argument).hash;
                ((kotlin.jvm.functions.Function1) target).invoke(hash);
                return o6.C_2.a;
            }
            case 26: {
                // Passes the list to the callback, if any
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                List<?> list = (List<?>) argument;
                // A null callback skips the call, and the list is passed as given, even when it is
                // null.
                if (callback != null) {
                    callback.invoke(list);
                }
                return o6.C_2.a;
            }
            case 27: {
                // Launches the session check in the scope
                SessionChecker checker = new SessionChecker((SyncController) argument, null);
                P6.D_2.v((kotlinx.coroutines.CoroutineScope) target, null, null, checker, 3);
                return o6.C_2.a;
            }
            case 28: {
                // Passes the channel's url to the callback
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                ChannelEntry channel = (ChannelEntry) argument;
                // The url is passed exactly as stored, with no null check.
                String url = channel.url;
                callback.invoke(url);
                return o6.C_2.a;
            }
            // This case runs for every actionType outside 0–28; here argument is the state and
            // target is the ReportReason written into it.
            default: {
                // Stores the input in the state
                ((androidx.compose.runtime.MutableState) argument).setValue((app.cast.ui.ReportReason) target);
                return o6.C_2.a;
            }
        }
    }
}
