/*
 * One class with three unrelated behaviours selected by kind, each set by its own constructor.
 * kind 0 reacts to a Boolean change: it stores the flag, counts the change and, when the flag
 * turns false, seeks an ExoPlayer. kind 1 is a factory that builds and configures a multi-line
 * EditText for a Context, wires its listeners to Compose state and publishes it. kind 2 applies a
 * chosen recent search string to the feed query.
 */
package app.media2;

import app.codec.VideoControls;
import app.channels.ui.ExploreScreenKt;
import app.channels.ui.FeedsState;
import app.gifs.StateFocusListener;
import app.gifs.TagAwareTextWatcher;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import androidx.media3.exoplayer.ExoPlayer;

import com.gartedor.client.R;

public final class SearchFieldBlock implements D6.c_2 {
    /**
     * kind 0: a double state holding the seek position. kind 1: the state given to the focus
     * listener. kind 2: a FocusManager.
     */
    public final Object $focusRequester;
    /**
     * kind 0: an int counter state. kind 1: the content description string. kind 2: the FeedsState
     * whose query is set.
     */
    public final Object $initialValue;
    /**
     * kind 0: receives the Boolean argument. kind 1: the state handed to the text watcher. kind 2:
     * the state passed to addRecentSearch.
     */
    public final androidx.compose.runtime.MutableState $isFocused$delegate;
    /**
     * kind 0: the ExoPlayer to seek. kind 1: the state that receives the built EditText. kind 2:
     * the ULong passed to addRecentSearch.
     */
    public final Object $textView;
    public final int kind;

    public SearchFieldBlock(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableDoubleState mutableDoubleState, ExoPlayer exoPlayer) {
        this.kind = 0;
        this.$isFocused$delegate = mutableState;
        this.$initialValue = mutableIntState;
        this.$focusRequester = mutableDoubleState;
        this.$textView = exoPlayer;
    }

    public SearchFieldBlock(String contentDescription, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState focusedState, androidx.compose.runtime.MutableState editTextState) {
        this.kind = 1;
        this.$initialValue = contentDescription;
        this.$isFocused$delegate = textState;
        this.$focusRequester = focusedState;
        this.$textView = editTextState;
    }

    public SearchFieldBlock(FeedsState feedsState, androidx.compose.ui.focus.FocusManager focusRequester, kotlin.ULong userId, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.$initialValue = feedsState;
        this.$focusRequester = focusRequester;
        this.$textView = userId;
        this.$isFocused$delegate = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$isFocused$delegate.setValue(Boolean.valueOf(booleanValue));
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) this.$initialValue;
                // The counter rises on every call, true or false, so it changes even when the flag
                // value repeats.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                // Only a false value seeks, using the position held in state at that moment.
                if (!booleanValue) {
                    double doubleValue = ((androidx.compose.runtime.MutableDoubleState) this.$focusRequester).getDoubleValue();
                    VideoControls.seekPlayer((ExoPlayer) this.$textView, doubleValue, true);
                }
                return o6.C_2.a;
            case 1:
                final Context context = (Context) obj;
                E6.l_2.f("context", context);
                final EditText editText = new EditText(context);
                editText.setInputType(655505);
                editText.setImeOptions(285212672);
                editText.setImportantForAutofill(8);
                editText.setBackgroundColor(0);
                editText.setTextSize(2, 17.0f);
                editText.setGravity(8388659);
                editText.setMinLines(4);
                editText.setPadding(0, 0, 0, 0);
                Object fontResult;
                // If loading the font throws, the exception is handed to h3.r_2.q, and its result
                // stands in for the font.
                try {
                    fontResult = l1.j_2.a(context, R.font.inter);
                } catch (Throwable e) {
                    fontResult = h3.r_2.q(e);
                }
                // A kotlin.Result.Failure becomes null, so the field keeps the platform default
                // font instead of failing.
                Typeface typeface = (Typeface) (fontResult instanceof kotlin.Result.Failure ? null : fontResult);
                if (typeface != null) {
                    editText.setTypeface(typeface);
                }
                editText.setContentDescription((String) this.$initialValue);
                editText.addTextChangedListener(new TagAwareTextWatcher(editText, this.$isFocused$delegate));
                editText.setOnFocusChangeListener(new StateFocusListener((androidx.compose.runtime.MutableState) this.$focusRequester));
                ((androidx.compose.runtime.MutableState) this.$textView).setValue(editText);
                return editText;
            default:
                String recent = (String) obj;
                E6.l_2.f("recent", recent);
                FeedsState feedsState = (FeedsState) this.$initialValue;
                // The query is set before the search is recorded, so both see the same string.
                feedsState.query.setValue(recent);
                androidx.compose.runtime.MutableState mutableState2 = this.$isFocused$delegate;
                ExploreScreenKt.addRecentSearch((kotlin.ULong) this.$textView, mutableState2, recent);
                n0.g_2.a((androidx.compose.ui.focus.FocusManager) this.$focusRequester);
                return o6.C_2.a;
        }
    }
}
