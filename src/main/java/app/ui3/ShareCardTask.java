/*
 * Runs one of eight click actions, chosen by the kind value that each constructor fixes, over five
 * Object fields whose meaning changes with the constructor. Kind 0 draws a 1000×1000 share card,
 * saves it as a JPEG draft for the current user, and opens the composer on it. Kinds 1 and 6 hand
 * ErrorMessageLoader and PollCoroutine blocks to P6.D_2.v. The remaining kinds clear a card, open
 * a user, delete a list, start a cleanup, or submit a username. Each case casts fields back to the
 * types its constructor stored, so a field read must match the constructor for that kind.
 */
package app.ui3;

import app.account.Account;
import app.ui.BrowseScreen;
import app.browse.PaintUtils;
import app.cast.ui.CastComposeKt;
import app.cast.ui.ErrorMessageLoader;
import app.cleanup.CleanupViewModel2;
import app.cleanup.PollCoroutine;
import app.media2.ActiveCardHolder;
import app.media2.ButtonsKt;
import app.sync2.AccountList;
import app.sync2.BookmarkStore;
import app.sync2.Cast;
import app.sync2.CleanupFilters;
import app.sync2.DraftStore;
import app.sync2.SyncManager;
import app.sync2.User;
import app.feed2.AccountSession;
import app.feed2.ComposeRequest;
import app.feed2.Reopening;
import app.feed2.Screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.List;
import java.util.UUID;

// One click handler shared by several screens; kind selects the action.
public final class ShareCardTask implements D6.a_2 {
    /**
     * Set only by the constructor; it alone decides which branch of b runs.
     */
    public final int kind;
    /**
     * Each constructor stores different types in these five fields, and b casts them back
     * according to kind.
     */
    public final Object state;
    public final Object text;
    public final Object callback;
    public final Object viewModel;
    public final Object argument;

    /**
     * Kind 0: state and callback are closed on click, and argument holds the tab to reopen on.
     */
    public ShareCardTask(AccountSession session, String shareText, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState tabState) {
        this.kind = 0;
        this.viewModel = session;
        this.text = shareText;
        this.state = menuState;
        this.callback = dialogState;
        this.argument = tabState;
    }

    /**
     * Kind 1: text holds the coroutine scope, and callback holds the error state passed to the
     * loader.
     */
    public ShareCardTask(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState visibleState, AccountSession session, Cast cast, androidx.compose.runtime.MutableState errorState) {
        this.kind = 1;
        this.text = scope;
        this.state = visibleState;
        this.viewModel = session;
        this.argument = cast;
        this.callback = errorState;
    }

    /**
     * Kind 2: text is the card key, viewModel the Context, and callback receives the URI as a
     * string.
     */
    public ShareCardTask(String key, Context context, kotlin.jvm.functions.Function1 onOpen, URI uri, androidx.compose.runtime.MutableState visibleState) {
        this.kind = 2;
        this.text = key;
        this.viewModel = context;
        this.callback = onOpen;
        this.argument = uri;
        this.state = visibleState;
    }

    public ShareCardTask(kotlin.jvm.functions.Function1 onText, String value, kotlin.jvm.functions.Function1 onUser, AccountSession session, User user) {
        this.kind = 3;
        this.state = onText;
        this.text = value;
        this.callback = onUser;
        this.viewModel = session;
        this.argument = user;
    }

    /**
     * Kind 4: callback holds the user id and argument holds the callback run after deletion.
     */
    public ShareCardTask(BookmarkStore bookmarkStore, AccountList accountList, kotlin.ULong userId, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState visibleState) {
        this.kind = 4;
        this.viewModel = bookmarkStore;
        this.text = accountList;
        this.callback = userId;
        this.argument = onDone;
        this.state = visibleState;
    }

    public ShareCardTask(CleanupViewModel2 cleanupViewModel, List list, AccountSession session, SyncManager syncManager, CleanupFilters filters) {
        this.kind = 5;
        this.text = cleanupViewModel;
        this.state = list;
        this.viewModel = session;
        this.callback = syncManager;
        this.argument = filters;
    }

