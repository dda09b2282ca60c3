/*
 * Captures up to five arguments and a changed mask so that a later invoke(Composer, Integer) can
 * run one of four composables again with the same values. The kind field picks the target: 0 for
 * image content, 1 for the video player, 2 for an outbox item, and any other value for the search
 * field. The generic constructor takes kind directly. The two typed constructors fix kind at 3 and
 * 1 and place their arguments into the slots their branch reads.
 */
package app.feed;

import app.cast.ui.OutboxEntryUi;
import app.codec.AsyncImageLayout;
import app.codec.VideoComposables;
import app.feed.latest.Alignment;
import app.feed.latest.Modifier;
import app.feed.latest.Modifier2;
import app.media2.ButtonsKt;
import app.media2.WebViewDurationReader;
import app.ui.Components;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import graphics.SwatchUpdate;
import layout.ContentScale;
import runtime.ComposeFunctions;
import runtime.Composer;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 runs the search-field
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Compose changed mask captured at construction. Branches 0 to 2 set its low bit and pass it
     * through updateChangedFlags; the last branch passes it as a plain argument of searchField.
     */
    public final int changed;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = changed;
    }

    /**
     * The last parameter is not stored, and kind is fixed at 3.
     */
    public ComposeLambda(String first, Function1 second, String third, Modifier fourth, int changed, ActionCallback fifth, int unusedFlags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.fifth = fifth;
    }

    /**
     * Kind is fixed at 1. The modifier goes into first although YoutubePlayer takes it fourth, so
     * the slot order differs from the call order.
     */
    public ComposeLambda(String second, Integer third, WebViewDurationReader fourth, Modifier2 first, ActionCallback fifth, int changed) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer arrives as the first argument. The second is cast to Integer only
                // to check its type; its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = this.changed | 1;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.second;
                AsyncImageLayout.imageContent((Modifier2) this.first, asyncImagePainter, (Alignment) this.third, (ContentScale) this.fourth, (SwatchUpdate) this.fifth, composer, ComposeFunctions.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = this.changed | 1;
                VideoComposables.YoutubePlayer((String) this.second, (Integer) this.third, (WebViewDurationReader) this.fourth, (Modifier2) this.first, (ActionCallback) this.fifth, composer2, ComposeFunctions.updateChangedFlags(changedFlags2));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonsKt.OutboxItem((OutboxEntryUi) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer3, ComposeFunctions.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the captured changed value travels as an ordinary argument, and
                // the mask handed to updateChangedFlags is the constant 49.
                Components.searchField((String) this.first, (Function1) this.second, (String) this.third, (Modifier) this.fourth, this.changed, (ActionCallback) this.fifth, composer4, ComposeFunctions.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
