/*
 * Holds the app's settings and the user's mute lists in memory. They are loaded once from a
 * preferences DataStore snapshot in the constructor and written back asynchronously on a
 * dispatcher that runs one task at a time. Each setting is a PrefSetting built from its stored
 * value or a default, and many fields are further names for the same PrefSetting or flow, so a
 * change made through one is seen through all of them. Three mute lists (muted words,
 * HiddenAccount entries and MutedThread entries) each live in a MutableStateFlow beside a derived
 * lookup: compiled patterns, an fid index and a set of post hashes. Every save method and
 * switchUser rebuilds that lookup, and shouldHide and isMutedKey read only the lookups. Saves of
 * the mute lists bump revisionState, channel flag and order changes bump displayRevisionState, and
 * switchUser reloads all three lists under the given account's keys.
 */
package app.muting;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.sync2.CodePointAppender;
import app.sync2.CharacterFilter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

import androidx.datastore.core.DataStore;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import P6.Launcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import app.prefmap.SettingAccessor;
import app.prefs.PrefSetting;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Regex;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class MutedFilters implements AppSettings {
    /**
     * Assigned in the constructor, so it refers to the most recently constructed instance and is
     * null until one is built.
     */
    public static MutedFilters instance;
    /**
     * The only undo-send values accepted; the constructor replaces any other stored value with 3,
     * and DEFAULT_LIST is this same list object.
     */
    public static final List UNDO_SEND_OPTIONS = Arrays.asList(new Integer[]{0, 3, 5, 10});
    /**
     * Null until switchUser is given an account. While it is null, the save methods use key names
     * with no account suffix, for example "settings.mutedWords" rather than
     * "settings.mutedWords.42".
     */
    public Long currentUserId;
    public final DataStore settingsRepo;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final Json jsonCodec;
    /**
     * Snapshot read once by the constructor; the settings are initialised from it, and it is not
     * refreshed when values are written later.
     */
    public final Preferences prefs;
    /**
     * Serializer for a list of strings, used for the muted words and the other stored string
     * lists; it is built once and is also the value serializer inside mapJsonCache.
     */
    public final KSerializer mutedWordsJsonCache;
    /**
     * Serializer for a map from string to string list, used for the channel order, hidden channel
     * and channel list maps, whose keys are account ids in decimal.
     */
    public final KSerializer mapJsonCache;
    public final PrefSetting mutedWordsSetting;
    public final PrefSetting softContrastSetting;
    public final PrefSetting glassOpacitySetting;
    public final PrefSetting accentSetting;
    public final PrefSetting customAccentSetting;
    public final PrefSetting textSizeSetting;
    public final PrefSetting fontSetting;
    public final PrefSetting lessCryptoSetting;
    public final PrefSetting startFeedSetting;
    public final PrefSetting followingRepliesSetting;
    public final PrefSetting translatorSetting;
    public final PrefSetting gartedorOnlySetting;
    public final PrefSetting readLanguagesSetting;
    public final PrefSetting leftHandedSetting;
    public final PrefSetting showsLeftOutParentsSetting;
    public final PrefSetting showsOtherLanguagesSetting;
    /**
     * The muted words; shouldHide does not read this list but the patterns compiled from it into
     * mutedWordPatterns.
     */
    public final MutableStateFlow mutedWordsState;
    public final StateFlow mutedWordsFlow;
    /**
     * Rebuilt from the words by saveMutedWords and switchUser. A word whose pattern fails to build
     * has no entry, so this can be shorter than the word list.
     */
    public ArrayList mutedWordPatterns;
    /**
     * Holds the HiddenAccount list; getUsers, hiddenAccounts, mutedUsers and entries all expose
     * the read-only view of it.
     */
    public final MutableStateFlow mutedThreadsState;
    public final StateFlow mutedThreadsFlow;
    /** The hidden accounts (muted or blocked), as HiddenAccount entries, under the name the cleanup screens read; see getUsers. */
    public final StateFlow hiddenAccounts;
    /**
     * Maps fid to kind for the hidden accounts and is read by shouldHide; saveMutedThreads and
     * switchUser replace it rather than edit it.
     */
    public LinkedHashMap mutedThreadIndex;
    /**
     * Holds the MutedThread list, each entry with its post hashes; getThreads returns the
     * read-only view of it.
     */
    public final MutableStateFlow mutedAccountsState;
    public final StateFlow mutedAccountsFlow;
    /**
     * Union of the post hashes of every MutedThread entry, read by isMutedKey; rebuilt by
     * saveMutedAccounts and switchUser.
     */
    public Set mutedAccountKeys;
    /**
     * Holds the LinkOpening setting stored under actionModeKey; getLinkOpening returns it.
     */
    public final PrefSetting hiddenThreadsSetting;
    public final PrefSetting undoSendSecondsSetting;
    public final PrefSetting activityBadgeSetting;
    public final PrefSetting optInFlagsSetting;
    public final PrefSetting activitySourceSetting;
    public final PrefSetting activityHidesNoPhotoSetting;
    public final PrefSetting activityHidesNewAccountsSetting;
    /** The activity filter's settings under the names the actor filter reads them by (ComposeWidgets.isActorExcluded). */
    public final PrefSetting audience;
    public final PrefSetting requireName;
    public final PrefSetting requireAge;
    /** The activity filter's settings as the activity screen's filter menu holds them. */
    public final app.settings.SettingRef audienceSetting;
    public final app.settings.SettingRef mutedOnlySetting;
    public final app.settings.SettingRef strictSetting;
    /** {@link #mutedWordsFlow} under the name the activity screen reads it by. */
    public final StateFlow mutedWords;
    /** {@link #UNDO_SEND_OPTIONS} under the name the activity screen reads (its first static list). */
    public static final List DEFAULT_LIST = UNDO_SEND_OPTIONS;
    /**
     * Channel order per account, loaded from channelOrdersKey and replaced by setChannelOrder.
     */
    public final MutableStateFlow hiddenAccountsState;
    /**
     * Hidden channel flags per account, loaded from hiddenChannelsKey and replaced by
     * setChannelFlag; mutedChannels is this same flow.
     */
    public final MutableStateFlow hiddenAccountsMap;
    /** The hidden accounts and the hidden channels, under the names the channel screen reads them by. */
    public final StateFlow mutedUsers;
    /** The hidden accounts as the profile screen reads its moderation list (moderation.ModerationEntry: fid and status). */
    public final StateFlow entries;
    public final StateFlow<java.util.Map<String, java.util.List<String>>> mutedChannels;
    /**
     * Channel lists per account, loaded from channelListsKey and read by channelListFor.
     */
    public final MutableStateFlow channelListsState;

    public MutedFilters(DataStore settingsRepo) {
        // All setting I/O runs on the IO dispatcher, and the write scope is built on it.
        CoroutineDispatcher appContext = Dispatchers.getIO();
        CoroutineScope scope = Launcher.createScope(appContext);
        // Limited to one task at a time, so the writes launched by writeSetting and switchUser
        // never run concurrently with each other.
        CoroutineDispatcher dispatcher = appContext.limitedParallelism(1, null);
        this.settingsRepo = settingsRepo;
        // The running app's filters, for readers outside any composition local (AppServices, the thread screen).
        instance = this;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.jsonCodec = JsonKt.Json(Json.Default, new SettingAccessor(18));
        // Waits for InitSettingsJob's result, so prefs is set before the reads below. jsonCodec,
        // scope and dispatcher are assigned before this point because the loaders called below use
        // them, and loadMutedThreads can queue a backup write.
        this.prefs = (Preferences) Launcher.runBlocking(EmptyCoroutineContext.INSTANCE, new InitSettingsJob(this, null));
        // Must be assigned before loadStringList is first called, since that loader reads it;
        // mapJsonCache must likewise exist before loadMap runs.
        this.mutedWordsJsonCache = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        this.mapJsonCache = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), this.mutedWordsJsonCache);

        // The stored name is compared with each ThemeMode key. A missing name (null) or one that
        // no entry has leaves theme null, and the setting falls back to System. The same lookup
        // with a default repeats below for accent, text size, font, start feed, translator, link
        // opening and activity source.
        String themeName = (String) prefs.get(SettingsKeys.themeKey);
        ThemeMode theme = null;
        for (Object entry : ThemeMode.entries) {
            if (((ThemeMode) entry).key.equals(themeName)) {
                theme = (ThemeMode) entry;
                break;
            }
        }
        // The theme setting is held in mutedWordsSetting and is given the further name themeMode
        // at the end of the constructor.
        this.mutedWordsSetting = new PrefSetting(this, theme == null ? ThemeMode.System : theme, SettingsKeys.themeKey, new SettingAccessor(23));

        Boolean softContrast = (Boolean) prefs.get(SettingsKeys.softContrastKey);
        // prefSetting is used for settings stored as plain values; a missing value here gives
        // false.
        this.softContrastSetting = prefSetting(SettingsKeys.softContrastKey, softContrast != null ? softContrast.booleanValue() : false);

        Float glassOpacity = (Float) prefs.get(SettingsKeys.glassOpacityKey);
        // The stored opacity is clamped to the range 0 to 1, so a stored 1.7 reads as 1.0 and a
        // missing value gives 0.3.
        this.glassOpacitySetting = prefSetting(SettingsKeys.glassOpacityKey, RangesKt.coerceIn(glassOpacity != null ? glassOpacity.floatValue() : 0.3F, 0.0F, 1.0F));

        String accentName = (String) prefs.get(SettingsKeys.accentKey);
        AccentColor accent = null;
        for (Object entry : AccentColor.entries) {
            if (((AccentColor) entry).key.equals(accentName)) {
                accent = (AccentColor) entry;
                break;
            }
        }
        this.accentSetting = new PrefSetting(this, accent == null ? AccentColor.Signal : accent, SettingsKeys.accentKey, new SettingAccessor(24));

        Integer customAccent = (Integer) prefs.get(SettingsKeys.customAccentKey);
        // only the RGB bits of a stored color are kept
        this.customAccentSetting = prefSetting(SettingsKeys.customAccentKey, customAccent != null ? customAccent.intValue() & 0xffffff : 13778975);

        String textSizeName = (String) prefs.get(SettingsKeys.textSizeKey);
        TextSize textSize = null;
        for (Object entry : TextSize.entries) {
            if (((TextSize) entry).key.equals(textSizeName)) {
                textSize = (TextSize) entry;
                break;
            }
        }
        this.textSizeSetting = new PrefSetting(this, textSize == null ? TextSize.System : textSize, SettingsKeys.textSizeKey, new SettingAccessor(25));

        String fontName = (String) prefs.get(SettingsKeys.fontKey);
        Typeface2 font = null;
        for (Object entry : Typeface2.entries) {
            if (((Typeface2) entry).key.equals(fontName)) {
                font = (Typeface2) entry;
                break;
            }
        }
        this.fontSetting = new PrefSetting(this, font == null ? Typeface2.System : font, SettingsKeys.fontKey, new SettingAccessor(26));

        Boolean lessCrypto = (Boolean) prefs.get(SettingsKeys.lessCryptoKey);
        this.lessCryptoSetting = prefSetting(SettingsKeys.lessCryptoKey, lessCrypto != null ? lessCrypto.booleanValue() : false);

        String startFeedName = (String) prefs.get(SettingsKeys.startFeedKey);
        FeedMode startFeed = null;
        for (Object entry : FeedMode.entries) {
            if (((FeedMode) entry).key.equals(startFeedName)) {
                startFeed = (FeedMode) entry;
                break;
            }
        }
        // A missing or unknown start feed gives Following.
        this.startFeedSetting = new PrefSetting(this, startFeed == null ? FeedMode.Following : startFeed, SettingsKeys.startFeedKey, new SettingAccessor(27));

        String followingRepliesName = (String) prefs.get(SettingsKeys.followingRepliesKey);
        FeedFilter followingReplies = null;
        for (Object entry : FeedFilter.entries) {
            if (((FeedFilter) entry).key.equals(followingRepliesName)) {
                followingReplies = (FeedFilter) entry;
                break;
            }
        }
        // The legacy flag is consulted only when the new key names no FeedFilter entry.
        if (followingReplies == null) {
            // fall back to the older on/off setting
            if (Objects.equals(prefs.get(SettingsKeys.legacyFollowingRepliesKey), Boolean.FALSE)) {
                // Only an explicitly stored false maps to None; a missing legacy value, or true,
                // gives All.
                followingReplies = FeedFilter.None;
            } else {
                followingReplies = FeedFilter.All;
            }
        }
        this.followingRepliesSetting = new PrefSetting(this, followingReplies, SettingsKeys.followingRepliesKey, new SettingAccessor(28));

        String translatorName = (String) prefs.get(SettingsKeys.translatorKey);
        Translator translator = null;
        for (Object entry : Translator.entries) {
            if (((Translator) entry).key.equals(translatorName)) {
                translator = (Translator) entry;
                break;
            }
        }
        this.translatorSetting = new PrefSetting(this, translator == null ? Translator.Deepseek : translator, SettingsKeys.translatorKey, new SettingAccessor(29));

        Boolean gartedorOnly = (Boolean) prefs.get(SettingsKeys.gartedorOnlyKey);
        this.gartedorOnlySetting = prefSetting(SettingsKeys.gartedorOnlyKey, gartedorOnly != null ? gartedorOnly.booleanValue() : false);

        String sourceName = (String) prefs.get(SettingsKeys.readLanguagesKey);
        SourceFilter source = null;
        for (Object entry : SourceFilter.entries) {
            if (((SourceFilter) entry).key.equals(sourceName)) {
                source = (SourceFilter) entry;
                break;
            }
        }
        // Same fallback as for the Following replies: only a legacy value of exactly true selects
        // Gartedor, and a missing value or false gives All.
        if (source == null) {
            // fall back to the older on/off setting
            if (Objects.equals(prefs.get(SettingsKeys.legacyGartedorKey), Boolean.TRUE)) {
                source = SourceFilter.Gartedor;
            } else {
                source = SourceFilter.All;
            }
        }
        // This setting holds the SourceFilter; getPostSource, getSourceFilter, sourceFilter,
        // feedFilter and filterState all reach it.
        this.readLanguagesSetting = new PrefSetting(this, source, SettingsKeys.readLanguagesKey, new SettingAccessor(19));

        Boolean leftHanded = (Boolean) prefs.get(SettingsKeys.leftHandedKey);
        this.leftHandedSetting = prefSetting(SettingsKeys.leftHandedKey, leftHanded != null ? leftHanded.booleanValue() : false);

        // Missing or unreadable JSON gives null, which becomes an empty list. This list setting is
        // the one later exposed as languages, feedConfigList and selectedCodes.
        List storedList = loadStringList((String) prefs.get(SettingsKeys.showsLeftOutParentsKey));
        this.showsLeftOutParentsSetting = new PrefSetting(this, storedList == null ? Collections.emptyList() : storedList, SettingsKeys.showsLeftOutParentsKey, new SettingsMapper(this, 0));

        Boolean showsOtherLanguages = (Boolean) prefs.get(SettingsKeys.showsOtherLanguagesKey);
        // Unlike most of the booleans here, this one defaults to true when nothing is stored.
        this.showsOtherLanguagesSetting = prefSetting(SettingsKeys.showsOtherLanguagesKey, showsOtherLanguages != null ? showsOtherLanguages.booleanValue() : true);

        // Read from the no-account key because currentUserId is still null; switchUser later loads
        // the account's own list.
        List mutedWordsJson = loadStringList((String) prefs.get(PreferencesKeys.stringKey("settings.mutedWords")));
        this.mutedWordsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(mutedWordsJson != null ? mutedWordsJson : Collections.emptyList());
        this.mutedWordsFlow = FlowKt.asStateFlow(this.mutedWordsState);
        // Compiled from the same list that was just placed in the flow, so the words and the
        // patterns start in step.
        this.mutedWordPatterns = compileWordPatterns((List) this.mutedWordsState.getValue());
        // Loaded for no account (null), like the words, from the constructor's snapshot.
        this.mutedThreadsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loadMutedThreads(null, prefs));
        this.mutedThreadsFlow = FlowKt.asStateFlow(this.mutedThreadsState);
        // hiddenAccounts, mutedUsers and entries are the same flow object as mutedThreadsFlow, not
        // copies.
        this.hiddenAccounts = this.mutedThreadsFlow;
        this.mutedThreadIndex = indexByThreadId((List) this.mutedThreadsState.getValue());
        // A missing or unreadable value gives an empty MutedThread list.
        this.mutedAccountsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loadMutedAccounts(null, prefs));
        this.mutedAccountsFlow = FlowKt.asStateFlow(this.mutedAccountsState);
        this.mutedAccountKeys = collectMutedAccountKeys((List) this.mutedAccountsState.getValue());

        String actionModeName = (String) prefs.get(SettingsKeys.actionModeKey);
        LinkOpening actionMode = null;
        for (Object entry : LinkOpening.entries) {
            if (((LinkOpening) entry).key.equals(actionModeName)) {
                actionMode = (LinkOpening) entry;
                break;
            }
        }
        // The link opening setting, stored under actionModeKey, defaults to InApp.
        this.hiddenThreadsSetting = new PrefSetting(this, actionMode == null ? LinkOpening.InApp : actionMode, SettingsKeys.actionModeKey, new SettingAccessor(21));

        Integer storedUndoSeconds = (Integer) prefs.get(SettingsKeys.undoSendSecondsKey);
        // This default applies when nothing is stored or the value is not offered: a stored 7
        // gives 3, and a stored 5 stays 5.
        int undoSendSeconds = 3;
        // a stored value that is not one of the offered options is ignored
        if (storedUndoSeconds != null && UNDO_SEND_OPTIONS.contains(Integer.valueOf(storedUndoSeconds.intValue()))) {
            undoSendSeconds = storedUndoSeconds;
        }
        this.undoSendSecondsSetting = prefSetting(SettingsKeys.undoSendSecondsKey, undoSendSeconds);

        Boolean activityBadge = (Boolean) prefs.get(SettingsKeys.activityBadgeKey);
        this.activityBadgeSetting = prefSetting(SettingsKeys.activityBadgeKey, activityBadge != null ? activityBadge.booleanValue() : true);

        Boolean optInFlags = (Boolean) prefs.get(SettingsKeys.optInFlagsKey);
        this.optInFlagsSetting = prefSetting(SettingsKeys.optInFlagsKey, optInFlags != null ? optInFlags.booleanValue() : true);

        String activitySourceName = (String) prefs.get(SettingsKeys.activitySourceKey);
        ActivitySource activitySource = null;
        for (Object entry : ActivitySource.entries) {
            if (((ActivitySource) entry).key.equals(activitySourceName)) {
                activitySource = (ActivitySource) entry;
                break;
            }
        }
        // A missing or unknown activity source gives Everyone.
        this.activitySourceSetting = new PrefSetting(this, activitySource == null ? ActivitySource.Everyone : activitySource, SettingsKeys.activitySourceKey, new SettingAccessor(22));

        Boolean hidesNoPhoto = (Boolean) prefs.get(SettingsKeys.activityHidesNoPhotoKey);
        this.activityHidesNoPhotoSetting = prefSetting(SettingsKeys.activityHidesNoPhotoKey, hidesNoPhoto != null ? hidesNoPhoto.booleanValue() : false);

        Boolean hidesNewAccounts = (Boolean) prefs.get(SettingsKeys.activityHidesNewAccountsKey);
        this.activityHidesNewAccountsSetting = prefSetting(SettingsKeys.activityHidesNewAccountsKey, hidesNewAccounts != null ? hidesNewAccounts.booleanValue() : false);
        // audience, requireName and requireAge are the same PrefSetting objects as the three
        // activity settings above, and the three SettingRefs below are built around those same
        // objects.
        this.audience = activitySourceSetting;
        this.requireName = activityHidesNoPhotoSetting;
        this.requireAge = activityHidesNewAccountsSetting;
        this.audienceSetting = new app.settings.SettingRef(activitySourceSetting);
        this.mutedOnlySetting = new app.settings.SettingRef(activityHidesNoPhotoSetting);
        this.strictSetting = new app.settings.SettingRef(activityHidesNewAccountsSetting);
        this.mutedWords = this.mutedWordsFlow;

        // Channel orders per account; missing or unreadable JSON gives an empty map.
        this.hiddenAccountsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loadMap((String) prefs.get(SettingsKeys.channelOrdersKey)));
        // Hidden channel flags per account, with the same empty-map fallback.
        this.hiddenAccountsMap = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loadMap((String) prefs.get(SettingsKeys.hiddenChannelsKey)));
        this.mutedUsers = this.mutedThreadsFlow;
        this.entries = this.mutedThreadsFlow;
        this.mutedChannels = this.hiddenAccountsMap;
        this.channelListsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loadMap((String) prefs.get(SettingsKeys.channelListsKey)));
        // The rest of the constructor only gives existing PrefSettings further names and creates
        // no new setting, so each alias shares its value and storage with its source.
        this.themeMode = mutedWordsSetting;
        this.accentColor = accentSetting;
        this.accentShade = customAccentSetting;
        this.highContrast = softContrastSetting;
        this.textSize = textSizeSetting;
        this.typeface = fontSetting;
        this.uiScale = glassOpacitySetting;
        this.sourceFilter = readLanguagesSetting;
        this.languages = showsLeftOutParentsSetting;
        this.navSideSetting = leftHandedSetting;
        this.panelSetting = activityBadgeSetting;
        this.mutedSetting = gartedorOnlySetting;
        // feedFilter and filterState copy the sourceFilter field assigned just above, so that
        // assignment must come first; the same holds for mutedState and for feedConfigList and
        // selectedCodes, which copy languages.
        this.feedFilter = sourceFilter;
        this.filterState = sourceFilter;
        this.filterOverride = gartedorOnlySetting;
        this.mutedState = mutedSetting;
        this.feedConfigFlag = lessCryptoSetting;
        this.feedConfigList = languages;
        this.selectedCodes = languages;
        this.feedConfigOption = showsOtherLanguagesSetting;
        this.contentOption = followingRepliesSetting;
        this.feedTypePreference = startFeedSetting;
    }

    // The names the home feed reads its settings under: whether the source filter leaves a shown
    // reply's parent alone (and the same flag as the grouping's mute state), the Discover options
    // (less crypto, read languages, other languages), the Following tab's replies and the start feed.
    public final PrefSetting filterOverride;
    public final PrefSetting mutedState;
    public final PrefSetting feedConfigFlag;
    public final PrefSetting feedConfigList;
    public final PrefSetting feedConfigOption;
    public final PrefSetting contentOption;
    public final PrefSetting feedTypePreference;

    /** Counts the changes of the muted words, threads and accounts (and of the account they belong to). */
    public final MutableStateFlow<Integer> revisionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /** Read by the feeds so that they filter again after {@link #revisionState} moves. */
    public final StateFlow<Integer> revision = FlowKt.asStateFlow(revisionState);
    /** Counts the changes of the channels' hidden flags and order, which change what the feeds show. */
    public final MutableStateFlow<Integer> displayRevisionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    public final StateFlow<Integer> displayRevision = FlowKt.asStateFlow(displayRevisionState);

    /**
     * Sets the counter to its current value plus one, so each call gives a value different from
     * the last and the StateFlow emits.
     */
    private static void bump(MutableStateFlow<Integer> counter) {
        counter.setValue(counter.getValue() + 1);
    }

    // The names the navigation bar reads its settings under: the side its new-post button sits
    // on (left-handed), whether the activity tab shows its unread count, and the home tab's filter.
    public final PrefSetting navSideSetting;
    public final PrefSetting panelSetting;
    /**
     * The same object as sourceFilter, which is readLanguagesSetting.
     */
    public final PrefSetting<SourceFilter> feedFilter;
    public final PrefSetting<SourceFilter> filterState;

    // The filter that hides casts from outside the app's own users, under the name the feed's
    // empty state turns it off by.
    public final PrefSetting mutedSetting;

    // The names the theme code and the push manager read the settings and lists under.
    public final PrefSetting themeMode;
    public final PrefSetting accentColor;
    public final PrefSetting accentShade;
    public final PrefSetting highContrast;
    public final PrefSetting textSize;
    public final PrefSetting typeface;
    // The glass opacity (0 to 1) under the name the theme root provides it by.
    public final PrefSetting uiScale;
    // Whose posts the feeds show and the languages the user reads, under the names the settings
    // screens' actions write them by.
    public final PrefSetting<SourceFilter> sourceFilter;
    public final PrefSetting<List<String>> languages;
    /** {@link #languages}, under the name the language rows' toggle ({@code app.cast.ui.CodeListAction}) writes it by. */
    public final PrefSetting<List<String>> selectedCodes;

    /** Hidden accounts (muted or blocked), as HiddenAccount entries. */
    public final StateFlow<List<HiddenAccount>> getUsers() {
        return (StateFlow) mutedThreadsFlow;
    }

    /**
     * Read-only view of the muted words; they change only through saveMutedWords and switchUser.
     */
    public final StateFlow<List<String>> getWords() {
        return (StateFlow) mutedWordsFlow;
    }

    /** Muted threads, each with the hashes of its posts. */
    public final StateFlow<List<MutedThread>> getThreads() {
        // Returns the view of mutedAccountsState, which holds the MutedThread entries.
        return (StateFlow) mutedAccountsFlow;
    }

    public final PrefSetting<ActivitySource> getSource() {
        return activitySourceSetting;
    }

    public final PrefSetting<Boolean> getHideNoPhoto() {
        return activityHidesNoPhotoSetting;
    }

    // The settings the appearance, feeds and languages screens show, each under what its key
    // names (the fields above carry the names of the settings beside them).

    public final PrefSetting<Integer> getCustomAccentColor() {
        return customAccentSetting;
    }

    public final PrefSetting<Float> getGlassIntensity() {
        return glassOpacitySetting;
    }

    public final PrefSetting<Boolean> getLeftHanded() {
        return leftHandedSetting;
    }

    public final PrefSetting<FeedMode> getDefaultFeed() {
        return startFeedSetting;
    }

    public final PrefSetting<FeedFilter> getFollowingReplies() {
        return followingRepliesSetting;
    }

    public final PrefSetting<Boolean> getLessCrypto() {
        return lessCryptoSetting;
    }

    public final PrefSetting<Translator> getTranslator() {
        return translatorSetting;
    }

    /** Whose posts the feeds show (settings.postSource). */
    public final PrefSetting<SourceFilter> getPostSource() {
        return readLanguagesSetting;
    }

    /** Whether replies show the parents left out of the feed (settings.showsLeftOutParents). */
    public final PrefSetting<Boolean> getShowsLeftOutParents() {
        // Returns gartedorOnlySetting, stored under gartedorOnlyKey, which mutedSetting,
        // filterOverride and mutedState also refer to.
        return gartedorOnlySetting;
    }

    /** How links open (settings.linkOpening). */
    public final PrefSetting<LinkOpening> getLinkOpening() {
        // hiddenThreadsSetting holds the LinkOpening value.
        return hiddenThreadsSetting;
    }

    public final PrefSetting<Boolean> getShowsOptInFlags() {
        return optInFlagsSetting;
    }

    public final PrefSetting<Boolean> getShowsOtherLanguages() {
        return showsOtherLanguagesSetting;
    }

    public final PrefSetting<Boolean> getHideNewAccounts() {
        return activityHidesNewAccountsSetting;
    }

    public final StateFlow<SourceFilter> getSourceFilter() {
        // Returns the setting's own state flow rather than the PrefSetting itself.
        return readLanguagesSetting.state;
    }

    /** Whether the Following feed leaves replies out (its replies filter is None), read when asked. */
    public final androidx.compose.runtime.State<Boolean> getHideReplies() {
        // The lambda reads the setting each time its value is asked, so no separate state is kept.
        // None gives true, and All gives false.
        return () -> followingRepliesSetting.getValue() == FeedFilter.None;
    }

    public final boolean isTextMuted(long authorId, Long parentAuthorId, String text) {
        // Same rule as shouldHide: true when the author is hidden, the parent's author is blocked,
        // or a muted word matches.
        return shouldHide(authorId, parentAuthorId, text);
    }

    public final void setActiveFid(Long fid) {
        // Passing the id already active does nothing; see switchUser.
        switchUser(fid);
    }

    public static String normalizeHash(String hash) {
        // Lower-casing comes first, so both "0x" and "0X" prefixes are stripped: "0xABcd" and
        // "ABcd" both give "abcd". Locale.ROOT keeps the result free of locale-specific case
        // mappings.
        String lower = hash.toLowerCase(Locale.ROOT);
        return lower.startsWith("0x") ? lower.substring(2) : lower;
    }

    /** {@link #normalizeHash}, as the muting callbacks call it. */
    public static String normalizeKey(String hash) {
        return normalizeHash(hash);
    }

    /** {@link #isMutedKey}, as the muting callbacks call it. */
    public final boolean isKeywordMuted(String hash, String parentHash) {
        return isMutedKey(hash, parentHash);
    }

    public static LinkedHashMap indexByThreadId(List list) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : list) {
            HiddenAccount identity = (HiddenAccount) item;
            // putIfAbsent keeps the kind of the first entry for a repeated fid; a later entry with
            // the same fid does not replace it.
            map.putIfAbsent(identity.getFid(), identity.getKind());
        }
        return map;
    }

    public static ArrayList compileWordPatterns(List list) {
        ArrayList patterns = new ArrayList<>();
        for (Object item : list) {
            String word = (String) item;
            Regex regex;
            // Each word is quoted, so characters such as + or . match literally. For example,
            // "cat" matches in "a cat." but not in "cats" or "concat". No options are passed to
            // Regex, so matching is case-sensitive.
            try {
                // the word only matches where it is not part of a longer word
                String source = "(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])";
                regex = new Regex(source);
            } catch (Throwable t) {
                regex = null;
            }
            if (regex != null) {
                patterns.add(regex);
            }
        }
        return patterns;
    }

    public static Set collectMutedAccountKeys(List list) {
        ArrayList keys = new ArrayList<>();
        for (Object item : list) {
            // Keys from all threads are merged; the LinkedHashSet then drops duplicates and keeps
            // first-seen order.
            keys.addAll(((MutedThread) item).getPosts());
        }
        return new LinkedHashSet<>(keys);
    }

    public final List channelListFor(long accountId) {
        // The map is keyed by the account id in decimal, for example 42 gives "42"; an account
        // with no entry gets an empty list.
        List list = (List) ((Map) channelListsState.getValue()).get(String.valueOf(accountId));
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Records new replies as (reply hash, parent hash) pairs: a reply to a muted thread joins
     * that thread's mute.
     */
    public final void saveReplies(List pairs) {
        inheritThreadMutes(pairs);
    }

    public final void inheritThreadMutes(List pairs) {
        StateFlow accountsFlow = mutedAccountsFlow;
        // Without muted threads or new pairs there is nothing to inherit, so the method returns
        // without saving or bumping the revision.
        if (!((List) accountsFlow.getValue()).isEmpty() && !pairs.isEmpty()) {
            ArrayList normalized = new ArrayList<>(pairs.size());
            for (Object item : pairs) {
                Pair pair = (Pair) item;
                // Both hashes are normalized, so "0xAB" and "ab" give the same key here and in
                // isMutedKey.
                String child = normalizeHash((String) pair.getFirst());
                String parent = normalizeHash((String) pair.getSecond());
                normalized.add(new Pair(child, parent));
            }
            // Works on a copy; the flow's list is replaced only by saveMutedAccounts at the end.
            ArrayList accounts = new ArrayList<>((Collection) accountsFlow.getValue());
            boolean changedInPass = true;
            boolean changed = false;
            // repeat until nothing is added, so whole reply chains are followed
            while (changedInPass) {
                int size = accounts.size();
                changedInPass = false;
                // Example: for thread posts [a] and pairs (c,b),(b,a), the first pass adds b
                // (parent a), the second adds c (parent b), and the third adds nothing, which ends
                // the loop. With the pairs in the opposite order, both are added in one pass
                // because keys grows as children are added.
                for (int index = 0; index < size; index++) {
                    // keys mirrors this thread's posts, so each child is added at most once per
                    // thread.
                    Set keys = new LinkedHashSet<>(((MutedThread) accounts.get(index)).getPosts());
                    for (Object item : normalized) {
                        Pair pair = (Pair) item;
                        String child = (String) pair.getFirst();
                        if (keys.contains((String) pair.getSecond()) && !keys.contains(child)) {
                            ArrayList extended = new ArrayList<>(((MutedThread) accounts.get(index)).getPosts());
                            extended.add(child);
                            // copyWithPosts builds a replacement entry, so the thread object from
                            // the flow's list is not edited.
                            accounts.set(index, MutedThread.copyWithPosts((MutedThread) accounts.get(index), extended));
                            keys.add(child);
                            changedInPass = true;
                            changed = true;
                        }
                    }
                }
            }
            // Saving only on a change avoids a write and a revision bump when no reply joined a
            // mute.
            if (changed) {
                int size = accounts.size();
                for (int index = 0; index < size; index++) {
                    List keys = ((MutedThread) accounts.get(index)).getPosts();
                    // For example, a thread that reaches 503 keys keeps its first 500, so the most
                    // recently added children beyond that are not kept.
                    if (keys.size() > 500) {
                        // keep the first key and the 499 that follow it
                        ArrayList trimmed = new ArrayList<>();
                        trimmed.add(keys.get(0));
                        trimmed.addAll(keys.subList(1, 500));
                        accounts.set(index, MutedThread.copyWithPosts((MutedThread) accounts.get(index), trimmed));
                    }
                }
                // Saving also rebuilds mutedAccountKeys, so isMutedKey sees the inherited replies
                // at once.
                saveMutedAccounts(accounts);
            }
        }
    }

    public final boolean isMutedKey(String hash, String parentHash) {
        // An empty set answers false at once, without normalizing anything.
        if (!mutedAccountKeys.isEmpty()) {
            if (mutedAccountKeys.contains(normalizeHash(hash))) {
                return true;
            }
            // The parent is checked only when the post's own hash is not muted, and a null parent
            // gives false. For example, "0xAB" is muted when the set holds "ab".
            if (parentHash != null) {
                return mutedAccountKeys.contains(normalizeHash(parentHash));
            }
        }
        return false;
    }

    public final boolean shouldHide(long authorId, Long parentAuthorId, String text) {
        // A post is hidden outright when its author has any entry in mutedThreadIndex, whatever
        // its kind, or when its parent's author is there as Blocked. A parent author with another
        // kind does not hide the reply. Only when neither holds is the text checked.
        if (mutedThreadIndex.get(authorId) == null && (parentAuthorId == null || mutedThreadIndex.get(parentAuthorId) != ActionMode.Blocked)) {
            // With no patterns, the text is not examined at all.
            if (!mutedWordPatterns.isEmpty()) {
                // filter the text and fold compatibility forms before matching
                StringBuilder builder = new StringBuilder();
                // Only the code points CharacterFilter(0) keeps are appended to builder by
                // CodePointAppender.
                text.codePoints().filter(new CharacterFilter(0)).forEach(new CodePointAppender(0, builder));
                // NFKC maps compatibility forms to their plain ones, for example full-width "ｃａｔ"
                // becomes "cat", so it matches the pattern for "cat".
                String normalized = Normalizer.normalize(builder.toString(), Normalizer.Form.NFKC);
                // The field is read once into a local, so the loop goes over one list even if a
                // save replaces the field meanwhile.
                ArrayList patterns = mutedWordPatterns;
                for (Object item : patterns) {
                    // The first match decides; the order of the words does not change the result.
                    if (((Regex) item).containsMatchIn(normalized)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final PrefSetting prefSetting(Preferences.Key key, Object defaultValue) {
        // Every plain-value setting built here shares this accessor kind; enum settings are built
        // directly with their own accessor.
        return new PrefSetting(this, defaultValue, key, new SettingAccessor(20));
    }

    public final List loadMutedThreads(Long userId, Preferences prefs) {
        Json codec = jsonCodec;
        // The key depends on userId; null gives the no-account key.
        Preferences.Key key = SettingsKeys.hiddenAccountsKey(userId);
        String json = (String) prefs.get(key);
        // Nothing stored gives an empty list and writes no backup.
        if (json == null) {
            return Collections.emptyList();
        }
        List parsed = null;
        JsonArray array;
        try {
            JsonElement node = codec.parseToJsonElement(json);
            // Valid JSON that is not an array is treated like unreadable text.
            if (node instanceof JsonArray) {
                array = (JsonArray) node;
            } else {
                array = null;
            }
        } catch (Throwable t) {
            array = null;
        }
        if (array != null) {
            ArrayList entries = new ArrayList<>();
            for (Object element : array) {
                HiddenAccount identity;
                try {
                    // Each element is decoded on its own, so one bad entry is skipped while the
                    // rest are kept.
                    identity = (HiddenAccount) codec.decodeFromJsonElement(HiddenAccount.Companion.serializer(), (JsonElement) element);
                } catch (Throwable t) {
                    identity = null;
                }
                if (identity != null) {
                    entries.add(identity);
                }
            }
            parsed = entries;
        }
        // keep a copy of stored text that could not be read completely
        if (array == null || parsed == null || parsed.size() != array.size()) {
            // For example, a stored array of three entries where one fails gives two entries and a
            // backup under the key's name plus ".unreadable".
            Preferences.Key backupKey = PreferencesKeys.stringKey(key.getName() + ".unreadable");
            // Only the first unreadable copy is kept; an existing backup in this snapshot is not
            // overwritten.
            if (prefs.get(backupKey) == null) {
                // The backup is written asynchronously through writeSetting, so the loader returns
                // before it is stored.
                writeSetting(backupKey, json);
            }
        }
        return parsed != null ? parsed : Collections.emptyList();
    }

    public final List loadMutedAccounts(Long userId, Preferences prefs) {
        // For example, account 42 uses "settings.mutedThreads.v1.42"; saveMutedAccounts builds the
        // same name, so a save and a later load for the same account meet at one key.
        String keyName = userId != null ? "settings.mutedThreads.v1." + userId.longValue() : "settings.mutedThreads.v1";
        String json = (String) prefs.get(PreferencesKeys.stringKey(keyName));
        if (json != null) {
            List list;
            try {
                list = (List) jsonCodec.decodeFromString(BuiltinSerializersKt.ListSerializer(MutedThread.Companion.serializer()), json);
            } catch (Throwable t) {
                // Unreadable text gives an empty list; unlike loadMutedThreads, no backup is kept.
                list = null;
            }
            if (list != null) {
                return list;
            }
        }
        return Collections.emptyList();
    }

    public final List loadStringList(String json) {
        List list = null;
        if (json != null) {
            try {
                list = (List) jsonCodec.decodeFromString(mutedWordsJsonCache, json);
            } catch (Throwable t) {
                list = null;
            }
        }
        // Returns null, not an empty list, for missing or unreadable JSON; callers supply their
        // own default, and switchUser takes null as nothing usable stored for the account.
        return list;
    }

    public final Map loadMap(String json) {
        if (json != null) {
            Map map;
            try {
                map = (Map) jsonCodec.decodeFromString(mapJsonCache, json);
            } catch (Throwable t) {
                map = null;
            }
            if (map != null) {
                return map;
            }
        }
        // Missing or unreadable JSON gives an empty map.
        return Collections.emptyMap();
    }

    public final void writeSetting(Preferences.Key key, Object value) {
        WriteSettingJob job = new WriteSettingJob(this, key, value, null);
        // Launches WriteSettingJob on scope with the one-at-a-time dispatcher and returns at once;
        // callers update their in-memory state themselves rather than waiting for the write.
        Launcher.launch(scope, dispatcher, null, job, 2);
    }

    public final void setChannelFlag(long accountId, String id, boolean enabled) {
        Preferences.Key key = SettingsKeys.hiddenChannelsKey;
        ChannelFlagUpdate update = new ChannelFlagUpdate(accountId, id, enabled);
        MutableStateFlow state = hiddenAccountsMap;
        // The current map is copied so the value the flow already holds is not changed in place;
        // ChannelFlagUpdate applies the change to the copy.
        LinkedHashMap map = new LinkedHashMap<>((Map) state.getValue());
        update.applyTo(map);
        // Published before the write is queued, so readers see the new flags at once.
        state.setValue(map);
        bump(displayRevisionState);
        writeSetting(key, jsonCodec.encodeToString(mapJsonCache, map));
    }

    public final void setChannelOrder(long accountId, ArrayList channels) {
        Preferences.Key key = SettingsKeys.channelOrdersKey;
        MutableStateFlow state = hiddenAccountsState;
        Map map = new LinkedHashMap<>((Map) state.getValue());
        // Replaces the whole order for that account, keyed by its id in decimal.
        map.put(String.valueOf(accountId), channels);
        state.setValue(map);
        bump(displayRevisionState);
        writeSetting(key, jsonCodec.encodeToString(mapJsonCache, map));
    }

    public final void saveMutedThreads(ArrayList list) {
        MutableStateFlow state = mutedThreadsState;
        state.setValue(list);
        // Stored under the current account's key, so a save before switchUser goes to the
        // no-account key.
        Preferences.Key key = SettingsKeys.hiddenAccountsKey(currentUserId);
        KSerializer codec = BuiltinSerializersKt.ListSerializer(HiddenAccount.Companion.serializer());
        writeSetting(key, jsonCodec.encodeToString(codec, list));
        // The index is rebuilt from the new list so that shouldHide reflects the save, and the
        // bump then tells the feeds to filter again.
        mutedThreadIndex = indexByThreadId(list);
        bump(revisionState);
    }

    public final void saveMutedAccounts(ArrayList list) {
        MutableStateFlow state = mutedAccountsState;
        state.setValue(list);
        Long userId = currentUserId;
        String keyName = userId != null ? "settings.mutedThreads.v1." + userId.longValue() : "settings.mutedThreads.v1";
        Preferences.Key key = PreferencesKeys.stringKey(keyName);
        KSerializer codec = BuiltinSerializersKt.ListSerializer(MutedThread.Companion.serializer());
        writeSetting(key, jsonCodec.encodeToString(codec, list));
        // Rebuilt so that isMutedKey reads the post hashes of the list just saved.
        mutedAccountKeys = collectMutedAccountKeys(list);
        bump(revisionState);
    }

    /** {@link #saveMutedWords(ArrayList)} for a list of any kind (the code list's remove action hands one). */
    public final void saveMutedWords(List list) {
        // Copies the elements into a new ArrayList, so the stored state is separate from the
        // caller's list.
        saveMutedWords(new ArrayList(list));
    }

    public final void saveMutedWords(ArrayList list) {
        MutableStateFlow state = mutedWordsState;
        state.setValue(list);
        Long userId = currentUserId;
        // For example, account 42 writes "settings.mutedWords.42", and no account writes
        // "settings.mutedWords", the key the constructor reads.
        String keyName = userId != null ? "settings.mutedWords." + userId.longValue() : "settings.mutedWords";
        writeSetting(PreferencesKeys.stringKey(keyName), jsonCodec.encodeToString(mutedWordsJsonCache, list));
        mutedWordPatterns = compileWordPatterns(list);
        bump(revisionState);
    }

    public final void removeThreadIdentity(long id) {
        Iterable current = (Iterable) mutedThreadsFlow.getValue();
        ArrayList remaining = new ArrayList<>();
        for (Object item : current) {
            // Keeps every entry whose fid differs, so all entries with this fid go; the list is
            // saved and the revision bumped even when none matched.
            if (((HiddenAccount) item).getFid() != id) {
                remaining.add(item);
            }
        }
        saveMutedThreads(remaining);
    }

    /** Unmutes the account with this fid: it leaves the muted accounts list. */
    public final void unmuteThread(long fid) {
        removeThreadIdentity(fid);
    }

    public final void switchUser(Long userId) {
        // The same id, including both being null, returns early with nothing reloaded and no
        // revision bump.
        if (Objects.equals(userId, currentUserId)) {
            return;
        }
        // Set before anything is loaded, so every later save uses the new account's keys.
        currentUserId = userId;
        // Waits for the preferences returned by LoadUserSettingsJob before any list is read.
        Preferences userPrefs = (Preferences) Launcher.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadUserSettingsJob(this, null));
        String wordsKeyName = userId != null ? "settings.mutedWords." + userId.longValue() : "settings.mutedWords";
        List words = loadStringList((String) userPrefs.get(PreferencesKeys.stringKey(wordsKeyName)));
        List threads = loadMutedThreads(userId, userPrefs);
        // nothing stored for this account yet: use the values stored without an account
        if (userId != null && words == null && userPrefs.get(SettingsKeys.hiddenAccountsKey(userId)) == null) {
            // Example: switching to account 42 with no readable words under
            // "settings.mutedWords.42" and nothing under 42's hidden-accounts key takes both lists
            // from the no-account keys. A LegacySettingJob is then launched for each of the two
            // legacy keys on the write dispatcher.
            words = loadStringList((String) userPrefs.get(PreferencesKeys.stringKey("settings.mutedWords")));
            threads = loadMutedThreads(null, userPrefs);
            Preferences.Key legacyWordsKey = PreferencesKeys.stringKey("settings.mutedWords");
            LegacySettingJob job = new LegacySettingJob(this, legacyWordsKey, null);
            CoroutineScope scope = this.scope;
            CoroutineDispatcher dispatcher = this.dispatcher;
            Launcher.launch(scope, dispatcher, null, job, 2);
            Preferences.Key legacyAccountsKey = PreferencesKeys.stringKey("settings.hiddenAccounts.v1");
            Launcher.launch(scope, dispatcher, null, new LegacySettingJob(this, legacyAccountsKey, null), 2);
        }
        List wordsList = words == null ? Collections.emptyList() : words;
        MutableStateFlow wordsState = mutedWordsState;
        wordsState.setValue(wordsList);
        // The patterns are recompiled from the list just published, so shouldHide matches this
        // account's words.
        mutedWordPatterns = compileWordPatterns((List) wordsState.getValue());
        MutableStateFlow threadsState = mutedThreadsState;
        threadsState.setValue(threads);
        mutedThreadIndex = indexByThreadId(threads);
        // The MutedThread list has no fallback: it is read only under this account's key, or under
        // the no-account key when userId is null.
        List accounts = loadMutedAccounts(userId, userPrefs);
        MutableStateFlow accountsState = mutedAccountsState;
        accountsState.setValue(accounts);
        mutedAccountKeys = collectMutedAccountKeys((List) accountsState.getValue());
        // A single bump covers the reload of all three lists.
        bump(revisionState);
    }
}
