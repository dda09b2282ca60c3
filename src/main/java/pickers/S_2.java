package pickers;

import app.cast.ui.ModerationListContent;

import kotlin.jvm.functions.Function2;

/** The custom date sheet's confirm button under the name the post clean-up builds it by; hands on to {@link ModerationListContent} of the same branch (3: apply the picked date). */
public final class S_2 implements Function2 {
    private final ModerationListContent content;

    public S_2(Object pickerState, Object zoneId, Object dateRange, Object showCustom, Object colors, int branch) {
        this.content = new ModerationListContent(pickerState, zoneId, dateRange, showCustom, colors, branch);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
