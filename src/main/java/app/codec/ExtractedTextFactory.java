/*
 * Packs a ShareUiState's whole text and its selection into an ExtractedText for an input method.
 */
package app.codec;

import android.view.inputmethod.ExtractedText;
import input.ShareUiState;
import strings.StringUtils;
import text.SelectionRange;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(ShareUiState self) {
        ExtractedText et = new ExtractedText();
        String text = self.annotatedText.text;
        et.text = text;
        et.startOffset = 0;
        et.partialEndOffset = text.length();
        // -1 reports the content as the full text rather than a partial change, and
        // partialEndOffset covers all of it.
        et.partialStartOffset = -1;
        long j = self.selection;
        et.selectionStart = SelectionRange.start(j);
        et.selectionEnd = SelectionRange.end(j);
        // The flag is 1 only when the text holds no newline, and 0 otherwise.
        et.flags = !StringUtils.containsChar(self.annotatedText.text, '\n') ? 1 : 0;
        return et;
    }
}
