package app.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Runs later on the main thread. Variant 4 clears the clipboard when it still holds the text that
 * was copied, so a sensitive text does not stay there; anything copied since is left alone.
 */
public final class DeferredTask implements Runnable {
    public final String text;
    public final int variant;
    public final ClipboardManager clipboard;

    public DeferredTask(String text, int variant, ClipboardManager clipboard) {
        this.text = text;
        this.variant = variant;
        this.clipboard = clipboard;
    }

    @Override
    public final void run() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence current = clip.getItemAt(0).getText();
        if (current != null && current.toString().equals(text)) {
            // Clearing can fail on some platform levels; the text then stays.
            try {
                clipboard.clearPrimaryClip();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
