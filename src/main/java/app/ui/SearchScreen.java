/*
 * Builds a Compose search screen over one user's posts, driving the composer directly. Content
 * fetches a ProfileViewModel keyed by the user's id, launches an effect keyed on Unit and a search
 * effect keyed on the processed query, then emits a column with a top bar, SearchField, and a box
 * holding the result list plus an optional empty-query or no-results overlay. SearchField draws a
 * row with a search icon, hint or text field, and a clear button; ResultsSummary draws a count
 * line with a spinner until the page is done. Each function skips when its inputs are unchanged
 * and stores a lambda to recompose itself.
 */
package app.ui;

import app.runtime.ScopeUpdate;
import androidx.activity.OnBackPressedDispatcher;
import app.compose.ComposeHelpers;
import app.core.LazyHolder;
import kotlin.Unit;
import app.core.UserId;
import app.feed2.AccountSession;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.RectangleShapes;
import androidx.compose.ui.graphics.SolidColor;
import app.lang.ClassRefKt;
import E6.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.ColumnScopes;
import app.layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.measure.MeasurePolicy;
import app.media2.ButtonsKt;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeConstructor;
import app.node.ComposeUiNodeSetter;
import app.platform.CompositionLocals;
import app.common.StringResources;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import kotlinx.coroutines.flow.StateFlow;
import app.feed.state.ProfileViewModel;
import app.feed.state.RefreshAction;
import app.search.SearchInitializers;
import app.feed.state.SearchQueryJob;
import app.ui3.SettingsNavigationAction;
import app.shape.RoundedShapes;
import app.sync.IconView;
import app.sync.TextKt;
import app.sync2.PageState;
import app.sync2.User;
import app.text.StringUtils;
import app.text.TextCallbacks;
import app.text.TextLambdas;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.textfield.TextFields;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Dimens;
import app.ui2.Icons;
import app.ui2.ListContent;
import app.ui2.LoadingScreens;
import app.ui2.SearchFieldRecompose;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui3.AppScreens;
import app.ui3.ScreenLambdas;
import app.feed.latest.Alignment;
import app.uicore.Alignments;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.EmptyExtras;
import app.viewmodel.FactoryBuilder;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.compose.ViewModelOwners;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gartedor.client.R;

import java.text.Format;
import java.text.NumberFormat;

