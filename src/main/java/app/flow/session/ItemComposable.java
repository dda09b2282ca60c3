/*
 * Singleton Function3 that receives a lazy item scope, a composer and change flags. It rejects a
 * null scope, then either emits its spacer through layout.Boxes.spacer or skips to the group end.
 */
package app.flow.session;

/**
 * Lazy-list item that fills the full width with a spacer as high as the list.
 */
public final class ItemComposable implements kotlin.jvm.functions.Function3 {
    public static final ItemComposable INSTANCE;

    static {
        ItemComposable itemComposable = new ItemComposable();
        INSTANCE = itemComposable;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeValue;
        W.p_2 composer = (W.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        checks.Checks.checkNotNull("$this$item", scope);
        // If the caller left bits 1–2 empty, they are filled with 4 when the scope changed and 2
        // when it did not. The body is skipped only when the result masked with 19 equals 18 and
        // skipping is allowed. For example, changed 0 with an unchanged scope gives 2, and 2 & 19
        // = 2, not 18, so the spacer is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            layout.Boxes.spacer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope.fillParentMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit.Unit.INSTANCE;
    }
}
