/*
 * Sets an activity's content to a root that provides a computed text style around
 * ComposeRenderer.renderContent. The content inside reads that style's font feature settings and
 * hands the string to T.F2_2.b. The computed style reads a snapshot state, so the state is
 * observed only where the style is read. After each settle, texts walks the compose view's
 * unmerged semantics tree and gathers every Text value. The test expects the new string to show
 * while the root lambda's counter stays at one.
 */
package W;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.codec.ComposeRenderer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Java composable ComposeRenderer.renderContent in a real composition. It reads the
 * current text style, which the test computes from a state; a change of that state recomposes
 * renderContent's own restart scope, which the runtime runs with its composer through the
 * adapter, and the content then shows the style it provides.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerAdapterTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void stateChangeRecomposesTheJavaComposable() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Under the structural equality policy, writing an equal string does not invalidate any
        // reader.
        MutableState<String> label = SnapshotStateKt.mutableStateOf("first", SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda increment the count, because a captured local must
        // be effectively final.
        int[] rootRuns = {0};
        // The local is raw-typed, which is why rawtypes and unchecked are suppressed.
        ProvidableCompositionLocal textStyle = T.F2_2.a;
        // As the app's lambdas do: the composer handed in is cast to the adapter.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // The string shown is whatever the provided style carries in its font feature
            // settings, read through the composer the runtime passes in.
            String shown = ((TextStyle) ((p_2) composer).l(textStyle)).getFontFeatureSettings();
            T.F2_2.b(shown, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> render = (composer, changed) -> {
            ComposeRenderer.renderContent(p0.y_2.b, TextStyle.Companion.getDefault(), content, (p_2) composer, 0);
            return Unit.INSTANCE;
        };
        // The style renderContent reads is computed from the state where it is read, so only
        // renderContent's scope depends on the state.
        ProvidedValue style = textStyle.providesComputed(scope -> Q0.K_2.a(TextStyle.Companion.getDefault(), 0L, 0L, null, null,
                label.getValue(), 0L, 0, 0L, null, null, 16777151));
        Function2<Object, Object, Object> root = (composer, changed) -> {
            rootRuns[0]++;
            // The root itself never reads label, so a change of label must not rerun it.
            q_2.a(style, render, (p_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new e0.a_2(root, true, 1));
        settle();
        assertEquals(List.of("first"), texts(activity));

        label.setValue("second");
        settle();
        assertEquals(List.of("second"), texts(activity));
        // A count of 1 proves the change was applied without running the root's scope again.
        assertEquals(1, rootRuns[0]);
    }

    private static void settle() {
        // Sends the pending global state writes to their observers so recomposition gets
        // scheduled. Advancing the paused main looper by 100 ms then lets the frame run.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(ComponentActivity activity) {
        List<String> found = new ArrayList<>();
        // The unmerged tree keeps each text on its own node instead of folding it into a parent.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        return found;
    }

    /**
     * Depth-first search returning the first ViewRootForTest found. It returns null if none
     * exists, and texts would then fail with a NullPointerException.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> found) {
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            // The key is compared by identity with the shared Text key. Each matching entry may
            // hold several strings.
            if (entry.getKey() == textKey) {
                for (AnnotatedString text : (List<AnnotatedString>) entry.getValue()) {
                    found.add(text.getText());
                }
            }
        }
        // Children are visited in order, so found lists texts in tree order.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }
}
