/*
 * Stores the arguments of one AccountUi.AccountRowItem call and makes that call when i runs,
 * passing padding through as its final argument.
 */
package app.ui3;

import java.util.List;

public final class AccountScreenLambda implements D6.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final List items;
    public final kotlin.jvm.functions.Function0 icon;
    public final e0.a_2 trailing;
    public final int padding;

    /**
     * Parameters are stored under other names: cancelled becomes enabled, onClear becomes onClick,
     * accept becomes icon and onCancel becomes trailing.
     */
    public AccountScreenLambda(androidx.compose.ui.Modifier modifier, boolean cancelled, String title, kotlin.jvm.functions.Function0 onClear, String subtitle, List items, kotlin.jvm.functions.Function0 accept, e0.a_2 onCancel, int changed, int padding) {
        this.modifier = modifier;
        this.enabled = cancelled;
        this.title = title;
        this.onClick = onClear;
        this.subtitle = subtitle;
        this.items = items;
        this.icon = accept;
        this.trailing = onCancel;
        this.padding = padding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The value given to W.q_2.e0 is the fixed 12582913 rather than anything stored. obj2 must
        // be a non-null Integer for the getClass call above to pass.
        int updated = W.q_2.e0(12582913);
        e0.a_2 accept = this.trailing;
        int flags = this.padding;
        AccountUi.AccountRowItem(modifier, enabled, title, onClick, this.subtitle, items, icon, accept, composer, updated, flags);
        return o6.C_2.a;
    }
}
