package app.ui2;

import v0.ImageVector;

/**
 * Holds shared icon instances so repeated lookups return the same ImageVector rather than building
 * a new one each time.
 */
public abstract class IconRegistry {
    public static final ImageVector house = (ImageVector) Icons.house.getValue();
    public static final ImageVector houseFill = (ImageVector) Icons.houseFill.getValue();
    /**
     * Some icons come from a factory method rather than a lazy holder's getValue(); both forms
     * yield an ImageVector.
     */
    public static final ImageVector magnifyingGlass = Icons.magnifyingGlass();
    public static final ImageVector bell = (ImageVector) Icons.bell.getValue();
    public static final ImageVector bellFill = (ImageVector) Icons.bellFill.getValue();
    public static final ImageVector person = (ImageVector) Icons.person.getValue();
    public static final ImageVector personFill = (ImageVector) Icons.personFill.getValue();
    public static final ImageVector squareAndPencil = (ImageVector) Icons.squareAndPencil.getValue();
    public static final ImageVector key = (ImageVector) Icons.key.getValue();
    public static final ImageVector squareGrid2x2Fill = (ImageVector) Icons.squareGrid2x2Fill.getValue();
    public static final ImageVector listBulletFill = (ImageVector) Icons.listBulletFill.getValue();
    public static final ImageVector auxiliaryIcon = Icons.auxiliaryIcon();
    public static final ImageVector accessoryIcon = (ImageVector) Icons.accessoryIcon.getValue();
    public static final ImageVector supplementaryIcon = Icons.supplementaryIcon();
    public static final ImageVector additionalIcon = (ImageVector) Icons.additionalIcon.getValue();
    public static final ImageVector personTwoFill = Icons.personTwoFill();
    public static final ImageVector sparkles = (ImageVector) Icons.sparkles.getValue();
    public static final ImageVector secondaryIcon = (ImageVector) Icons.secondaryIcon.getValue();
    public static final ImageVector tertiaryIcon = (ImageVector) Icons.tertiaryIcon.getValue();

    static {
        // Created together with the icons above, but not kept in a field.
        ImageVector value = (ImageVector) Icons.preloadedIcon.getValue();
    }

    // Maps a symbol name to its icon; unknown names fall back to the document icon.
    public static ImageVector iconByName(String name) {
        // Fails fast when name is null, before the switch, which would otherwise throw a
        // NullPointerException on a null string.
        E6.Intrinsics.f("name", name);
        // Matching is exact and case sensitive, so "House" or " house" falls through to the
        // default.
        switch (name) {
            case "arrow.down.to.line":
                return (ImageVector) Icons.arrowDownToLine.getValue();
            case "house":
                return IconRegistry.house;
            case "house.fill":
                return IconRegistry.houseFill;
            // This case reads the holder directly instead of the squareAndPencil field; both give
            // the holder's value.
            case "square.and.pencil":
                return (ImageVector) Icons.squareAndPencil.getValue();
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
            // The filled and outline key names share one icon, so "key.fill" renders the same as
            // "key".
            case "key.fill":
                return IconRegistry.key;
            case "photo":
                return (ImageVector) Icons.photo.getValue();
            case "photo.stack":
                return (ImageVector) Icons.photoStack.getValue();
            case "square.grid.2x2.fill":
                return IconRegistry.squareGrid2x2Fill;
            // The outline grid name is mapped to the filled grid icon; only the fill variant
            // exists here.
            case "square.grid.2x2":
                return IconRegistry.squareGrid2x2Fill;
            case "list.bullet.fill":
                return IconRegistry.listBulletFill;
            // As with the grid, the outline list name reuses the filled list icon.
            case "list.bullet":
                return IconRegistry.listBulletFill;
            case "photo.badge.plus":
                return (ImageVector) Icons.photoBadgePlus.getValue();
            case "line.3.horizontal.decrease.circle":
                return (ImageVector) Icons.line3HorizontalDecreaseCircle.getValue();
            case "doc.text":
                return (ImageVector) Icons.docText.getValue();
            case "link":
                return Icons.link();
            case "arrow.up.to.line":
                return (ImageVector) Icons.arrowUpToLine.getValue();
            case "person.2.fill":
                return IconRegistry.personTwoFill;
            case "heart":
                return Icons.heart();
            case "bubble.left.and.bubble.right":
                return (ImageVector) Icons.bubbleLeftAndBubbleRight.getValue();
            case "text.bubble":
                return (ImageVector) Icons.textBubble.getValue();
            case "exclamationmark.triangle":
                return Icons.exclamationmarkTriangle();
            case "arrow.uturn.backward.circle":
                return (ImageVector) Icons.arrowUturnBackwardCircle.getValue();
            case "capsule":
                return (ImageVector) Icons.capsule.getValue();
            case "hare":
                return (ImageVector) Icons.hare.getValue();
            case "sparkles":
                return IconRegistry.sparkles;
            // "person.2.circle" shares the icon used for "person.2.fill".
            case "person.2.circle":
                return Icons.personTwoFill();
            case "eye":
                return (ImageVector) Icons.eye.getValue();
            case "square.and.arrow.up":
                return Icons.squareAndArrowUp();
            case "person.2.badge.gearshape":
                return (ImageVector) Icons.person2BadgeGearshape.getValue();
            case "at":
                return (ImageVector) Icons.at.getValue();
            case "number":
                return (ImageVector) Icons.number.getValue();
            case "arrow.right":
                return (ImageVector) Icons.arrowRight.getValue();
            case "checklist":
                return (ImageVector) Icons.checklist.getValue();
            case "iphone":
                return (ImageVector) Icons.iphone.getValue();
            case "laptopcomputer":
                return (ImageVector) Icons.laptopcomputer.getValue();
            // Any name not listed above, including an empty string, returns the same icon as
            // "doc.text", so callers never receive null from this method.
            default:
                return (ImageVector) Icons.docText.getValue();
        }
    }
}
