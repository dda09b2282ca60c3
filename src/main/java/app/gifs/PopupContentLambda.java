/*
 * One three-argument content lambda serves four popups, chosen by the kind each constructor sets:
 * a sheet with account options or sign-in choices (0), a hidden-words list row (1), a rename and
 * delete menu for a list (2), and a menu of labelled choices (3). Each constructor puts its inputs
 * into the shared primary, secondary, tertiary, callback and visibility slots, and d casts them
 * back to the types that constructor stored. Every branch takes a scope, the composer and a flag
 * integer. It may skip its work on the flag check, and otherwise builds actions and passes them to
 * shared UI helpers.
 */
package app.gifs;

import app.account.ActionLambda;
import app.actions.DeleteListAction;
import app.cast.ui.ModerationListContent;
import app.codec.WalletScreens;
import app.feed2.AccountSession;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.LabelContent;
import app.media2.ReportContentLambda;
import app.media2.SheetHeaderKt;
import app.media2.StateSetterLambda;
import app.media2.TaskAction;
import app.muting.MutedFilters;
import app.sync2.AccountList;
import app.sync2.BookmarkStore;
import app.ui.screens.RenameAction;
import app.ui2.AppColors;
import app.ui2.Icons;
import app.ui2.ShaderState;
import app.ui2.StateUpdater;

import com.gartedor.client.R;

import java.util.List;

