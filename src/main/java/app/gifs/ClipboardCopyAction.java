/*
 * Performs one of two no-argument actions on a stored text, chosen by kind. Kind 0 puts the text
 * on the system clipboard as a plain-text clip with a fixed label and the sensitive extra set. It
 * then posts a DeferredTask built from the same text and clipboard to the main looper. Any other
 * kind passes context and text to ButtonsKt.openLink.
 */
package app.gifs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import app.media2.ButtonsKt;
import app.tasks.DeferredTask;

public final class ClipboardCopyAction implements D6.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ClipboardCopyAction(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // Without a clipboard service nothing is copied or scheduled, and the call still
                // returns normally.
                if (clipboardManager != null) {
                    String str = this.text;
                    ClipData clipDataNewPlainText = ClipData.newPlainText("WalletConnect", str);
                    // Flags the copied text as sensitive.
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    clipDataNewPlainText.getDescription().setExtras(persistableBundle);
                    clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    // 120000 ms is 120 seconds. The task is built with the same text, kind 4 and
                    // the clipboard manager that was just written.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(str, 4, clipboardManager), 120000L);
                }
                return o6.C_2.a;
            default:
                // Every kind other than 0 opens the text as a link.
                ButtonsKt.openLink(this.context, this.text);
                return o6.C_2.a;
        }
    }
}
