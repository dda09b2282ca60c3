/*
 * Serves as one single-argument function for many unrelated callbacks. The mode fixed at
 * construction chooses both the behaviour and how the captured target is read. Branches cast the
 * target and the argument without checking, so each mode must be built with a target and fed
 * arguments of the matching types.
 */
package app.ui2;

import android.icu.util.ULocale;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.feed2.CastKey;
import app.feed2.Screen;
import app.feed5.FeedState;
import app.feed5.FeedType;
import app.media2.PreviewState;
import app.media2.SelectionUpdater;
import app.sync2.Cast;
import app.sync2.HashCache;
import app.sync2.LanguageDetector;
import app.sync2.Supplier;

import core.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import intrinsics.NullChecks;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import platform.TextLanguageRequests;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import snapshots.MapHolder;

import java.util.ArrayList;

public final class ViewActionDispatcher implements Function1 {
    public final int mode;
    /**
     * Its type depends on mode: a Brush, PreviewState, TextClassifier, MapHolder, Function0,
     * ExoPlayer, Function1, ArrayList of Supplier, FeedState or ContentDrawScope.
     */
    public final Object target;

    public ViewActionDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // Most branches return Unit; mode 2 returns a language code or null, mode 3 returns a
        // Modifier and mode 7 returns a String.
        switch (this.mode) {
            case 0:
                // The content is drawn first so that the dithered brush from the target is painted
                // over it.
                NullChecks.checkParameter("$this$drawWithContent", (ContentDrawScope) arg);
                ((ContentDrawScope) arg).drawContent();
                HazeEffects.drawDitheredPaint((ContentDrawScope) arg, (androidx.compose.ui.graphics.Brush) this.target, 6);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkParameter("$this$graphicsLayer", (GraphicsLayerScope) arg);
                PreviewState previewState = (PreviewState) this.target;
                // The value read from the alpha field sets both scale axes equally, and the
                // position state is read twice, once for each translation axis.
                MutableFloatState scale = previewState.alpha;
                ((GraphicsLayerScope) arg).setScaleX(scale.getFloatValue());
                ((GraphicsLayerScope) arg).setScaleY(scale.getFloatValue());
                MutableState position = previewState.position;
                ((GraphicsLayerScope) arg).setTranslationX(o0.c_2.e(o0.c_2.unbox((androidx.compose.ui.geometry.Offset) position.getValue())));
                ((GraphicsLayerScope) arg).setTranslationY(o0.c_2.f(o0.c_2.unbox((androidx.compose.ui.geometry.Offset) position.getValue())));
                return Unit.INSTANCE;
            case 2:
                TextClassifier classifier = (TextClassifier) this.target;
                String str = (String) arg;
                NullChecks.checkParameter("text", str);
                // Any exception from request building or detection falls back to
                // LanguageDetector.fallbackLanguage on the same text.
                try {
                    TextLanguageRequests.initialize();
                    TextLanguage language = classifier.detectLanguage(TextLanguageRequests.request(str).build());
                    NullChecks.checkExpression("detectLanguage(...)", language);
                    // Keeps the hypothesis with the highest score. Because the comparison is
                    // strict, an earlier locale wins a tie, and a score of 0 never wins, which
                    // leaves null. For en at 0.55 and fr at 0.3, en is best but falls below the
                    // cutoff, so the result is null.
                    float bestScore = 0f;
                    int count = language.getLocaleHypothesisCount();
                    int index = 0;
                    String bestLanguage = null;
                    while (index < count) {
                        ULocale locale = language.getLocale(index);
                        NullChecks.checkExpression("getLocale(...)", locale);
                        float score = language.getConfidenceScore(locale);
                        if (score > bestScore) {
                            bestLanguage = locale.getLanguage();
                            bestScore = score;
                        }
                        index = index + 1;
                    }
                    // Only a detection with at least 0.6 confidence is trusted
                    if (!(bestScore >= 0.6f)) {
                        bestLanguage = null;
                    }
                    return bestLanguage;
                } catch (Exception unused) {
                    return LanguageDetector.INSTANCE.fallbackLanguage(str);
                }
            case 3:
                NullChecks.checkParameter("tab", (Screen) arg);
                float weight = 1.0f;
                if (Float.compare(weight, 0f) > 0) {
                    // Wraps a weight element that fills its share in an onGloballyPositioned
                    // modifier. Its callback is a SelectionUpdater built from the tab's ordinal, 1
                    // and the target MapHolder.
                    return OnGloballyPositionedModifierKt.onGloballyPositioned(new LayoutWeightElement(weight, true), new SelectionUpdater(((Screen) arg).ordinal(), 1, (MapHolder) this.target));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("invalid weight ");
                    sb.append(weight);
                    sb.append("; must be greater than zero");
                    throw new IllegalArgumentException(sb.toString().toString());
                }
            // Runs the captured Function0 and ignores the argument.
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                NullChecks.checkParameter("it", (PlayerView) arg);
                ((PlayerView) arg).setPlayer((ExoPlayer) this.target);
                return Unit.INSTANCE;
            case 6:
                NullChecks.checkParameter("cast", (Cast) arg);
                // The cast is stored in HashCache before the target callback receives a CastKey
                // built from its hash.
                HashCache hashCache = HashCache.INSTANCE;
                HashCache.store((Cast) arg);
                ((Function1) this.target).invoke(new CastKey(((Cast) arg).hash));
                return Unit.INSTANCE;
            case 7:
                // Looks up the Supplier at that index in the ArrayList, so an index outside the
                // list throws. String.valueOf turns a null supplied value into the text "null".
                int itemIndex = (Integer) arg;
                return String.valueOf(((Supplier) ((ArrayList) this.target).get(itemIndex)).get());
            case 8:
                NullChecks.checkParameter("it", (FeedType) arg);
                ((FeedState) this.target).followState.setValue((FeedType) arg);
                return Unit.INSTANCE;
            default:
                // The null check applies to the DrawScope argument, but the drawing happens on the
                // captured ContentDrawScope.
                NullChecks.checkParameter("$this$record", (DrawScope) arg);
                ((ContentDrawScope) this.target).drawContent();
                return Unit.INSTANCE;
        }
    }
}
