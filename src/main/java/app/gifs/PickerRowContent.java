/*
 * Two lambdas for a ComposeStore's attachments row, chosen by kind. Kind 0 draws a separator
 * behind the content in style.separator. Kind 1 fills a LazyRow with one item per attachment,
 * rendered by MentionItemContent. Both read the store at call time, so they follow its current
 * attachments.
 */
package app.gifs;

import java.util.List;

import app.lists.ItemKeys;
import app.ui2.AppColors;
import app.theme.BoxSpacing;

public final class PickerRowContent implements D6.c_2 {
    public final int kind;
    public final ComposeStore owner;
    public final AppColors style;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                E6.l_2.f("$this$drawBehind", drawScope);
                // No line is drawn while attachmentGroups is empty.
                if (!this.owner.attachmentGroups.isEmpty()) {
                    float inset = BoxSpacing.leadingInset;
                    // Both ends of the line use this x, half of the converted leading inset, so
                    // the line is vertical. It starts at the converted 4 plus the inset and ends
                    // at a y derived from the draw scope's size, with a converted 2.0f stroke.
                    float size = c1.b_2.C(drawScope, inset) / 2;
                    long separator = this.style.separator;
                    r0.d_2.b0(drawScope, separator, h3.q_2.g(size, c1.b_2.C(drawScope, 4) + c1.b_2.C(drawScope, inset)), h3.q_2.g(size, o0.f_2.b(r0.d_2.d(drawScope))), c1.b_2.C(drawScope, 2.0f), null, 480);
                }
                return o6.C_2.a;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                E6.l_2.f("$this$LazyRow", lazyScope);
                ComposeStore composeStore = this.owner;
                // The list is read once, and that same list supplies the item count and all three
                // per-item callbacks, so they agree for this pass.
                List attachments = composeStore.getAttachments();
                ItemKeys itemKeys = new ItemKeys(17);
                lazyScope.h0(attachments.size(), new A.b_2(itemKeys, 29, attachments), new ListLambdas(2, attachments), new e0.a_2(new MentionItemContent(attachments, this.style, composeStore), true, -632812321));
                return o6.C_2.a;
        }
    }

    public PickerRowContent(ComposeStore composeStore, AppColors appColors, int i) {
        this.kind = i;
        this.owner = composeStore;
        this.style = appColors;
    }
}
