package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The app's icons: 24-unit line drawings (round caps and joins, the Lucide style) built from SVG
 * path data by the icon providers. Icon composables tint them, so they are drawn in black.
 */
object Icons {
    /** The stroke of a regular icon and of a "heavy" one. */
    private const val STROKE = 2f
    private const val HEAVY_STROKE = 3f

    /**
     * An icon named [name] from its [paths]. The mask holds the defaulted arguments as the
     * providers pass them: bit 4 the regular stroke (clear for the heavy icons), bit 8 an outline
     * (clear for a filled shape such as the heart).
     */
    @JvmStatic
    fun iconOf(name: String, paths: Array<String>, mask: Int): ImageVector =
        build(name, paths, if (mask and 4 != 0) STROKE else HEAVY_STROKE, mask and 8 == 0)

    @JvmStatic
    fun buildIcon(name: String, paths: Array<String>, mask: Int): ImageVector = iconOf(name, paths, mask)

    @JvmStatic
    fun createIcon(name: String, paths: Array<String>, mask: Int): ImageVector = iconOf(name, paths, mask)

    /** An icon with the given stroke; a stroke of 0 fills the shapes instead (the ".fill" icons). */
    @JvmStatic
    fun createIconWeighted(name: String, paths: Array<String>, strokeWidth: Float, mask: Int): ImageVector =
        if (strokeWidth > 0f) build(name, paths, strokeWidth, false) else build(name, paths, 0f, true)

    /*
     * The icons of the cast actions and the compose screen. The Java screens call each getter
     * under the icon's lower-case name (Icons.close()); repost is also a lazy holder for them.
     */
    @JvmField
    val repost: Lazy<ImageVector> = lazy { BasicIconProvider(29).invoke() as ImageVector }

    val Repost: ImageVector get() = repost.value

    @get:JvmStatic @get:JvmName("reply")
    val Reply: ImageVector by lazy { MiscIconProvider(18).invoke() as ImageVector }

    /** The outlined heart; the filled one marks a cast the viewer liked. */
    @get:JvmStatic @get:JvmName("like")
    val Like: ImageVector by lazy { iconOf("heart", arrayOf(HEART), 12) }