public final class PopupContentLambda implements D6.f_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. Value 3 lands in d's default branch.
     */
    public final int kind;
    /**
     * These untyped slots change meaning with kind. Each branch of d casts them to exactly the
     * types its own constructor stored, so a slot filled for one kind would raise
     * ClassCastException if it were read under another.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Every constructor fills this W.Z_2. No branch of d reads it directly; each one passes it
     * into the actions and content lambdas it builds.
     */
    public final W.Z_2 visibility;

    /**
     * Kind 3: primary holds a list of o6.m_2 pairs, secondary the D6.c_2 called on selection,
     * tertiary one object that every row shares, and callback the colors.
     */
    public PopupContentLambda(List list, D6.c_2 function1, W.Z_2 mutableState, Object obj, AppColors appColors) {
        this.kind = 3;
        this.primary = list;
        this.secondary = function1;
        this.visibility = mutableState;
        this.tertiary = obj;
        this.callback = appColors;
    }

    /**
     * Declared after the first constructor but assigned by all four. Depending on kind, it holds
     * an action, the colors or a second W.Z_2.
     */
    public final Object callback;

    /**
     * Kind 1: callback holds the action handed to ModerationListContent, primary the colors, and
     * tertiary the muted filters. Both W.Z_2 states go to that content.
     */
    public PopupContentLambda(D6.a_2 action, AppColors appColors, W.Z_2 mutableState2, W.Z_2 mutableState3, MutedFilters mutedFilters) {
        this.kind = 1;
        this.callback = action;
        this.primary = appColors;
        this.visibility = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutedFilters;
    }

    /**
     * Kind 0: the session, coroutine scope, shader state and done action are all passed to the
     * sign-in actions built in d.
     */
    public PopupContentLambda(AccountSession accountSession, U6.c_2 coroutineScope, ShaderState shaderState, D6.a_2 actionCallback, W.Z_2 mutableState) {
        this.kind = 0;
        this.primary = accountSession;
        this.secondary = coroutineScope;
        this.tertiary = shaderState;
        this.callback = actionCallback;
        this.visibility = mutableState;
    }

    /**
     * Kind 2: primary holds the account list, secondary the bookmark store and tertiary the list
     * key. Callback holds a second W.Z_2 that only the rename action receives.
     */
    public PopupContentLambda(AccountList accountList, BookmarkStore bookmarkStore, o6.x_2 listKey, W.Z_2 mutableState, W.Z_2 mutableState2) {
        this.kind = 2;
        this.primary = accountList;
        this.secondary = bookmarkStore;
        this.tertiary = listKey;
        this.visibility = mutableState;
        this.callback = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with each L() result. A remembered object is built and passed to f0
        // only when L() returns this value, or when one of the i()/g() results for its inputs is
        // true.
        W.U_2 empty = W.l_2.a;
        o6.C_2 unit = o6.C_2.a;
        switch (this.kind) {
            case 0: {
                D.z_2 columnScope = (D.z_2) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E6.l_2.f("$this$IosSheet", columnScope);
                // With obj3 = 16 (bit 16 set, bit 1 clear) and C() true, P() is the only call and
                // nothing is built. Any other flag, e.g. 17, runs the whole branch.
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(1900536417);
                    Object rememberedChoices = composer4.L();
                    W.U_2 policy = W.U_2.p;
                    if (rememberedChoices == empty) {
                        // Boolean state created with Boolean.FALSE. It decides below whether the
                        // options view or the choices view is shown, and the StateUpdater objects
                        // 17, 18 and 19 all receive this same state.
                        rememberedChoices = W.q_2.P(Boolean.FALSE, policy);
                        composer4.f0(rememberedChoices);
                    }
                    W.Z_2 showSignInChoices = (W.Z_2) rememberedChoices;
                    composer4.q(false);
                    boolean choicesShown = (Boolean) showSignInChoices.getValue();
                    W.Z_2 visibility = this.visibility;
                    U6.c_2 scope = (U6.c_2) this.secondary;
                    AccountSession session = (AccountSession) this.primary;
                    D6.a_2 onDone = (D6.a_2) this.callback;
                    ShaderState shaderState = (ShaderState) this.tertiary;
                    // Options view. The sign-in action is rebuilt whenever i(scope),
                    // g(shaderState) or g(onDone) is true, so it is built from the current scope
                    // and callback. The other two lambdas capture only states created at this call
                    // site and are built only when L() gives the sentinel.
                    if (!choicesShown) {
                        composer4.V(-1212850626);
                        composer4.V(1900539782);
                        boolean changed = composer4.i(scope) | composer4.g(shaderState) | composer4.g(onDone);
                        Object rememberedAction = composer4.L();
                        if (changed || rememberedAction == empty) {
                            // The final argument 0 goes with the options view. The choices view
                            // builds the same action with 1.
                            SignInAction signInAction = new SignInAction(scope, shaderState, onDone, visibility, 0);
                            composer4.f0(signInAction);
                            rememberedAction = signInAction;
                        }
                        composer4.q(false);
                        D6.a_2 onSelect = (D6.a_2) rememberedAction;
                        composer4.V(1900540468);
                        Object rememberedShow = composer4.L();
                        if (rememberedShow == empty) {
                            rememberedShow = new StateUpdater(17, showSignInChoices);
                            composer4.f0(rememberedShow);
                        }
                        D6.a_2 onShowChoices = (D6.a_2) rememberedShow;
                        Object rememberedSetter = D.I_2.d(1900541742, composer4, false);
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(17, visibility);
                            composer4.f0(rememberedSetter);
                        }
                        D6.c_2 onVisibilityChange = (D6.c_2) rememberedSetter;
                        composer4.q(false);
                        WalletScreens.AccountOptions(session, onSelect, onShowChoices, onVisibilityChange, composer4, 3456);
                        composer4.q(false);
                    } else {
                        // Choices view. A separate busy flag, also starting at Boolean.FALSE,
                        // drives the header: while busy holds true, SheetHeader receives enabled =
                        // false.
                        composer4.V(-1212701082);
                        composer4.V(1900543873);
                        Object rememberedBusy = composer4.L();
                        if (rememberedBusy == empty) {
                            rememberedBusy = W.q_2.P(Boolean.FALSE, policy);
                            composer4.f0(rememberedBusy);
                        }
                        W.V0_2 busy = (W.Z_2) rememberedBusy;
                        composer4.q(false);
                        boolean enabled = !(Boolean) busy.getValue();
                        composer4.V(1900551189);
                        Object rememberedBack = composer4.L();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateUpdater(18, showSignInChoices);
                            composer4.f0(rememberedBack);
                        }
                        D6.a_2 onBack = (D6.a_2) rememberedBack;
                        composer4.q(false);
                        SheetHeaderKt.SheetHeader(enabled, onBack, composer4, 48, 0);
                        composer4.V(1900554310);
                        // Same rebuild rule as in the options view, so both views always have an
                        // action built from the current scope, shader state and done callback.
                        boolean changed = composer4.i(scope) | composer4.g(shaderState) | composer4.g(onDone);
                        Object rememberedAction = composer4.L();
                        if (changed || rememberedAction == empty) {
                            SignInAction signInAction = new SignInAction(scope, shaderState, onDone, visibility, 1);
                            composer4.f0(signInAction);
                            rememberedAction = signInAction;
                        }
                        composer4.q(false);
                        D6.a_2 onSelect = (D6.a_2) rememberedAction;
                        composer4.V(1900555681);
                        Object rememberedBusySetter = composer4.L();
                        if (rememberedBusySetter == empty) {
                            // ActionLambda receives both busy and visibility, so the single D6.c_2
                            // given to SignInChoices reaches both states.
                            rememberedBusySetter = new ActionLambda(busy, 15, visibility);
                            composer4.f0(rememberedBusySetter);
                        }
                        D6.c_2 onBusyChange = (D6.c_2) rememberedBusySetter;
                        Object rememberedDismiss = D.I_2.d(1900557557, composer4, false);
                        if (rememberedDismiss == empty) {
                            // This StateUpdater gets the same showSignInChoices state as the ones
                            // given to the options view and to the header.
                            rememberedDismiss = new StateUpdater(19, showSignInChoices);
                            composer4.f0(rememberedDismiss);
                        }
                        D6.a_2 onDismiss = (D6.a_2) rememberedDismiss;
                        composer4.q(false);
                        SignInChoicesKt.SignInChoices(session, onSelect, null, null, onBusyChange, onDismiss, composer4, 221184, 12);
                        composer4.q(false);
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    D6.a_2 onUnmute = (D6.a_2) this.callback;
                    AppColors colors = (AppColors) this.primary;
                    MutedFilters mutedFilters = (MutedFilters) this.tertiary;
                    // Builds one count row with the hidden-words header and footer strings. Its
                    // body is a new ModerationListContent wrapped by e0.f_2.b under a fixed key,
                    // and it receives the action, colors, both W.Z_2 states and the muted filters.
                    // Unlike the other branches, nothing here goes through L().
                    ComposeHelpers.CountRow(R.string.hidden_words_header, Integer.valueOf(R.string.hidden_words_footer), e0.f_2.b(-1441510808, new ModerationListContent(onUnmute, colors, this.visibility, (W.Z_2) this.secondary, mutedFilters), composer5), composer5, 384);
                }
                break;
            }
            case 2: {
                D.z_2 columnScope2 = (D.z_2) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E6.l_2.f("$this$CastMenuPopup", columnScope2);
                if ((intValue3 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    String renameLabel = x3.s_2.P(R.string.sc_rename, composer6);
                    v0.f_2 renameIcon = (v0.f_2) Icons.renameIcon.getValue();
                    composer6.V(-239566675);
                    AccountList accountList = (AccountList) this.primary;
                    // Rename is rebuilt only when i(accountList) is true. visibility and the
                    // second W.Z_2 are not checked, because they come from this object's fixed
                    // slots.
                    boolean renameChanged = composer6.i(accountList);
                    Object rememberedRename = composer6.L();
                    W.Z_2 visibility = this.visibility;
                    if (renameChanged || rememberedRename == empty) {
                        W.Z_2 renameState = (W.Z_2) this.callback;
                        rememberedRename = new RenameAction(accountList, visibility, renameState, 1);
                        composer6.f0(rememberedRename);
                    }
                    D6.a_2 onRename = (D6.a_2) rememberedRename;
                    composer6.q(false);
                    ButtonsKt.ActionButton(renameLabel, renameIcon, false, onRename, composer6, 0, 4);
                    String deleteLabel = x3.s_2.P(R.string.sc_delete_list, composer6);
                    v0.f_2 deleteIcon = Icons.deleteIcon();
                    composer6.V(-239561442);
                    BookmarkStore bookmarkStore = (BookmarkStore) this.secondary;
                    // Delete is rebuilt when the store, the account list or the list key reports a
                    // change, so it never acts on an earlier list.
                    boolean storeChanged = composer6.i(bookmarkStore) | composer6.i(accountList);
                    o6.x_2 listKey = (o6.x_2) this.tertiary;
                    boolean deleteChanged = storeChanged | composer6.g(listKey);
                    Object rememberedDelete = composer6.L();
                    if (deleteChanged || rememberedDelete == empty) {
                        DeleteListAction deleteListAction = new DeleteListAction(bookmarkStore, accountList, listKey, visibility, 10);
                        composer6.f0(deleteListAction);
                        rememberedDelete = deleteListAction;
                    }
                    D6.a_2 onDelete = (D6.a_2) rememberedDelete;
                    composer6.q(false);
                    // Delete passes true as the third ActionButton argument and rename passes
                    // false. That argument is the only difference between the two button calls
                    // apart from label, icon and action.
                    ButtonsKt.ActionButton(deleteLabel, deleteIcon, true, onDelete, composer6, 384, 0);
                }
                break;
            }
            default: {
                D.z_2 columnScope3 = (D.z_2) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E6.l_2.f("$this$CastMenuPopup", columnScope3);
                if ((intValue4 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // One menu item for each o6.m_2 pair in primary: k is the key handed back on
                    // selection, and l is cast to String for the label. An empty list renders no
                    // items, and an l that is not a String fails the cast.
                    for (o6.m_2 pair : (List<o6.m_2>) this.primary) {
                        Object key = pair.k;
                        String label = (String) pair.l;
                        e0.a_2 labelContent = e0.f_2.b(1877096899, new LabelContent(label, 10), composer7);
                        composer7.V(728288343);
                        D6.c_2 onSelect = (D6.c_2) this.secondary;
                        // The click action captures this row's key and is rebuilt when g(onSelect)
                        // or i(key) is true, so each click passes the key of the row it was built
                        // for.
                        boolean changed = composer7.g(onSelect) | composer7.i(key);
                        Object rememberedAction = composer7.L();
                        if (changed || rememberedAction == empty) {
                            W.Z_2 visibility = this.visibility;
                            rememberedAction = new TaskAction(onSelect, key, visibility, 24);
                            composer7.f0(rememberedAction);
                        }
                        D6.a_2 onClick = (D6.a_2) rememberedAction;
                        composer7.q(false);
                        AppColors colors = (AppColors) this.callback;
                        // The trailing content is a ReportContentLambda given this row's key, the
                        // shared tertiary value and the colors, so every row gets the same
                        // tertiary and its own key.
                        T.o_2.b(labelContent, onClick, null, e0.f_2.b(1877096899, new ReportContentLambda(key, this.tertiary, colors, 11), composer7), null, false, null, null, composer7, 3078, 500);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
