/*
 * Painter state for a completed request, pairing the painter with the success result; equality
 * compares both fields.
 */
package app.feed;

import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.SuccessResult;

public final class SuccessState implements PainterState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // app.feed.PainterState
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    @Override
    public final int hashCode() {
        // The hash is painter * 31 + result, built from the same two fields that equals compares.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
