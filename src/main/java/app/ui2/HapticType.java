package app.ui2;

/**
 * The haptics the app asks for, in the order HapticPerformer maps them to View feedback: the
 * selection tick and the impacts, then the success, warning and error notifications.
 */
public enum HapticType {
    Selection,
    ImpactLight,
    ImpactMedium,
    ImpactHeavy,
    ImpactRigid,
    ImpactSoft,
    Success,
    Warning,
    Error
}