public abstract class SearchScreen {
    /**
     * The changed mask carries three bits per parameter from the caller: bits 0-2 for user and 3-5
     * for actionCallback. Within a group, 4 means changed and 2 unchanged; when the caller leaves
     * a group at 0 the composer is asked instead.
     */
    public static final void Content(User user, Function0 actionCallback, W.p_2 composerImpl, int changed) {
        Intrinsics.checkParameter("user", user);
        Intrinsics.checkParameter("onBack", actionCallback);
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the full path.
        composerImpl.startRestartGroup(-513479658);
        int userFlags;
        if ((changed & 6) == 0) {
            // With no caller bits for user, the composer compares it with the previous pass: 4 if
            // it is a different instance, 2 if not. The next line does the same for the callback
            // with 32 and 16.
            userFlags = changed | (composerImpl.changedInstance(user) ? 4 : 2);
        } else {
            userFlags = changed;
        }
        int dirty = (changed & 48) == 0 ? userFlags | (composerImpl.changedInstance(actionCallback) ? 32 : 16) : userFlags;
        // Skips only when both parameters report unchanged and bit 0 is clear: user unchanged (2)
        // plus callback unchanged (16) gives 18, and 18 & 19 is 18; a changed user (4) gives 20 &
        // 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both locals are read before the ViewModel lookup; the session later becomes a key of
            // the search job, and the colors a key of the list content.
            AccountSession accountSession = (AccountSession) composerImpl.consume(AppScreens.LocalSession);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalColors);
            // The key includes the formatted user id, so each user's ProfileViewModel is requested
            // under its own key rather than sharing one entry in the store.
            String viewModelKey = "profile-search-" + UserId.format(user.id);
            composerImpl.startReplaceGroup(-1317686322);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            composerImpl.startReplaceGroup(-153337332);
            Object initializer = composerImpl.rememberedValue();
            // Empty marks a slot with nothing remembered yet; every remember block below compares
            // against it before creating its value.
            Object empty = ComposerCompanion.Empty;
            // The initializer is created once and remembered, so the factory gets the same
            // function on every pass; only the FactoryBuilder itself is rebuilt each time.
            if (initializer == empty) {
                initializer = new SearchInitializers(3);
                composerImpl.updateRememberedValue(initializer);
            }
            Function1 function1 = (Function1) initializer;
            composerImpl.end(false);
            factoryBuilder.addInitializer(ClassRefKt.classOf(ProfileViewModel.class), function1);
            ViewModelFactory factory = factoryBuilder.build();
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Composing this screen with no ViewModelStoreOwner in scope fails here with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the ViewModel lookup; any
            // other owner gets EmptyExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.viewModel(ClassRefKt.classOf(ProfileViewModel.class), owner, viewModelKey, factory, extras, composerImpl);
            composerImpl.end(false);
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
            // The field named analyticsTracker serves as the query state: its value is read as a
            // String and shown in the search field below.
            androidx.compose.runtime.MutableState stateFlow = profileViewModel.analyticsTracker;
            // query is StringUtils.trim applied to the raw text; this processed value, not the raw
            // one, keys the search effect and drives the empty-query check, while the field shows
            // the raw value.
            String query = StringUtils.trim((String) stateFlow.getValue()).toString();
            composerImpl.startReplaceGroup(-1317682574);
            Object rememberedFocus = composerImpl.rememberedValue();
            // One FocusRequester is remembered at this position and shared by RefreshAction and
            // the text field in SearchField, so both refer to the same object.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1317680695);
            boolean viewModelChanged = composerImpl.changedInstance(profileViewModel);
            Object refresh = composerImpl.rememberedValue();
            // RefreshAction is rebuilt only when a different ProfileViewModel instance arrives;
            // the effect it feeds is keyed on Unit, a constant key.
            if (viewModelChanged || refresh == empty) {
                refresh = new RefreshAction(profileViewModel, focusRequester, null);
                composerImpl.updateRememberedValue(refresh);
            }
            Function2 function2 = (Function2) refresh;
            composerImpl.end(false);
            ComposerKt.launchedEffect(function2, composerImpl, unit);
            composerImpl.startReplaceGroup(-1317669703);
            // The checks are joined with | rather than ||, so every changed call runs and records
            // its value in the slot table on each pass; short-circuiting would skip some calls and
            // shift the slots read after them.
            boolean jobInvalid = composerImpl.changed(query) | composerImpl.changedInstance(profileViewModel)
                    | composerImpl.changedInstance(user) | composerImpl.changedInstance(accountSession);
            Object job = composerImpl.rememberedValue();
            // A new SearchQueryJob is made whenever the query, ViewModel, user or session changes;
            // it is then launched with the processed query as its key.
            if (jobInvalid || job == empty) {
                job = new SearchQueryJob(query, profileViewModel, user, accountSession, null);
                composerImpl.updateRememberedValue(job);
            }
            Function2 searchJob = (Function2) job;
            composerImpl.end(false);
            ComposerKt.launchedEffect(searchJob, composerImpl, query);
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // What follows emits the column's layout node by hand: reuse or create the node, then
            // set measure policy, locals, compound key hash and modifier. Every node in this file
            // repeats this sequence.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.nodeFactory;
            composerImpl.startReusableNode();
            // While inserting, meaning this position is being composed for the first time, a fresh
            // node is created from nodeFactory; otherwise the node already at this position is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.setLocals;
            ComposerKt.setNodeValue(setLocals, composerImpl, locals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is pushed only for a new node or when the remembered value differs from
            // the current hash, so unchanged nodes skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.setNodeValue(setModifier, composerImpl, columnModifier);
            // dirty & 112 keeps only the callback's bits 4 to 6, so the top bar learns whether
            // onBack changed; the user's bits do not concern it.
            ComposeWidgets.drawTopBar(StringResources.string(R.string.sc_search_posts, composerImpl), actionCallback, null, false, false, false, null, composerImpl, dirty & 112, 124);
            // The field receives the raw state value, not the processed query used for searching.
            String currentQuery = (String) stateFlow.getValue();
            composerImpl.startReplaceGroup(-153286296);
            boolean queryViewModelChanged = composerImpl.changedInstance(profileViewModel);
            Object queryChange = composerImpl.rememberedValue();
            // Rebuilt only for a new ViewModel instance, so SearchField keeps receiving the same
            // callback and its own changedInstance check reports it unchanged.
            if (queryViewModelChanged || queryChange == empty) {
                queryChange = new TextLambdas(profileViewModel, 19);
                composerImpl.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composerImpl.end(false);
            Object[] promptArgs = new Object[1];
            String userName = user.name;
            promptArgs[0] = userName;
            // 3072 fills the focusRequester's group (bits 9-11) with 6; its bit 10 is the one
            // SearchField's skip mask expects for that argument, so the field can skip when query,
            // callback and hint are also unchanged.
            SearchField(currentQuery, onQueryChange, StringResources.formatted(R.string.sc_search_prompt, promptArgs, composerImpl), focusRequester, composerImpl, 3072);
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(ColumnScopes.weighted(modifierCompanion), 1.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerKt.setNodeValue(setLocals, composerImpl, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composerImpl, boxMaterialized);
            // cursor holds the current PageState, which may be null (it is null-checked below);
            // urlState supplies the String handed to ListContent.
            PageState entryList = (PageState) profileViewModel.cursor.getValue();
            String url = (String) profileViewModel.urlState.getValue();
            PaddingValues contentPadding = FollowScreens.contentPadding(composerImpl);
            composerImpl.startReplaceGroup(1204089990);
            // ListContent is rebuilt when the page instance, the url or the colors change;
            // otherwise the remembered lambda is reused and the list keeps its content function.
            boolean contentChanged = composerImpl.changedInstance(entryList) | composerImpl.changed(url) | composerImpl.changed(appColors);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContent(entryList, url, appColors, 8);
                composerImpl.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.end(false);
            ComposeHelpers.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composerImpl, 6, 250);
            int length = query.length();
            androidx.compose.ui.Alignment center = Alignments.center;
            // Exactly one of three replace groups, each with its own key, is opened, so switching
            // overlays swaps groups instead of reusing mismatched slots. An empty query shows the
            // search prompt; a non-empty query with a finished page of no entries shows
            // no-results; anything else, including a null page, opens an empty group.
            if (length == 0) {
                composerImpl.startReplaceGroup(-1327235181);
                MeasurePolicy emptyPolicy = Boxes.measurePolicy(center, false);
                int emptyKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap emptyLocals = composerImpl.currentLocals();
                Modifier emptyModifier = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, emptyPolicy);
                ComposerKt.setNodeValue(setLocals, composerImpl, emptyLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                    CanvasRestorer.updateKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, composerImpl, emptyModifier);
                LazyHolder iconCache = Icons.iconCache;
                StringResources.emptyState(Icons.search(), StringResources.formatted(R.string.sc_search_empty_title, new Object[]{userName}, composerImpl), null,
                        StringResources.string(R.string.sc_search_empty_message, composerImpl), null, composerImpl, 0, 20);
                // end(true) closes the overlay's node and end(false) its replace group; the same
                // pair closes the no-results overlay.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (entryList != null && entryList.done && entryList.entries.isEmpty()) {
                composerImpl.startReplaceGroup(-1326779388);
                // Unlike the empty-query overlay, this one's modifier is built from
                // appColors.background and a rectangle shape.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(appColors.background, fillMaxSize, RectangleShapes.rectangle);
                MeasurePolicy emptyPolicy = Boxes.measurePolicy(center, false);
                int emptyKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap emptyLocals = composerImpl.currentLocals();
                Modifier emptyModifier = ComposedModifierKt.materialize(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, emptyPolicy);
                ComposerKt.setNodeValue(setLocals, composerImpl, emptyLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                    CanvasRestorer.updateKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, composerImpl, emptyModifier);
                LazyHolder iconCache = Icons.iconCache;
                StringResources.emptyState(Icons.search(), StringResources.formatted(R.string.sc_no_results_title, new Object[]{query}, composerImpl), null,
                        StringResources.string(R.string.sc_no_results_message, composerImpl), null, composerImpl, 0, 20);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1326399793);
                composerImpl.end(false);
            }
            // Closes the box node, then the column node, in reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When a scope is returned, its block is set to recompose Content with the same user, the
        // same callback and the caller's original changed mask.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentRecompose(user, actionCallback, changed);
        }
    }

    /**
     * Unlike Content, all three tracked parameters are always compared by the composer: bits 0-2
     * hold query, 3-5 onQueryChange, 6-8 hint. The focusRequester's bits 9-11 come only from the
     * caller's changed value.
     */
    public static final void SearchField(String query, Function1 onQueryChange, String hint, FocusRequester focusRequester, W.p_2 composerImpl, int changed) {
        composerImpl.startRestartGroup(-782456968);
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(onQueryChange) ? 32 : 16)
                | (composerImpl.changed(hint) ? 256 : 128);
        // 1171 selects bit 0 and the unchanged bit of each of the four groups (2, 16, 128, 1024).
        // Content passes 3072, which includes 1024, so unchanged query, callback and hint give 2 +
        // 16 + 128 + 1024 = 1170 and the body is skipped.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalColors);
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.focusManager);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            // spacing (8) goes both into the padding modifier and into the row's spacedBy gap.
            float spacing = 8;
            Modifier sized = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, spacing),
                    40);
            // ColorUtils.withAlpha gives the content color at 0.06 alpha, combined with
            // RoundedShapes.pill for the row's backdrop.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ColorUtils.withAlpha(0.06F,
                    appColors.content), sized, RoundedShapes.pill), 12, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.setLocals;
            ComposerKt.setNodeValue(setLocals, composerImpl, locals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.setNodeValue(setModifier, composerImpl, rowMaterialized);
            LazyHolder iconCache = Icons.iconCache;
            IconView.show(Icons.search(), null, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 20), appColors.secondaryText, composerImpl, 432, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true lets the inner box take the row
            // width left over by the search icon and the clear button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerKt.setNodeValue(setLocals, composerImpl, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composerImpl, boxMaterialized);
            composerImpl.startReplaceGroup(1223801912);
            // The hint is drawn only while the field text is empty, in the same box as the text
            // field; its replace group is opened either way, so the slot layout stays fixed.
            if (query.length() == 0) {
                // dirty >> 6 & 14 moves the hint's bits 6-8 down to 0-2 and keeps bits 1-3: a
                // changed hint (256) becomes 4, an unchanged one (128) becomes 2.
                TextKt.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        Q0.K_2.a(((TextStyles) composerImpl.consume(AppThemeKt.LocalTypography)).body(), appColors.hintText, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214), composerImpl, dirty >> 6 & 14, 3072, 57342);
            }
            composerImpl.end(false);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), focusRequester);
            TextStyle textStyle = Q0.K_2.a(((TextStyles) composerImpl.consume(AppThemeKt.LocalTypography)).body(), appColors.primaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            SolidColor cursorBrush = p0.c0_2.of(appColors.accent);
            KeyboardOptions keyboardOptions = L.l0_2.of(0, null, 0, 3, 119);
            composerImpl.startReplaceGroup(1223820679);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object searchAction = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The search keyboard action is rebuilt only when the FocusManager instance changes;
            // it is passed to KeyboardActions as the third argument.
            if (focusManagerChanged || searchAction == empty) {
                searchAction = new TextLambdas(focusManager, 20);
                composerImpl.updateRememberedValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            composerImpl.end(false);
            KeyboardActions keyboardActions = L.k0_2.withDefaults(null, null, onSearch, 47);
            // callbackFlags keeps onQueryChange's bits 4-6; it goes to the text field with the
            // query's bits (dirty & 14) and fixed flags, and is reused below to decide whether the
            // clear lambda must be rebuilt.
            int callbackFlags = dirty & 112;
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composerImpl, dirty & 14 | 0x6180000 | callbackFlags,
                    0, 48664);
            // end(true) closes the weighted box; the row stays open for the clear button.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1169316838);
            // The clear button appears only while the text is non-empty; its group is opened
            // regardless, keeping the slots aligned whether or not the button shows.
            if (query.length() > 0) {
                ImageVector clearIcon = Icons.clear();
                String clearLabel = StringResources.string(R.string.sc_clear, composerImpl);
                Modifier clearModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 18);
                composerImpl.startReplaceGroup(-1169307904);
                // callbackFlags is 32 only when the composer reported a new onQueryChange; with
                // 16, as for Content's remembered TextLambdas, the remembered clear lambda is
                // reused.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object clearAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || clearAction == empty) {
                    // ScreenLambdas wraps onQueryChange for the clear icon's click, so clearing
                    // goes through the same callback as typing.
                    clearAction = new ScreenLambdas(onQueryChange, 9);
                    composerImpl.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composerImpl.end(false);
                IconView.show(clearIcon, clearLabel, ButtonsKt.clickableModifier(1, onClear, composerImpl, clearModifier, false), appColors.hintText, composerImpl, 0, 0);
            }
            composerImpl.end(false);
            // Closes the row node opened at the top of the body.
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reuses the same arguments and the caller's original changed mask, not
            // the computed dirty value.
            scope.block = new SearchFieldRecompose(query, onQueryChange, hint, focusRequester, changed);
        }
    }

    /**
     * entryList must not be null: its fields are read directly, so null throws
     * NullPointerException. Only bits 0-2 of changed are used, all for entryList.
     */
    public static final void ResultsSummary(PageState entryList, W.p_2 composerImpl, int changed) {
        composerImpl.startRestartGroup(2133058264);
        // Skips when entryList reports unchanged and bit 0 is clear: an unchanged instance adds 2,
        // and (changed | 2) & 3 equals 2 only if bit 0 is unset.
        if (((changed | (composerImpl.changedInstance(entryList) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The integer formatter follows the default locale, so a count of 12345 appears as
            // "12,345" in an English locale.
            Format integerInstance = NumberFormat.getIntegerInstance();
            boolean latest = entryList.latest;
            boolean done = entryList.done;
            int count = entryList.count;
            String summary;
            // latest is tested before done, so a page that is both latest and done shows the
            // latest text; only a page that is neither gets the running text. Each branch has its
            // own replace-group key.
            if (latest) {
                composerImpl.startReplaceGroup(95619166);
                summary = StringResources.formatted(R.string.sc_search_latest, new Object[]{integerInstance.format(Integer.valueOf(count))}, composerImpl);
                composerImpl.end(false);
            } else if (done) {
                composerImpl.startReplaceGroup(95622587);
                summary = StringResources.formatted(R.string.sc_search_all, new Object[]{integerInstance.format(Integer.valueOf(count))}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(95625439);
                summary = StringResources.formatted(R.string.sc_search_running, new Object[]{integerInstance.format(Integer.valueOf(count))}, composerImpl);
                composerImpl.end(false);
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 1.0F);
            // 16 serves both as the padding value and as the spinner's first argument.
            float verticalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, verticalPadding, 1);
            Arrangement.Horizontal start = Arrangements.start;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(ComposeUiNode.setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerKt.setNodeValue(ComposeUiNode.setLocals, composerImpl, locals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(ComposeUiNode.setModifier, composerImpl, rowModifier);
            composerImpl.startReplaceGroup(816977256);
            // The spinner is shown only while the page is not done, placed before the summary text
            // in the same row.
            if (!done) {
                LoadingScreens.spinner(verticalPadding, 6, 6, 0L, composerImpl, null);
            }
            composerImpl.end(false);
            TextKt.text(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styled((TextStyles) composerImpl.consume(AppThemeKt.LocalTypography), TextRole.Footnote, null, null, true, 6),
                    ((AppColors) composerImpl.consume(AppThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                    65534);
            // Closes the row node opened above.
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition gets the caller's original changed mask and the same entryList.
            scope.block = new TextCallbacks(changed, 11, entryList);
        }
    }
}