    @get:JvmStatic @get:JvmName("likeFilled")
    val LikeFilled: ImageVector by lazy { MiscIconProvider(0).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("bookmark")
    val Bookmark: ImageVector by lazy { MiscIconProvider(2).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("bookmarkFilled")
    val BookmarkFilled: ImageVector by lazy { iconOf("bookmark.fill", arrayOf(BOOKMARK), 4) }

    @get:JvmStatic @get:JvmName("share")
    val Share: ImageVector by lazy { MiscIconProvider(5).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("warning")
    val warning: ImageVector by lazy { BasicIconProvider(11).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("error")
    val error: ImageVector by lazy { app.feed.ProviderFactory(15).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("close")
    val close: ImageVector by lazy { iconOf("x", arrayOf("M18 6 6 18", "m6 6 12 12"), 12) }

    @get:JvmStatic @get:JvmName("play")
    val play: ImageVector by lazy { MiscIconProvider(9).invoke() as ImageVector }

    /*
     * The icons under their SF Symbols names, which IconRegistry and the screens read: lazy
     * holders (Icons.house.getValue()) and getters (Icons.magnifyingGlass()). Each is the Lucide
     * icon of the providers that draws the same thing; a ".fill" name fills the same paths.
     */
    @JvmField
    val house: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(6).invoke() as ImageVector }

    @JvmField
    val houseFill: Lazy<ImageVector> = lazy { iconOf("house.fill", HOUSE, 4) }

    private val search: ImageVector by lazy { iconOf("search", arrayOf("M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z", "m21 21-4.3-4.3"), 12) }

    @JvmStatic
    fun magnifyingGlass(): ImageVector = search

    @JvmField
    val bell: Lazy<ImageVector> = lazy { BasicIconProvider(22).invoke() as ImageVector }

    @JvmField
    val bellFill: Lazy<ImageVector> = lazy { iconOf("bell.fill", BELL, 4) }

    @JvmField
    val person: Lazy<ImageVector> = lazy { BasicIconProvider(10).invoke() as ImageVector }

    @JvmField
    val personFill: Lazy<ImageVector> = lazy { iconOf("person.fill", USER, 4) }

    private val users: ImageVector by lazy {
        iconOf(
            "users",
            arrayOf(
                "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
                "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z",
                "M22 21v-2a4 4 0 0 0-3-3.87",
                "M16 3.13a4 4 0 0 1 0 7.75",
            ),
            12,
        )
    }

    @JvmStatic
    fun personTwoFill(): ImageVector = users

    @JvmField
    val squareAndPencil: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(23).invoke() as ImageVector }

    @JvmField
    val key: Lazy<ImageVector> = lazy { LucideIconProvider(5).invoke() as ImageVector }

    @JvmField
    val squareGrid2x2Fill: Lazy<ImageVector> = lazy { LucideIconProvider(17).invoke() as ImageVector }

    @JvmField
    val listBulletFill: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(28).invoke() as ImageVector }

    @JvmField
    val sparkles: Lazy<ImageVector> = lazy {
        iconOf(
            "sparkles",
            arrayOf(
                "M9.937 15.5A2 2 0 0 0 8.5 14.063l-6.135-1.582a.5.5 0 0 1 0-.962L8.5 9.936A2 2 0 0 0 9.937 8.5l1.582-6.135a.5.5 0 0 1 .963 0L14.063 8.5A2 2 0 0 0 15.5 9.937l6.135 1.581a.5.5 0 0 1 0 .964L15.5 14.063a2 2 0 0 0-1.437 1.437l-1.582 6.135a.5.5 0 0 1-.963 0z",
                "M20 3v4",
                "M22 5h-4",
                "M4 17v2",
                "M5 18H3",
            ),
            12,
        )
    }

    @JvmField
    val arrowDownToLine: Lazy<ImageVector> = lazy { iconOf("arrowDownToLine", arrayOf("M12 17V3", "m6 11 6 6 6-6", "M19 21H5"), 12) }

    @JvmField
    val arrowUpToLine: Lazy<ImageVector> = lazy { LucideIconProvider(4).invoke() as ImageVector }

    @JvmField
    val photo: Lazy<ImageVector> = lazy { BasicIconProvider(7).invoke() as ImageVector }

    @JvmField
    val photoStack: Lazy<ImageVector> = lazy { BasicIconProvider(25).invoke() as ImageVector }

    @JvmField
    val photoBadgePlus: Lazy<ImageVector> = lazy { BasicIconProvider(18).invoke() as ImageVector }

    @JvmField
    val line3HorizontalDecreaseCircle: Lazy<ImageVector> = lazy { BasicIconProvider(4).invoke() as ImageVector }

    @JvmField
    val docText: Lazy<ImageVector> = lazy { BasicIconProvider(15).invoke() as ImageVector }

    private val linkIcon: ImageVector by lazy { MiscIconProvider(8).invoke() as ImageVector }

    @JvmStatic
    fun link(): ImageVector = linkIcon

    /** The outlined heart (SF "heart"; the filled one is likeFilled). */
    @JvmStatic
    fun heart(): ImageVector = Like

    @JvmField
    val bubbleLeftAndBubbleRight: Lazy<ImageVector> = lazy { BasicIconProvider(23).invoke() as ImageVector }

    @JvmField
    val textBubble: Lazy<ImageVector> = lazy { BasicIconProvider(14).invoke() as ImageVector }

    @JvmStatic
    fun exclamationmarkTriangle(): ImageVector = warning

    @JvmField
    val arrowUturnBackwardCircle: Lazy<ImageVector> = lazy { BasicIconProvider(17).invoke() as ImageVector }

    @JvmField
    val capsule: Lazy<ImageVector> = lazy { BasicIconProvider(27).invoke() as ImageVector }

    @JvmField
    val hare: Lazy<ImageVector> = lazy { BasicIconProvider(5).invoke() as ImageVector }

    @JvmField
    val eye: Lazy<ImageVector> = lazy { BasicIconProvider(19).invoke() as ImageVector }

    @JvmStatic
    fun squareAndArrowUp(): ImageVector = Share

    @JvmField
    val person2BadgeGearshape: Lazy<ImageVector> = lazy { BasicIconProvider(16).invoke() as ImageVector }

    @JvmField
    val at: Lazy<ImageVector> = lazy { BasicIconProvider(8).invoke() as ImageVector }

    @JvmField
    val number: Lazy<ImageVector> = lazy { BasicIconProvider(24).invoke() as ImageVector }

    @JvmField
    val arrowRight: Lazy<ImageVector> = lazy { BasicIconProvider(0).invoke() as ImageVector }

    @JvmField
    val checklist: Lazy<ImageVector> = lazy { BasicIconProvider(6).invoke() as ImageVector }

    @JvmField
    val iphone: Lazy<ImageVector> = lazy { BasicIconProvider(26).invoke() as ImageVector }

    @JvmField
    val laptopcomputer: Lazy<ImageVector> = lazy { BasicIconProvider(13).invoke() as ImageVector }

    /*
     * Holders IconRegistry builds at class load under names an earlier clean-up gave them; no
     * screen reads them, and which symbol each drew is not known, so each holds the icon the
     * registry gives any symbol it does not know (doc.text).
     */
    @JvmStatic
    fun auxiliaryIcon(): ImageVector = docText.value

    @JvmStatic
    fun supplementaryIcon(): ImageVector = docText.value

    @JvmField
    val accessoryIcon: Lazy<ImageVector> = docText

    @JvmField
    val additionalIcon: Lazy<ImageVector> = docText

    @JvmField
    val secondaryIcon: Lazy<ImageVector> = docText

    @JvmField
    val tertiaryIcon: Lazy<ImageVector> = docText

    @JvmField
    val preloadedIcon: Lazy<ImageVector> = docText

    /*
     * The icons the other screens read under the names they give them; each is the provider icon
     * that draws what the name and its screen describe.
     */
    @JvmField
    val back: Lazy<ImageVector> = lazy { BasicIconProvider(3).invoke() as ImageVector }

    /** The overflow menu's ellipsis. */
    @JvmField
    val more: Lazy<ImageVector> = lazy { MiscIconProvider(7).invoke() as ImageVector }

    @JvmField
    val moreIcon: Lazy<ImageVector> = more

    /* The activity kinds: a like, a recast, a mention, a quote and a reply. */
    @JvmField
    val likeIcon: Lazy<ImageVector> = lazy { MiscIconProvider(0).invoke() as ImageVector }

    @JvmField
    val repostIcon: Lazy<ImageVector> = repost

    @JvmField
    val undoRepostIcon: Lazy<ImageVector> = repost

    @JvmField
    val repostsIcon: Lazy<ImageVector> = repost

    @JvmField
    val mentionIcon: Lazy<ImageVector> = at

    @JvmField
    val quoteIcon: Lazy<ImageVector> = lazy { MiscIconProvider(6).invoke() as ImageVector }

    @JvmField
    val quote: Lazy<ImageVector> = quoteIcon

    @JvmField
    val quotesIcon: Lazy<ImageVector> = quoteIcon

    @JvmStatic
    fun replyIcon(): ImageVector = Reply

    /** The outlined heart of an empty "liked by" list. */
    @JvmStatic
    fun likesIcon(): ImageVector = Like

    @JvmStatic
    fun usersIcon(): ImageVector = users

    @JvmStatic
    fun membersIcon(): ImageVector = users

    @JvmStatic
    fun followingIcon(): ImageVector = users

    private val trash: ImageVector by lazy { MiscIconProvider(10).invoke() as ImageVector }

    @JvmStatic
    fun deleteIcon(): ImageVector = trash

    @JvmStatic
    fun getDeleteIcon(): ImageVector = trash

    @JvmStatic
    fun shareIcon(): ImageVector = Share

    @JvmField
    val renameIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(11).invoke() as ImageVector }

    @JvmStatic
    fun copyLinkIcon(): ImageVector = linkIcon

    /** Opens the link outside the app. */
    @JvmField
    val openExternal: Lazy<ImageVector> = lazy { MiscIconProvider(22).invoke() as ImageVector }

    @JvmStatic
    fun check(): ImageVector = checkmarkHeavy

    @JvmStatic
    fun checkmark(): ImageVector = checkmarkHeavy

    @JvmStatic
    fun search(): ImageVector = search

    @JvmStatic
    fun searchIcon(): ImageVector = search

    @JvmField
    val personIcon: Lazy<ImageVector> = person

    /* The parody filters: block and accounts with no photo. */
    private val hand: ImageVector by lazy { MiscIconProvider(13).invoke() as ImageVector }

    @JvmStatic
    fun block(): ImageVector = hand

    private val imageOff: ImageVector by lazy { MiscIconProvider(15).invoke() as ImageVector }

    @JvmStatic
    fun noPhoto(): ImageVector = imageOff

    /** The count of videos in a post, beside the photo count. */
    @JvmField
    val video: Lazy<ImageVector> = lazy { MiscIconProvider(9).invoke() as ImageVector }

    /** An empty media tab. */
    @JvmField
    val media: Lazy<ImageVector> = photo

    @JvmField
    val viewingIcon: Lazy<ImageVector> = eye

    @JvmField
    val hideIcon: Lazy<ImageVector> = lazy { BasicIconProvider(21).invoke() as ImageVector }

    private val eyeOff: ImageVector by lazy { BasicIconProvider(21).invoke() as ImageVector }

    @JvmStatic
    fun hiddenIcon(): ImageVector = eyeOff

    @JvmField
    val arrowUpIcon: Lazy<ImageVector> = lazy { BasicIconProvider(1).invoke() as ImageVector }

    /* The feed kinds: trending and for you. */
    @JvmField
    val trending: Lazy<ImageVector> = lazy { LucideIconProvider(15).invoke() as ImageVector }

    @JvmField
    val forYouIcon: Lazy<ImageVector> = sparkles

    @JvmField
    val addToListIcon: Lazy<ImageVector> = lazy { BasicIconProvider(9).invoke() as ImageVector }

    @JvmField
    val newListIcon: Lazy<ImageVector> = addToListIcon

    @JvmField
    val reportIcon: Lazy<ImageVector> = lazy { BasicIconProvider(12).invoke() as ImageVector }

    @JvmField
    val saveIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(24).invoke() as ImageVector }

