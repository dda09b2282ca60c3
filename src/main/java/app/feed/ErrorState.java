/*
 * Painter state for a failed request, pairing an optional painter with the error result; equality
 * and hashing both cover the two fields.
 */
package app.feed;

import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.ErrorResult;

public final class ErrorState implements PainterState {
    /**
     * May be null; hashCode counts a null painter as 0.
     */
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // app.feed.PainterState
    public final Painter getPainter() {
        return this.painter;
    }

    public final ErrorResult getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // The hash is painter * 31 + result. A null painter contributes 0, so two states with no
        // painter and equal results hash alike.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
