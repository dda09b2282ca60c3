package app.ui.screens;

/**
 * The list name dialog adds a new list; initialMember, when not null, is the user the new list
 * starts with.
 */
public final class CreateListMode extends IconPickerLambda {
    public final kotlin.ULong initialMember;

    public CreateListMode(kotlin.ULong initialMember) {
        this.initialMember = initialMember;
    }
}
