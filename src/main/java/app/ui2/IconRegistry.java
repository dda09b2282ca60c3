/*
 * Fetches Compose ImageVector icons from the Icons holders, from Icons factory methods and from
 * two provider classes into static fields during class initialization. It then repeats some of
 * them under the names particular screens read, as plain references to the same objects.
 * iconByName turns a dotted symbol name such as "house.fill" into an icon, returning one of these
 * fields for some names and going to Icons directly for others, with docText as the fallback;
 * named only forwards to it. Static initializers run top to bottom, so an alias has to stay below
 * the field it copies.
 */
package app.ui2;


/**
 * Holds shared icon instances so repeated lookups return the same androidx.compose.ui.graphics.vector.ImageVector rather than building
 * a new one each time.
 */
public abstract class IconRegistry {
    /**
     * Initialization happens once, on first use of the class; an exception in any initializer,
     * such as a failed cast, surfaces as ExceptionInInitializerError and leaves the whole class
     * unusable afterwards.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector house = (androidx.compose.ui.graphics.vector.ImageVector) Icons.house.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector houseFill = (androidx.compose.ui.graphics.vector.ImageVector) Icons.houseFill.getValue();
    /**
     * Some icons come from a factory method rather than a lazy holder's getValue(); both forms
     * yield an androidx.compose.ui.graphics.vector.ImageVector.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector magnifyingGlass = Icons.magnifyingGlass();
    /**
     * The same object is handed out as notificationsUnselected and Notifications, and by the bell
     * case of iconByName.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector bell = (androidx.compose.ui.graphics.vector.ImageVector) Icons.bell.getValue();
    /**
     * Shared with notificationsSelected and with the bell.fill case of iconByName.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector bellFill = (androidx.compose.ui.graphics.vector.ImageVector) Icons.bellFill.getValue();
    /**
     * Shared with avatarPlaceholder, followIcon and the person case of iconByName, so all of them
     * draw the same icon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector person = (androidx.compose.ui.graphics.vector.ImageVector) Icons.person.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector personFill = (androidx.compose.ui.graphics.vector.ImageVector) Icons.personFill.getValue();
    /**
     * newPost aliases this field, but the square.and.pencil case of iconByName reads
     * Icons.squareAndPencil again instead of returning it.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector squareAndPencil = (androidx.compose.ui.graphics.vector.ImageVector) Icons.squareAndPencil.getValue();
    /**
     * Returned for both key and key.fill by iconByName, which has no separate filled key.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector key = (androidx.compose.ui.graphics.vector.ImageVector) Icons.key.getValue();
    /**
     * Returned for both square.grid.2x2 and square.grid.2x2.fill.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector squareGrid2x2Fill = (androidx.compose.ui.graphics.vector.ImageVector) Icons.squareGrid2x2Fill.getValue();
    /**
     * Returned for both list.bullet and list.bullet.fill.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector listBulletFill = (androidx.compose.ui.graphics.vector.ImageVector) Icons.listBulletFill.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector auxiliaryIcon = Icons.auxiliaryIcon();
    public static final androidx.compose.ui.graphics.vector.ImageVector accessoryIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.accessoryIcon.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector supplementaryIcon = Icons.supplementaryIcon();
    public static final androidx.compose.ui.graphics.vector.ImageVector additionalIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.additionalIcon.getValue();
    /**
     * Read by People, familiarIcon and the person.2.fill case; the person.2.circle case calls
     * Icons.personTwoFill() again rather than using this field.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector personTwoFill = Icons.personTwoFill();
    /**
     * Also exposed as Explore, and returned by the sparkles case of iconByName.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector sparkles = (androidx.compose.ui.graphics.vector.ImageVector) Icons.sparkles.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector secondaryIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.secondaryIcon.getValue();
    public static final androidx.compose.ui.graphics.vector.ImageVector tertiaryIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.tertiaryIcon.getValue();

    // The icons of the tab bar and the account rows, under the names those screens read.
    public static final androidx.compose.ui.graphics.vector.ImageVector explore = magnifyingGlass;
    /**
     * The selected and unselected notification tabs differ only by fill: bellFill versus bell.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector notificationsSelected = bellFill;
    public static final androidx.compose.ui.graphics.vector.ImageVector notificationsUnselected = bell;
    public static final androidx.compose.ui.graphics.vector.ImageVector newPost = squareAndPencil;
    /**
     * Comes from Icons.checkIcon(), not from LucideIconProvider's checkmark.heavy case at index 1.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector checkmark = Icons.checkIcon();
    /**
     * Index 0 selects the plus.heavy case in LucideIconProvider; the result is cast like the
     * holder values.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector plus = (androidx.compose.ui.graphics.vector.ImageVector) new LucideIconProvider(0).invoke();

    // The icons of the activity rows, the empty states and onboarding, under the names they read.
    public static final androidx.compose.ui.graphics.vector.ImageVector avatarPlaceholder = person;
    public static final androidx.compose.ui.graphics.vector.ImageVector followIcon = person;
    /**
     * MiscIconProvider with index 17 supplies this; newVoiceIcon below reuses the same object.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector signedOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) new MiscIconProvider(17).invoke();
    /**
     * Index 22 selects the searchX case of LucideIconProvider.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector noResultsIcon = (androidx.compose.ui.graphics.vector.ImageVector) new LucideIconProvider(22).invoke();
    /**
     * Same object as personTwoFill and familiarIcon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector People = personTwoFill;
    // The feed's reason marks: a post from people you know, and one from a new voice.
    public static final androidx.compose.ui.graphics.vector.ImageVector familiarIcon = personTwoFill;
    public static final androidx.compose.ui.graphics.vector.ImageVector newVoiceIcon = signedOutIcon;
    /**
     * Not the same as explore above, which is magnifyingGlass; the two names differ only in the
     * case of the first letter.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Explore = sparkles;
    /**
     * Same object as bell and notificationsUnselected.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Notifications = bell;
    /**
     * Index 28 selects LucideIconProvider's circleCheck case, the full-circle path plus a check
     * stroke.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector CheckCircle = (androidx.compose.ui.graphics.vector.ImageVector) new LucideIconProvider(28).invoke();
    /**
     * Built inline by Icons.iconOf from a name, path strings and the same trailing 12 that most
     * LucideIconProvider cases pass to buildIcon; the single path is a full circle of radius 10
     * about the point 12,12.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Circle = Icons.iconOf("circle", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z"}, 12);
    /**
     * Starts from the Circle path and adds two short strokes inside it.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Info = Icons.iconOf("info", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 16v-4", "M12 8h.01"}, 12);
    /** The app's mark on the setup welcome step: a globe (outline, meridian and equator). */
    public static final androidx.compose.ui.graphics.vector.ImageVector Logo = Icons.iconOf("logo", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M8 12a4 10 0 1 0 8 0a4 10 0 1 0 -8 0Z", "M2 12h20"}, 12);

    // An activity kind with no icon of its own gets the fallback of iconByName.
    public static final androidx.compose.ui.graphics.vector.ImageVector otherIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.docText.getValue();

    /** iconByName under the name the feed calls it by. */
    public static androidx.compose.ui.graphics.vector.ImageVector named(String name) {
        // Shares the exact matching and docText fallback of iconByName, so an unknown name from
        // the feed gets the document icon rather than an error.
        return iconByName(name);
    }

    static {
        // Created together with the icons above, but not kept in a field.
        androidx.compose.ui.graphics.vector.ImageVector value = (androidx.compose.ui.graphics.vector.ImageVector) Icons.preloadedIcon.getValue();
    }

    // Maps a symbol name to its icon; unknown names fall back to the document icon.
    public static androidx.compose.ui.graphics.vector.ImageVector iconByName(String name) {
        E6.Intrinsics.f("name", name);
        // The String switch matches exactly and case-sensitively: "bell.fill" hits its case, while
        // "Bell.fill" or "bell.fill " falls through to the default.
        switch (name) {
            case "arrow.down.to.line":
                // Names without a registry field are read from their Icons holder on every call
                // instead of being stored here.
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.arrowDownToLine.getValue();
            case "house":
                return IconRegistry.house;
            case "house.fill":
                return IconRegistry.houseFill;
            case "square.and.pencil":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.squareAndPencil.getValue();
            case "magnifyingglass":
                return IconRegistry.magnifyingGlass;
            case "bell":
                return IconRegistry.bell;
            case "bell.fill":
                return IconRegistry.bellFill;
            case "person":
                return IconRegistry.person;
            case "person.fill":
                return IconRegistry.personFill;
            case "key":
                return IconRegistry.key;
            case "key.fill":
                // key.fill shares the outline key icon, so both names yield one object.
                return IconRegistry.key;
            case "photo":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.photo.getValue();
            case "photo.stack":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.photoStack.getValue();
            case "square.grid.2x2.fill":
                return IconRegistry.squareGrid2x2Fill;
            case "square.grid.2x2":
                // The outline and fill names here, and those for list.bullet below, both map to
                // the filled field.
                return IconRegistry.squareGrid2x2Fill;
            case "list.bullet.fill":
                return IconRegistry.listBulletFill;
            case "list.bullet":
                return IconRegistry.listBulletFill;
            case "photo.badge.plus":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.photoBadgePlus.getValue();
            case "line.3.horizontal.decrease.circle":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.line3HorizontalDecreaseCircle.getValue();
            case "doc.text":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.docText.getValue();
            case "link":
                // A few names, such as link, heart and exclamationmark.triangle, go through an
                // Icons factory method on each lookup.
                return Icons.link();
            case "arrow.up.to.line":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.arrowUpToLine.getValue();
            case "person.2.fill":
                return IconRegistry.personTwoFill;
            case "heart":
                return Icons.heart();
            case "bubble.left.and.bubble.right":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.bubbleLeftAndBubbleRight.getValue();
            case "text.bubble":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.textBubble.getValue();
            case "exclamationmark.triangle":
                return Icons.exclamationmarkTriangle();
            case "arrow.uturn.backward.circle":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.arrowUturnBackwardCircle.getValue();
            case "capsule":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.capsule.getValue();
            case "hare":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.hare.getValue();
            case "sparkles":
                return IconRegistry.sparkles;
            case "person.2.circle":
                // Calls the factory instead of returning the personTwoFill field used for
                // person.2.fill; whether that yields the same object depends on Icons.
                return Icons.personTwoFill();
            case "eye":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.eye.getValue();
            case "square.and.arrow.up":
                return Icons.squareAndArrowUp();
            case "person.2.badge.gearshape":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.person2BadgeGearshape.getValue();
            case "at":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.at.getValue();
            case "number":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.number.getValue();
            case "arrow.right":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.arrowRight.getValue();
            case "checklist":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.checklist.getValue();
            case "iphone":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.iphone.getValue();
            case "laptopcomputer":
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.laptopcomputer.getValue();
            default:
                // Anything unmatched gets docText, the same icon as the doc.text case and the
                // otherIcon field.
                return (androidx.compose.ui.graphics.vector.ImageVector) Icons.docText.getValue();
        }
    }
}
