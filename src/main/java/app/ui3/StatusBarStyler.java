/*
 * Finds the Activity that hosts view and restyles its system bars for a dark or light look. invoke
 * unwraps the view's context until it reaches an Activity and applies the matching bars style to
 * the activity theme. It then builds a bars controller for the window, chosen by SDK level, and
 * passes dark to that controller's R and Q calls. If no Activity is found, invoke changes nothing
 * and still returns Unit.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarStyler implements Function0 {
    public final View view;
    public final boolean dark;

    public StatusBarStyler(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        Activity activity = null;
        // Walk through the context wrappers to the hosting activity
        while (true) {
            // The loop stops at the first Activity, or at a context that is not a ContextWrapper,
            // in which case activity stays null.
            if (!(context instanceof Activity)) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
                break;
            }
        }
        if (activity != null) {
            Window window = activity.getWindow();
            // Passing true to applyStyle lets the chosen style override attributes already set in
            // the theme.
            activity.getTheme().applyStyle(this.dark ? R.style.Terminus_Bars_Dark : R.style.Terminus_Bars_Light, true);
            t1.k viewCompat = new t1.k(this.view);
            int sdk = Build.VERSION.SDK_INT;
            h3.q_2 barsController;
            // SDK 35 and up, 30 to 34, and below 30 each get a different controller class, all
            // built from the same window and view wrapper.
            if (sdk >= 35) {
                barsController = new w1.m0_2(window, viewCompat);
            } else if (sdk >= 30) {
                barsController = new w1.l0_2(window, viewCompat);
            } else {
                barsController = new w1.k0_2(window, viewCompat);
            }
            barsController.R(this.dark);
            barsController.Q(this.dark);
        }
        return Unit.INSTANCE;
    }
}