    public ShareCardTask(AccountSession session, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.MutableState pollState) {
        this.kind = 6;
        this.viewModel = session;
        this.state = busyState;
        this.callback = resultState;
        this.text = onResult;
        this.argument = pollState;
    }

    /**
     * Kind 7 runs the default branch, which hands every field to BrowseScreen.submitUsername.
     */
    public ShareCardTask(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState errorState, AccountSession session) {
        this.kind = 7;
        this.text = scope;
        this.state = visibleState;
        this.callback = inputState;
        this.argument = errorState;
        this.viewModel = session;
    }

    @Override
    public final Object b() {
        // Read only in case 5.
        boolean noFilters = false;
        switch (kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) state).setValue(bool);
                ((androidx.compose.runtime.MutableState) callback).setValue(bool);
                Screen tab = (Screen) ((androidx.compose.runtime.MutableState) argument).getValue();
                AccountSession session = (AccountSession) viewModel;
                E6.l_2.f("tab", tab);
                String shareText = (String) this.text;
                E6.l_2.f("text", shareText);
                // Without a current user there is no draft owner, so the click ends after closing
                // both states and draws nothing.
                kotlin.ULong userId = session.sessionManager.currentUserId();
                if (userId == null) {
                    return o6.C_2.a;
                }
                // Every coordinate below assumes this fixed 1000×1000 size, with the center at
                // 500,500.
                Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
                E6.l_2.e("createBitmap(...)", bitmap);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(-15000801);
                Paint dotPaint = PaintUtils.solidPaint(234881023);
                float f = 18.0f;
                // Dot grid: positions 18, 54, …, 990 step by 36, so each axis has 28 dots, giving
                // 784 in all.
                while (f < 1000.0f) {
                    float f2 = 18.0f;
                    while (f2 < 1000.0f) {
                        canvas.drawCircle(f2, f, 5.0f, dotPaint);
                        f2 += 36.0f;
                    }
                    f += 36.0f;
                }
                // Saving here lets restore undo both the rotation and the clip, so the footer is
                // drawn upright and unclipped.
                canvas.save();
                canvas.rotate(-10.0f, 500.0f, 500.0f);
                Path path = new Path();
                // The clip circle spans x 110 to 890, exactly the width of the band drawn below,
                // so the band's corners are trimmed to the disc.
                path.addCircle(500.0f, 500.0f, 390.0f, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawCircle(500.0f, 500.0f, 390.0f, PaintUtils.solidPaint(-1));
                // The inner disc is 26 px smaller than the outer one, which leaves a white ring.
                canvas.drawCircle(500.0f, 500.0f, 364.0f, PaintUtils.solidPaint(-1550806));
                canvas.drawRect(110.0f, 445.0f, 890.0f, 615.0f, PaintUtils.solidPaint(-1));
                Paint titlePaint = PaintUtils.solidPaint(-1550806);
                titlePaint.setTextSize(112.0f);
                titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                titlePaint.setTextAlign(Paint.Align.CENTER);
                // The title shrinks 2 px at a time until it fits 660 px, so a long font rendering
                // never overflows the band.
                while (titlePaint.measureText("I VOTED FOR") > 660.0f) {
                    titlePaint.setTextSize(titlePaint.getTextSize() - 2.0f);
                }
                // The baseline sits at 530 plus 0.35 times the size; at 112 that is 569.2, which
                // roughly centers the glyphs on the band's midline at 530.
                canvas.drawText("I VOTED FOR", 500.0f, (titlePaint.getTextSize() * 0.35f) + 530.0f, titlePaint);
                Paint namePaint = PaintUtils.solidPaint(-1);
                namePaint.setTextSize(78.0f);
                namePaint.setTypeface(Typeface.create(Typeface.SERIF, 0));
                namePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("Nobody in", 500.0f, 700.0f, namePaint);
                canvas.drawText("Particular", 500.0f, 790.0f, namePaint);
                canvas.restore();
                Paint footerPaint = PaintUtils.solidPaint(-1);
                footerPaint.setTextSize(34.0f);
                footerPaint.setTextAlign(Paint.Align.CENTER);
                footerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                // The bold name is centered at x 420, then the same paint is switched to regular
                // with another color for the handle at x 640.
                canvas.drawText("Waypoint", 420.0f, 960.0f, footerPaint);
                footerPaint.setTypeface(Typeface.DEFAULT);
                footerPaint.setColor(-1929379841);
                canvas.drawText("@waypointapp", 640.0f, 960.0f, footerPaint);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The JPEG at quality 90 becomes the image bytes attached to the draft.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                E6.l_2.e("toByteArray(...)", byteArray);
                // The returned UUID identifies the new draft, and the composer is opened to reopen
                // it on the saved tab.
                UUID reopening = DraftStore.createDraftWithDefaults(session.draftStore, null, o6.x_2.unbox(userId), "new", shareText, null, h3.q_2.K(byteArray), null, null, null, 960);
                session.showComposer(new ComposeRequest(tab, new Reopening(reopening), 4));
                return o6.C_2.a;
            case 1:
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) state;
                androidx.compose.runtime.ProvidableCompositionLocal emptyState = CastComposeKt.emptyStateFactory;
                // The dialog is hidden before the loader starts, and the loader reports into the
                // error state held in callback.
                visibleState.setValue(Boolean.FALSE);
                P6.D_2.v((kotlinx.coroutines.CoroutineScope) text, null, null, new ErrorMessageLoader((AccountSession) viewModel, (Cast) argument, (androidx.compose.runtime.MutableState) callback, null), 3);
                return o6.C_2.a;
            case 2:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                kotlinx.coroutines.flow.MutableStateFlow cardState = ActiveCardHolder.cardState;
                // The card for this key is cleared before the URI is handed to the callback.
                ActiveCardHolder.clearCard((Context) viewModel, (String) text);
                String uri = ((URI) argument).toString();
                E6.l_2.e("toString(...)", uri);
                ((kotlin.jvm.functions.Function1) callback).invoke(uri);
                return o6.C_2.a;
            // The text is handed to onText first, then the user is opened through the callback.
            case 3:
                ((kotlin.jvm.functions.Function1) state).invoke((String) text);
                ButtonsKt.openUser((kotlin.jvm.functions.Function1) callback, (AccountSession) viewModel, (User) argument);
                return o6.C_2.a;
            // Hides the dialog, deletes the list, then runs the done callback.
            case 4:
                // Here text is the AccountList whose id is deleted, and callback is the user id
                // passed to deleteList.
                Boolean off = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) state).setValue(off);
                ((BookmarkStore) viewModel).deleteList(((AccountList) text).id, (kotlin.ULong) callback);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return o6.C_2.a;
            case 5:
                // noFilters is true only when no filters were given, and it is the flag
                // startCleanup receives.
                if (((CleanupFilters) argument) == null) {
                    noFilters = true;
                }
                ((CleanupViewModel2) text).startCleanup((List) state, (AccountSession) viewModel, (SyncManager) callback, noFilters);
                return o6.C_2.a;
            case 6:
                AccountSession accountSession = (AccountSession) viewModel;
                Account account = accountSession.sessionManager.currentAccount();
                // With no current account, the busy and result states are left untouched.
                if (account == null) {
                    return o6.C_2.a;
                }
                Boolean on = Boolean.TRUE;
                androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) state;
                // Busy is set and any earlier result cleared before polling starts; PollCoroutine
                // receives both states, together with the account fid.
                busyState.setValue(on);
                androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) callback;
                resultState.setValue(null);
                P6.D_2.v(accountSession.scope, null, null, new PollCoroutine(accountSession, account.fid, (kotlin.jvm.functions.Function1) text, (androidx.compose.runtime.MutableState) argument, resultState, busyState, null), 3);
                return o6.C_2.a;
            default:
                BrowseScreen.submitUsername((kotlinx.coroutines.CoroutineScope) text, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) callback, (androidx.compose.runtime.MutableState) argument, (AccountSession) viewModel);
                return o6.C_2.a;
        }
    }
}
