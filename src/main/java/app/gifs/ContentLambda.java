/*
 * Renders one of two Compose bodies, chosen by kind, which is set by the constructor that ran.
 * Kind 0 shows a loading label while loading is true. Otherwise it shows a text field for the
 * current GIF URL, whose nested content is a CleanupScreen built from the same state holders, or a
 * no-results message. Kind 1 builds a card of cleanup filter rows wired to a DateRangeViewModel,
 * then an action card whose run click goes through the supplied Function1. Both bodies read the
 * composer from the second argument and change flags from the third, and both return Unit.
 */
package app.gifs;

import androidx.compose.foundation.layout.BoxKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import app.callbacks.CallbackLambda;
import app.cleanup.CardSurface;
import app.cleanup.DateRangeViewModel;
import app.cleanup.FilterStateLambda;
import app.cleanup.StateReset;
import app.feed2.AccountSession;
import app.settings.SettingsText;
import app.sync2.CleanupAge;
import app.sync2.CleanupFilter;
import app.sync2.CleanupTarget;
import app.sync2.MessagePage;
import app.sync2.PostRepository;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.ComposableBlock;
import app.ui2.IconRegistry;
import app.ui2.Icons;
import app.ui2.LoadingScreens;
import app.ui3.CleanupScreen;

import com.gartedor.client.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements Function3 {
    /**
     * 0 from the session constructor and 1 from the filter constructor; invoke sends every value
     * other than 0 to the filter body.
     */
    public final int kind;
    public final String query;
    public final MutableState loading;
    /**
     * The Object fields change meaning with kind. Under kind 0, gifUrl, filters, settings and
     * postsState are MutableState holders, onFilterChange is a CoroutineScope and actions is an
     * AccountSession. Under kind 1 they hold the CleanupFilter, DateRangeViewModel, AppColors,
     * MessagePage, run Function1 and PostRepository. invoke casts by kind, so reading a field
     * under the wrong kind fails with ClassCastException.
     */
    public final Object gifUrl;
    public final Object onFilterChange;
    public final Object actions;
    public final Object filters;
    public final Object settings;
    public final Object postsState;

    /**
     * Session constructor: the scope is stored in onFilterChange and the session in actions, and
     * the search body casts them back from those fields.
     */
    public ContentLambda(AccountSession session, CoroutineScope scope, MutableState loading, MutableState gifUrl, MutableState filters, MutableState settings, MutableState postsState, String query) {
        this.kind = 0;
        this.query = query;
        this.loading = loading;
        this.gifUrl = gifUrl;
        this.onFilterChange = scope;
        this.actions = session;
        this.filters = filters;
        this.settings = settings;
        this.postsState = postsState;
    }

    /**
     * Filter constructor: the CleanupFilter goes into gifUrl and the run callback into
     * onFilterChange, which is where the filter body reads them.
     */
    public ContentLambda(CleanupFilter filter, DateRangeViewModel viewModel, MutableState loading, AppColors colors, MessagePage repository, Function1 onRun, PostRepository access, String query) {
        this.kind = 1;
        this.gifUrl = filter;
        this.filters = viewModel;
        this.loading = loading;
        this.settings = colors;
        this.postsState = repository;
        this.onFilterChange = onRun;
        this.actions = access;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) o1;
                int changed = ((Number) o2).intValue();
                // Masking with 0x11 keeps bits 0 and 4. The body is replaced by composer.P() only
                // when bit 4 is set, bit 0 is clear and composer.C() returns true. For changed =
                // 16 the mask gives 16, so the skip can apply; for 17 or 0 it cannot.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float spacing = GifPickerLayout.spacing;
                    boolean isLoading = (Boolean) this.loading.getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Branch order matters: loading wins over a non-null URL, and the no-results
                    // message is tried only when no URL is set.
                    if (isLoading) {
                        composer.V(-1693933727);
                        // The loading label sits inside a node built from boxModifier,
                        // measurePolicy, the current local map and the materialized modifier.
                        Modifier boxModifier = PaddingKt.k(SizeKt.f(modifier, 1.0F), 24);
                        MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                        int compoundKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        Modifier materialized = i0.r_2.c(composer, boxModifier);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        // composer.O decides whether the node is created through
                        // composer.m(constructor) or composer.i0() is called instead.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, measurePolicy);
                        W.q_2.a0(H0.k.e, composer, localMap);
                        H0.i_2 setKeyHash = H0.k.g;
                        // c2.x_2.p runs with the key hash only when composer.O is set or
                        // composer.L() returns something other than compoundKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            c2.x_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        LoadingScreens.LoadingLabel(0.0F, 0, 7, 0L, composer, null);
                        // Every branch opens with composer.V and ends with composer.q(false); this
                        // one also calls composer.q(true) after the node's content.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        State gifUrlState = (MutableState) this.gifUrl;
                        // Any non-null URL selects the field branch, an empty string included.
                        if ((String) gifUrlState.getValue() != null) {
                            composer.V(-1693743015);
                            o6.r_2 iconHolder = Icons.iconHolder;
                            ImageVector icon = Icons.gifIcon();
                            String title = Components.stringResource(R.string.gif_none, composer);
                            Modifier topPadding = PaddingKt.o(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
                            String url = (String) gifUrlState.getValue();
                            CoroutineScope scope = (CoroutineScope) this.onFilterChange;
                            MutableState settingsState = (MutableState) this.settings;
                            MutableState postsValue = (MutableState) this.postsState;
                            AccountSession session = (AccountSession) this.actions;
                            String query = this.query;
                            MutableState loadingState = this.loading;
                            MutableState gifUrlValue = (MutableState) this.gifUrl;
                            MutableState filtersState = (MutableState) this.filters;
                            // The nested CleanupScreen receives the very same session, scope and
                            // MutableState objects as this lambda, so values it writes to them are
                            // what this lambda's getValue calls read.
                            Components.textField(icon, title, topPadding, url,
                                    ComposableLambdaKt.b(489031233, new CleanupScreen(session, scope, loadingState, gifUrlValue, filtersState, settingsState, postsValue, query), composer), composer,
                                    24960, 0);
                            composer.q(false);
                        } else if (((List) ((MutableState) this.filters).getValue()).isEmpty()
                                && (String) ((MutableState) this.postsState).getValue() != null) {
                            // Reached only with no URL. The message needs both an empty filters
                            // list and a non-null string in postsState; if filters is non-empty or
                            // postsState is null, the fallback below runs instead.
                            composer.V(-1693216852);
                            // The query is substituted into the title format, the description text
                            // fills the slot the URL uses above, and no nested content is passed.
                            Components.textField(IconRegistry.noResultsIcon, Components.formatStringResource(R.string.compose_no_results, new Object[]{this.query}, composer),
                                    PaddingKt.o(modifier, 0.0F, 24, 0.0F, 0.0F, 13),
                                    Components.stringResource(R.string.compose_no_results_description, composer), null, composer, 390, 16);
                            composer.q(false);
                        } else {
                            // The fallback draws nothing but still calls composer.V and
                            // composer.q(false), like the other branches.
                            composer.V(-1692830530);
                            composer.q(false);
                        }
                    }
                }
                return kotlinUnit;
            }
            default: {
                W.p_2 composer = (W.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The footer text is fetched first and is shown as the caption after the last
                    // filter row.
                    String footer = Components.stringResource(R.string.cleanup_posts_filter_footer, composer);
                    CardSurface group = X1.a_2.d(-1625240377, composer);
                    String includeLabel = Components.stringResource(R.string.cleanup_filter_include, composer);
                    CleanupFilter filter = (CleanupFilter) this.gifUrl;
                    // include is the currently selected target shown by the include row.
                    CleanupTarget include = filter.include;
                    composer.V(-1144424560);
                    kotlin.enums.EnumEntries targets = CleanupTarget.entries;
                    int targetCount = p6.o_2.h0(targets, 10);
                    // Each CleanupTarget entry is paired with its localized label, in enum
                    // declaration order.
                    ArrayList options = new ArrayList<>(targetCount);
                    for (CleanupTarget target : (Iterable<CleanupTarget>) targets) {
                        String label = Components.stringResource(target.labelRes, composer);
                        options.add(new Pair(target, label));
                    }
                    composer.q(false);
                    composer.V(-1144422765);
                    DateRangeViewModel viewModel = (DateRangeViewModel) this.filters;
                    // The | operator does not short-circuit, so composer.g and composer.i both run
                    // every time. A new FilterStateLambda in mode 0 is built only when either
                    // returns true or composer.L() gives back the W.l_2.a sentinel; otherwise the
                    // instance from composer.L() is reused.
                    boolean includeChanged = composer.g(viewModel) | composer.i(filter);
                    Object onIncludeChange = composer.L();
                    Object empty = W.l_2.a;
                    if (includeChanged || onIncludeChange == empty) {
                        onIncludeChange = new FilterStateLambda(viewModel, filter, 0);
                        composer.f0(onIncludeChange);
                    }
                    Function1 onInclude = (Function1) onIncludeChange;
                    composer.q(false);
                    CardSurface.choiceRow(group, includeLabel, include, options, onInclude);
                    String olderThanLabel = Components.stringResource(R.string.cleanup_filter_older_than, composer);
                    String anyAgeLabel = Components.stringResource(R.string.cleanup_filter_any_age, composer);
                    // The any-age pair is keyed by null and passed first to the concatenation, so
                    // it precedes the CleanupAge entries and a null filter.olderThan has a
                    // matching option.
                    List anyAge = h3.q_2.K(new Pair(null, anyAgeLabel));
                    composer.V(-1144411920);
                    kotlin.enums.EnumEntries ages = CleanupAge.entries;
                    int ageCount = p6.o_2.h0(ages, 10);
                    ArrayList ageOptions = new ArrayList<>(ageCount);
                    for (CleanupAge age : (Iterable<CleanupAge>) ages) {
                        String label = Components.stringResource(age.labelRes, composer);
                        ageOptions.add(new Pair(age, label));
                    }
                    composer.q(false);
                    ArrayList allAgeOptions = p6.m_2.J0(anyAge, ageOptions);
                    composer.V(-1144410120);
                    // Same rebuild rule as the include callback, with FilterStateLambda mode 1 for
                    // the age row.
                    boolean ageChanged = composer.g(viewModel) | composer.i(filter);
                    Object onAgeChange = composer.L();
                    if (ageChanged || onAgeChange == empty) {
                        onAgeChange = new FilterStateLambda(viewModel, filter, 1);
                        composer.f0(onAgeChange);
                    }
                    Function1 onAge = (Function1) onAgeChange;
                    composer.q(false);
                    CardSurface.choiceRow(group, olderThanLabel, filter.olderThan, allAgeOptions, onAge);
                    String postedBeforeLabel = Components.stringResource(R.string.cleanup_filter_posted_before, composer);
                    Instant postedBefore = filter.postedBefore;
                    // The switch is on whenever a posted-before instant is set; toggling it goes
                    // through FilterStateLambda mode 2.
                    boolean hasPostedBefore = postedBefore != null;
                    composer.V(-1144403243);
                    boolean postedBeforeChanged = composer.g(viewModel) | composer.i(filter);
                    Object onPostedBeforeChange = composer.L();
                    if (postedBeforeChanged || onPostedBeforeChange == empty) {
                        onPostedBeforeChange = new FilterStateLambda(viewModel, filter, 2);
                        composer.f0(onPostedBeforeChange);
                    }
                    Function1 onPostedBefore = (Function1) onPostedBeforeChange;
                    composer.q(false);
                    CardSurface.switchRow(group, postedBeforeLabel, hasPostedBefore, onPostedBefore, false, 24);
                    composer.V(-1144399299);
                    AppColors colors = (AppColors) this.settings;
                    // The date row exists only while postedBefore is set. Its click handler,
                    // StateReset(9, loading), has no inputs to compare, so it is built only when
                    // composer.L() returns the sentinel and is reused after that.
                    if (postedBefore != null) {
                        composer.V(-1144397924);
                        Object onPickDateValue = composer.L();
                        if (onPickDateValue == empty) {
                            onPickDateValue = new StateReset(9, this.loading);
                            composer.f0(onPickDateValue);
                        }
                        Function0 onPickDate = (Function0) onPickDateValue;
                        composer.q(false);
                        // The row's content is a ComposableBlock built from the view model and
                        // colors.
                        CardSurface.clickableRow(group, 0.0F, onPickDate, false, null, null, 0.0F,
                                ComposableLambdaKt.b(1125716263, new ComposableBlock(viewModel, 19, colors), composer), 125);
                    }
                    String noEngagementLabel = D.I_2.k(composer, false, R.string.cleanup_filter_no_engagement, composer, -1144373765);
                    // The no-engagement switch callback follows the same rebuild rule, with
                    // FilterStateLambda mode 3.
                    boolean noEngagementChanged = composer.g(viewModel) | composer.i(filter);
                    Object onNoEngagementChange = composer.L();
                    if (noEngagementChanged || onNoEngagementChange == empty) {
                        onNoEngagementChange = new FilterStateLambda(viewModel, filter, 3);
                        composer.f0(onNoEngagementChange);
                    }
                    Function1 onNoEngagement = (Function1) onNoEngagementChange;
                    composer.q(false);
                    CardSurface.switchRow(group, noEngagementLabel, filter.noEngagement, onNoEngagement, false, 24);
                    SettingsText.caption(group, null, footer, null, composer, 0);
                    composer.q(false);
                    composer.V(-1625240377);
                    // A second card holds the run action and a caption with no text.
                    CardSurface actionGroup = new CardSurface(0);
                    MessagePage repository = (MessagePage) this.postsState;
                    boolean enabled;
                    // Run is disabled only when the page has no posts and is also complete. An
                    // empty but incomplete page, or any non-empty page, leaves it enabled.
                    if (repository.posts.isEmpty() && repository.complete) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    composer.V(-1144368192);
                    Function1 onRun = (Function1) this.onFilterChange;
                    boolean onRunChanged = composer.g(onRun);
                    PostRepository access = (PostRepository) this.actions;
                    // The run callback is rebuilt when any check on onRun, access, filter or query
                    // reports a change, with every check evaluated. The new callback is a
                    // CallbackLambda in mode 17 wrapping those four values.
                    boolean inputsChanged = onRunChanged | composer.i(access) | composer.i(filter);
                    String query = this.query;
                    boolean runChanged = inputsChanged | composer.g(query);
                    Object onRunClickValue = composer.L();
                    if (runChanged || onRunClickValue == empty) {
                        onRunClickValue = new CallbackLambda(onRun, access, filter, query, 17);
                        composer.f0(onRunClickValue);
                    }
                    Function0 onRunClick = (Function0) onRunClickValue;
                    composer.q(false);
                    // The action row's content is a ComposableBlock built from the repository and
                    // colors.
                    CardSurface.actionRow(actionGroup, 0.0F, enabled, onRunClick,
                            ComposableLambdaKt.b(-578319943, new ComposableBlock(repository, 20, colors), composer), 1);
                    SettingsText.caption(actionGroup, null, null, null, composer, 0);
                    composer.q(false);
                }
                return kotlinUnit;
            }
        }
    }
}
