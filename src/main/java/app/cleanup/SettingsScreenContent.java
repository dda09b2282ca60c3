/*
 * Builds a settings screen as seven cards, each filled through its own SettingsListBuilder and
 * then passed to Components.settingsCard. Each row reads its shown value from one of the
 * MutableState fields and sends user changes to a MutedFilters setter wrapped in a
 * FunctionAdapter; invoke never writes those states itself. The cards cover the start feed,
 * replies in the following feed, the discover options with a language row, the translator, post
 * sources with an optional replied-to toggle, link opening and opt-in flags. A new builder is made
 * for each card, so no rows carry over from one card to the next.
 */
package app.cleanup;

import app.channels.FunctionAdapter;
import app.compose.ComposeErrorKt;
import app.gifs.LanguageMenuContent;
import app.gifs.ProfileSettingsContent;
import app.gifs.SettingsRowContent;
import app.muting.FeedFilter;
import app.muting.FeedMode;
import app.muting.LinkOpening;
import app.muting.MutedFilters;
import app.muting.SourceFilter;
import app.muting.Translator;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui3.SettingsNavigationAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
    /**
     * Receiver of every FunctionAdapter made in invoke; each adapter is bound to this object at
     * the moment it is created.
     */
    public final MutedFilters settings;
    public final MutableState homeFeed;
    public final MutableState followingReplies;
    public final Function1 onNavigate;
    public final MutableState lessCrypto;
    public final String languageName;
    public final AppColors colors;
    public final MutableState languageMenuState;
    public final MutableState translator;
    public final MutableState postSource;
    public final MutableState showsLeftOutParents;
    public final MutableState linkOpening;
    public final MutableState showsOptInFlags;

    public SettingsScreenContent(MutedFilters settings, MutableState homeFeed, MutableState followingReplies, Function1 onNavigate, MutableState lessCrypto, String languageName, AppColors colors, MutableState languageMenuState, MutableState translator, MutableState postSource, MutableState showsLeftOutParents, MutableState linkOpening, MutableState showsOptInFlags) {
        this.settings = settings;
        this.homeFeed = homeFeed;
        this.followingReplies = followingReplies;
        this.onNavigate = onNavigate;
        this.lessCrypto = lessCrypto;
        this.languageName = languageName;
        this.colors = colors;
        this.languageMenuState = languageMenuState;
        this.translator = translator;
        this.postSource = postSource;
        this.showsLeftOutParents = showsLeftOutParents;
        this.linkOpening = linkOpening;
        this.showsOptInFlags = showsOptInFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number)changedArg).intValue();
        // Nothing changed and the composer may skip this group
        if((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // First card: a choice between FeedMode.Following and FeedMode.Discover, shown with no
        // title and with discoverFooter as its footer.
        String discoverFooter = x3.s_2.P(R.string.st_discover_footer_start, composer);
        SettingsListBuilder content$iv = ComposeErrorKt.startList(-1625240377, composer);
        String homeOpensLabel = x3.s_2.P(R.string.st_home_opens_on, composer);
        FeedMode homeFeedValue = (FeedMode)this.homeFeed.getValue();
        Pair[] pairArr = {new Pair(FeedMode.Following, x3.s_2.P(R.string.st_following, composer)), new Pair(FeedMode.Discover, x3.s_2.P(R.string.st_discover, composer))};
        List homeFeedOptions = p6.n_2.a0(pairArr);
        composer.V(623753705);
        MutedFilters filters = this.settings;
        boolean homeFeedChanged = composer.i(filters);
        Object objectExisting1 = composer.L();
        // Same pattern for every setter below: a new FunctionAdapter of arity 1, bound to
        // settings, is made only when composer.i(settings) returns true or the value read back
        // equals W.l_2.a. Otherwise the earlier adapter object is passed on unchanged.
        if(homeFeedChanged || objectExisting1 == W.l_2.a) {
            objectExisting1 = new FunctionAdapter(1, filters, MutedFilters.class, "setStartFeed", "setStartFeed(Lcom/gartedor/client/settings/AppSettings$HomeFeed;)V", 0, 18);
            composer.f0(objectExisting1);
        }
        composer.q(false);
        SettingsListBuilder.choice$default(content$iv, homeOpensLabel, homeFeedValue, homeFeedOptions, (Function1)objectExisting1);
        Components.settingsCard(content$iv, null, discoverFooter, null, composer, 0);
        composer.q(false);
        String repliesLabel = x3.s_2.P(R.string.st_replies_in_following, composer);
        String repliesFooter = x3.s_2.P(R.string.st_replies_footer, composer);
        SettingsListBuilder content$iv1 = ComposeErrorKt.startList(-1625240377, composer);
        FeedFilter repliesValue = (FeedFilter)this.followingReplies.getValue();
        Pair[] pairArr1 = {new Pair(FeedFilter.All, x3.s_2.P(R.string.st_all_replies, composer)), new Pair(FeedFilter.Following, x3.s_2.P(R.string.st_replies_to_following, composer)), new Pair(FeedFilter.None, x3.s_2.P(R.string.st_no_replies, composer))};
        List repliesOptions = p6.n_2.a0(pairArr1);
        composer.V(623773296);
        MutedFilters filters1 = this.settings;
        boolean repliesChanged = composer.i(filters1);
        Object objectExisting2 = composer.L();
        if(repliesChanged || objectExisting2 == W.l_2.a) {
            objectExisting2 = new FunctionAdapter(1, filters1, MutedFilters.class, "setFollowingReplies", "setFollowingReplies(Lcom/gartedor/client/settings/AppSettings$FollowingReplies;)V", 0, 19);
            composer.f0(objectExisting2);
        }
        composer.q(false);
        // Unlike the other choices, replies use choiceStyled with SettingsDefaults.repliesOption
        // and no row label, offering three FeedFilter values; the card carries the title and
        // footer.
        content$iv1.choiceStyled(repliesValue, repliesOptions, (Function1)objectExisting2, SettingsDefaults.repliesOption);
        Components.settingsCard(content$iv1, repliesLabel, repliesFooter, null, composer, 0);
        composer.q(false);
        String discoverLabel = x3.s_2.P(R.string.st_discover, composer);
        String lessCryptoFooter = x3.s_2.P(R.string.st_less_crypto_footer, composer);
        SettingsListBuilder content$iv2 = ComposeErrorKt.startList(-1625240377, composer);
        String lessCryptoLabel = x3.s_2.P(R.string.st_less_crypto, composer);
        // The cast unboxes the state value, so a null in lessCrypto throws NullPointerException
        // here; the same holds for showsLeftOutParents and showsOptInFlags below.
        boolean lessCryptoValue = (Boolean)this.lessCrypto.getValue();
        composer.V(623781546);
        MutedFilters filters2 = this.settings;
        boolean lessCryptoChanged = composer.i(filters2);
        Object objectExisting3 = composer.L();
        if(lessCryptoChanged || objectExisting3 == W.l_2.a) {
            objectExisting3 = new FunctionAdapter(1, filters2, MutedFilters.class, "setLessCrypto", "setLessCrypto(Z)V", 0, 20);
            composer.f0(objectExisting3);
        }
        composer.q(false);
        SettingsListBuilder.toggle$default(content$iv2, lessCryptoLabel, lessCryptoValue, (Function1)objectExisting3, false, 24);
        // The discover card's second row is a card whose Function0 is a SettingsNavigationAction
        // around onNavigate, rebuilt only when composer.g(navigate) is true or the stored value is
        // W.l_2.a. Its body is LanguageMenuContent built from languageName, colors and
        // languageMenuState.
        composer.V(623783264);
        Function1 navigate = this.onNavigate;
        boolean navigateChanged = composer.g(navigate);
        Object objectExisting4 = composer.L();
        if(navigateChanged || objectExisting4 == W.l_2.a) {
            objectExisting4 = new SettingsNavigationAction(navigate, 10);
            composer.f0(objectExisting4);
        }
        composer.q(false);
        SettingsListBuilder.card$default(content$iv2, 0.0f, false, (Function0)objectExisting4, e0.f_2.b(-518902228, new LanguageMenuContent(this.languageName, this.colors, this.languageMenuState), composer), 3);
        Components.settingsCard(content$iv2, discoverLabel, lessCryptoFooter, null, composer, 0);
        composer.q(false);
        String translationLabel = x3.s_2.P(R.string.st_translation, composer);
        State translatorState = this.translator;
        // The footer depends on the current Translator, and each of the three constants maps to
        // its own string. Any other value falls to the default branch and throws
        // NoWhenBranchMatchedException, so a Translator constant added without a branch here makes
        // this call throw once it becomes the current value.
        String translationFooter = x3.s_2.P(switch(((Translator)translatorState.getValue())) {
            case Deepseek: {
                yield R.string.st_translate_footer_deepseek;
            }
            case Gemini: {
                yield R.string.st_translate_footer_gemini;
            }
            case Phone: {
                yield R.string.st_translate_footer_phone;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }, composer);
        SettingsListBuilder content$iv3 = ComposeErrorKt.startList(-1625240377, composer);
        String translateWith = x3.s_2.P(R.string.st_translate_with, composer);
        Translator translatorValue = (Translator)translatorState.getValue();
        Pair[] pairArr2 = {new Pair(Translator.Deepseek, x3.s_2.P(R.string.st_deepseek, composer)), new Pair(Translator.Gemini, x3.s_2.P(R.string.st_gemini, composer)), new Pair(Translator.Phone, x3.s_2.P(R.string.st_on_this_phone, composer))};
        List translatorOptions = p6.n_2.a0(pairArr2);
        composer.V(623830026);
        MutedFilters filters3 = this.settings;
        boolean translatorChanged = composer.i(filters3);
        Object objectExisting5 = composer.L();
        if(translatorChanged || objectExisting5 == W.l_2.a) {
            objectExisting5 = new FunctionAdapter(1, filters3, MutedFilters.class, "setTranslator", "setTranslator(Lcom/gartedor/client/settings/AppSettings$Translator;)V", 0, 21);
            composer.f0(objectExisting5);
        }
        composer.q(false);
        SettingsListBuilder.choice$default(content$iv3, translateWith, translatorValue, translatorOptions, (Function1)objectExisting5);
        Components.settingsCard(content$iv3, translationLabel, translationFooter, null, composer, 0);
        composer.q(false);
        String homeFeedLabel = x3.s_2.P(R.string.st_home_feeds, composer);
        MutableState postSourceState = this.postSource;
        // This card gets composable footer content built from postSource instead of a footer
        // string, and it is the only card passed 24576 as its last argument.
        e0.a_2 footerContent = e0.f_2.b(232562571, new ProfileSettingsContent(8, postSourceState), composer);
        SettingsListBuilder content$iv4 = ComposeErrorKt.startList(-1625240377, composer);
        String sourceLabel = x3.s_2.P(R.string.st_show, composer);
        SourceFilter sourceValue = (SourceFilter)postSourceState.getValue();
        composer.V(623847833);
        kotlin.enums.EnumEntries sourceEntries = SourceFilter.$ENTRIES;
        // Options come from SourceFilter.$ENTRIES, one Pair per constant in declaration order,
        // labelled through getLabelRes(). A new SourceFilter constant therefore shows up here
        // without edits, unlike the fixed arrays used for the other choices.
        ArrayList sourceOptions = new ArrayList(p6.o_2.h0(sourceEntries, 10));
        for(SourceFilter entry: (Iterable<SourceFilter>)sourceEntries) {
            sourceOptions.add(new Pair(entry, x3.s_2.P(entry.getLabelRes(), composer)));
        }
        composer.q(false);
        composer.V(623849610);
        MutedFilters filters4 = this.settings;
        boolean showFilterChanged = composer.i(filters4);
        Object objectExisting6 = composer.L();
        if(showFilterChanged || objectExisting6 == W.l_2.a) {
            objectExisting6 = new FunctionAdapter(1, filters4, MutedFilters.class, "setPostSource", "setPostSource(Lcom/gartedor/client/settings/AppSettings$PostSource;)V", 0, 22);
            composer.f0(objectExisting6);
        }
        composer.q(false);
        SettingsListBuilder.choice$default(content$iv4, sourceLabel, sourceValue, sourceOptions, (Function1)objectExisting6);
        composer.V(623851409);
        // The replied-to toggle only applies when not every post is shown
        if(((SourceFilter)postSourceState.getValue()) != SourceFilter.All) {
            // When postSource is SourceFilter.All this row is left out and showsLeftOutParents is
            // not read at all. The toggle's adapter is bound to filters4, the same settings
            // reference the source choice uses.
            String showParentsLabel = x3.s_2.P(R.string.st_show_posts_replied_to, composer);
            boolean showParentsValue = (Boolean)this.showsLeftOutParents.getValue();
            composer.V(623855827);
            boolean showParentsChanged = composer.i(filters4);
            Object objectExisting7 = composer.L();
            if(showParentsChanged || objectExisting7 == W.l_2.a) {
                objectExisting7 = new FunctionAdapter(1, filters4, MutedFilters.class, "setShowsLeftOutParents", "setShowsLeftOutParents(Z)V", 0, 23);
                composer.f0(objectExisting7);
            }
            composer.q(false);
            SettingsListBuilder.toggle$default(content$iv4, showParentsLabel, showParentsValue, (Function1)objectExisting7, false, 24);
        }
        composer.q(false);
        Components.settingsCard(content$iv4, homeFeedLabel, null, footerContent, composer, 24576);
        composer.q(false);
        // The link-opening and opt-in cards create their builders directly with new
        // SettingsListBuilder(0) instead of through startList. The link card gets no title, footer
        // or footer content.
        composer.V(-1625240377);
        SettingsListBuilder content$iv5 = new SettingsListBuilder(0);
        String openLinksLabel = x3.s_2.P(R.string.st_open_links, composer);
        LinkOpening linkOpeningValue = (LinkOpening)this.linkOpening.getValue();
        Pair[] pairArr3 = {new Pair(LinkOpening.InApp, x3.s_2.P(R.string.st_in_terminus, composer)), new Pair(LinkOpening.Safari, x3.s_2.P(R.string.st_in_browser, composer))};
        List linkOptions = p6.n_2.a0(pairArr3);
        composer.V(623869931);
        MutedFilters filters5 = this.settings;
        boolean linkOpeningChanged = composer.i(filters5);
        Object objectExisting8 = composer.L();
        if(linkOpeningChanged || objectExisting8 == W.l_2.a) {
            objectExisting8 = new FunctionAdapter(1, filters5, MutedFilters.class, "setLinkOpening", "setLinkOpening(Lcom/gartedor/client/settings/AppSettings$LinkOpening;)V", 0, 24);
            composer.f0(objectExisting8);
        }
        composer.q(false);
        SettingsListBuilder.choice$default(content$iv5, openLinksLabel, linkOpeningValue, linkOptions, (Function1)objectExisting8);
        Components.settingsCard(content$iv5, null, null, null, composer, 0);
        // optedInFooter comes from D.I_2.k, which is also handed -1625240377, the same id the
        // earlier cards pass to startList.
        String optedInFooter = D.I_2.k(composer, false, R.string.st_flag_opted_in_footer, composer, -1625240377);
        SettingsListBuilder content$iv6 = new SettingsListBuilder(0);
        boolean showsOptInValue = (Boolean)this.showsOptInFlags.getValue();
        composer.V(623875439);
        MutedFilters filters6 = this.settings;
        boolean optInChanged = composer.i(filters6);
        Object objectExisting9 = composer.L();
        if(optInChanged || objectExisting9 == W.l_2.a) {
            objectExisting9 = new FunctionAdapter(1, filters6, MutedFilters.class, "setShowsOptInFlags", "setShowsOptInFlags(Z)V", 0, 25);
            composer.f0(objectExisting9);
        }
        composer.q(false);
        // The opt-in card is a single toggleCard: showsOptInFlags supplies its state,
        // setShowsOptInFlags receives changes, and SettingsRowContent built from colors fills the
        // row.
        SettingsListBuilder.toggleCard$default(content$iv6, showsOptInValue, (Function1)objectExisting9, 0.0f, e0.f_2.b(993462573, new SettingsRowContent(this.colors, 8), composer), 12);
        Components.settingsCard(content$iv6, null, optedInFooter, null, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