    /** The check of an enabled toggle row. */
    @JvmField
    val check: Lazy<ImageVector> = lazy { checkmarkHeavy }

    /** The feed filters button. */
    @JvmField
    val defaultIcon: base.LazyHolder = base.LazyHolder(line3HorizontalDecreaseCircle)

    /** The check of a chosen row (a language, a selected setting). */
    @JvmStatic
    fun iconVector(): ImageVector = checkmarkHeavy

    @JvmField
    val selectedIcon: Lazy<ImageVector> = lazy { checkmarkHeavy }

    /** Selecting posts to clean up. */
    @JvmField
    val selectIcon: Lazy<ImageVector> = lazy { LucideIconProvider(28).invoke() as ImageVector }

    /** An empty search ("nothing matches"). */
    @JvmField
    val searchIcon: Lazy<ImageVector> = lazy { search }

    /** A wallet on another device. */
    @JvmField
    val otherDeviceIcon: Lazy<ImageVector> = iphone

    @JvmField
    val risingIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(19).invoke() as ImageVector }

    /** An empty feed ("no posts yet"). */
    @JvmField
    val noPosts: Lazy<ImageVector> = lazy { BasicIconProvider(28).invoke() as ImageVector }

    /*
     * Holders the screens read where R8 kept this object's initialisation; the value read is not
     * used, so each is the repost icon's holder.
     */
    @JvmField
    val cache: o6.r_2 = o6.r_2(repost)

    @JvmField
    val registry: values.IconSet = values.IconSet(repost)

    @JvmField
    val iconCache: app.core.LazyHolder = app.core.LazyHolder(repost)

    @JvmField
    val lazyIcon: o6.r_2 = cache

    @JvmField
    val lazyIcons: o6.r_2 = cache

    @JvmField
    val initial: o6.r_2 = cache

    @JvmField
    val iconHolder: o6.r_2 = cache

    @JvmField
    val iconSet: o6.r_2 = cache

    @JvmField
    val loader: o6.r_2 = cache

    @JvmField
    val firstIconLazy: o6.r_2 = cache

    /** The play triangle on a video's tile in the media grid (as [play]). */
    @JvmField
    val logoIcon: Lazy<ImageVector> = lazy { play }

    @JvmField
    val lazyDefault: o6.r_2 = cache

    @JvmField
    val CONFIG: o6.r_2 = cache

    @JvmField
    val holder: o6.r_2 = cache

    @JvmField
    val iconLazy: o6.r_2 = cache

    @JvmField
    val config: o6.r_2 = cache

    @JvmField
    val feedConfig: o6.r_2 = cache

    /** The heavy check mark of selected rows. */
    @JvmStatic
    fun checkIcon(): ImageVector = checkmarkHeavy

    private val checkmarkHeavy: ImageVector by lazy { LucideIconProvider(1).invoke() as ImageVector }

    /* The status banners: no connection, and a slow one (the hourglass beside it in the providers). */
    @JvmField
    val networkOff: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(14).invoke() as ImageVector }

    @JvmField
    val networkSlow: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(13).invoke() as ImageVector }

    @JvmField
    val errorIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(15).invoke() as ImageVector }

    /* The video controls. */
    @JvmField
    val volumeUp: Lazy<ImageVector> = lazy { MiscIconProvider(20).invoke() as ImageVector }

    private val volumeX: ImageVector by lazy { MiscIconProvider(19).invoke() as ImageVector }

    @JvmStatic
    fun volumeOff(): ImageVector = volumeX

    @JvmField
    val fullScreen: Lazy<ImageVector> = lazy { MiscIconProvider(21).invoke() as ImageVector }

    /** The holder the video overlay reads where R8 kept this object's initialisation; it is the volume icon's. */
    @JvmField
    val baseIcon: o6.r_2 = o6.r_2(volumeUp)

    /* Row icons of the account, settings and menu screens. */
    @JvmField
    val accountIcon: Lazy<ImageVector> = person

    @JvmField
    val accountDetailsIcon: Lazy<ImageVector> = person

    /** "Show fewer from" an author. */
    @JvmField
    val showFewerIcon: Lazy<ImageVector> = person

    @JvmField
    val settingsIcon: Lazy<ImageVector> = lazy {
        iconOf("settings", arrayOf(
            "M12.22 2h-.44a2 2 0 0 0-2 2v.18a2 2 0 0 1-1 1.73l-.43.25a2 2 0 0 1-2 0l-.15-.08a2 2 0 0 0-2.73.73l-.22.38a2 2 0 0 0 .73 2.73l.15.1a2 2 0 0 1 1 1.72v.51a2 2 0 0 1-1 1.74l-.15.09a2 2 0 0 0-.73 2.73l.22.38a2 2 0 0 0 2.73.73l.15-.08a2 2 0 0 1 2 0l.43.25a2 2 0 0 1 1 1.73V20a2 2 0 0 0 2 2h.44a2 2 0 0 0 2-2v-.18a2 2 0 0 1 1-1.73l.43-.25a2 2 0 0 1 2 0l.15.08a2 2 0 0 0 2.73-.73l.22-.39a2 2 0 0 0-.73-2.73l-.15-.08a2 2 0 0 1-1-1.74v-.5a2 2 0 0 1 1-1.74l.15-.09a2 2 0 0 0 .73-2.73l-.22-.38a2 2 0 0 0-2.73-.73l-.15.08a2 2 0 0 1-2 0l-.43-.25a2 2 0 0 1-1-1.73V4a2 2 0 0 0-2-2z",
            "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"), 12)
    }

    /** Opens a link or a post elsewhere. */
    @JvmField
    val openIcon: Lazy<ImageVector> = openExternal

    @JvmField
    val openPostIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(19).invoke() as ImageVector }

    /** The chevron of a collapsed picker. */
    @JvmField
    val expandIcon: Lazy<ImageVector> = lazy { app.feed.ProviderFactory(9).invoke() as ImageVector }

    /** A profile with no posts. */
    @JvmField
    val post: Lazy<ImageVector> = noPosts

    @JvmStatic
    fun emptyFeedIcon(): ImageVector = noPosts.value

    /** A search that found no GIFs. */
    @JvmStatic
    fun gifIcon(): ImageVector = LucideIconProvider(22).invoke() as ImageVector

    /** Clears a search field. */
    @JvmStatic
    fun clear(): ImageVector = close

    /** The mark on the selected accent tile. */
    @JvmStatic
    fun getIcon(): ImageVector = checkmarkHeavy

    /** The clean-up preset for replies nobody answered. */
    @JvmField
    val unanswered: Lazy<ImageVector> = lazy { MiscIconProvider(23).invoke() as ImageVector }

    /* The mute filters: accounts, threads and words. */
    @JvmStatic
    fun muteAccounts(): ImageVector = volumeX

    @JvmField
    val muteThreads: Lazy<ImageVector> = lazy { MiscIconProvider(16).invoke() as ImageVector }

    @JvmField
    val mutedWords: Lazy<ImageVector> = textBubble

    /** The captions mark: the subtitle track of a video, and a picture's caption. */
    @JvmField
    val captionIcon: Lazy<ImageVector> = lazy {
        iconOf("captions", arrayOf("M5 5h14a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M7 15h4M15 15h2M7 11h2M13 11h4"), 12)
    }

    @JvmStatic
    fun subtitleIcon(): ImageVector = captionIcon.value

    /*
     * The holders and builders app.cleanup.ThemeTokens reads once at class load, under names an
     * earlier clean-up gave them. Only tokenW is shown anywhere (the "show website" row of the
     * profile editor: the link icon); which symbol each of the others drew is not known, so each
     * holds the icon the registry gives a symbol it does not know (doc.text).
     */
    @JvmField val lazyTokenA: Lazy<ImageVector> = docText
    @JvmField val lazyTokenB: Lazy<ImageVector> = docText
    @JvmField val lazyTokenC: Lazy<ImageVector> = docText
    @JvmField val lazyTokenD: Lazy<ImageVector> = docText
    @JvmField val lazyTokenF: Lazy<ImageVector> = docText
    @JvmField val lazyTokenG: Lazy<ImageVector> = docText
    @JvmField val lazyTokenH: Lazy<ImageVector> = docText
    @JvmField val lazyTokenI: Lazy<ImageVector> = docText
    @JvmField val lazyTokenJ: Lazy<ImageVector> = docText
    @JvmField val lazyTokenK: Lazy<ImageVector> = docText
    @JvmField val lazyTokenM: Lazy<ImageVector> = docText
    @JvmField val lazyTokenP: Lazy<ImageVector> = docText
    @JvmField val lazyTokenQ: Lazy<ImageVector> = docText
    @JvmField val lazyTokenR: Lazy<ImageVector> = docText
    @JvmField val lazyTokenS: Lazy<ImageVector> = docText
    @JvmField val lazyTokenT: Lazy<ImageVector> = docText
    @JvmField val lazyTokenU: Lazy<ImageVector> = docText
    @JvmField val lazyTokenV: Lazy<ImageVector> = docText
    @JvmField val lazyExtraToken: Lazy<ImageVector> = docText

    @JvmStatic
    fun buildTokenE(): ImageVector = docText.value

    @JvmStatic
    fun buildTokenL(): ImageVector = docText.value

    @JvmStatic
    fun buildSharedToken(): ImageVector = docText.value

    @JvmStatic
    fun buildTokenW(): ImageVector = linkIcon

    /** The icon of the profile editor's link preview row: the link icon. */
    @JvmField
    val rowIcon: Lazy<ImageVector> = lazy { linkIcon }

    private val HOUSE = arrayOf(
        "M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8",
        "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z",
    )
    private val BELL = arrayOf(
        "M10.268 21a2 2 0 0 0 3.464 0",
        "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326",
    )
    private val USER = arrayOf("M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z")

    private const val HEART =
        "M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z"
    private const val BOOKMARK = "m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z"

    private fun build(name: String, paths: Array<String>, strokeWidth: Float, filled: Boolean): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                PathParser().parsePathString(data).toNodes(),
                fill = if (filled) SolidColor(Color.Black) else null,
                stroke = if (strokeWidth > 0f) SolidColor(Color.Black) else null,
                strokeLineWidth = strokeWidth,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        return builder.build()
    }
}
