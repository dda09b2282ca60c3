package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hosts the app under Robolectric for {@link Start}: builds the activity, settles, reports. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartHost {

    private static final String APP = "com.gartedor.client.TerminusApp";
    private static final String MAIN = "com.gartedor.client.MainActivity";
    private static final String SHARE = "com.gartedor.client.share.ShareActivity";

    @Test
    public void run() throws Exception {
        String joined = System.getProperty("start.args", "");
        String[] args = joined.isEmpty() ? new String[0] : joined.split("\u001f");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String activity = MAIN;
        List<String> steps = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("url=")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg.substring(4))).putExtras(intent);
            } else if (arg.startsWith("extra:")) {
                String[] kv = arg.substring(6).split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            } else if (arg.startsWith("share=")) {
                activity = SHARE;
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, arg.substring(6));
            } else {
                steps.add(arg);
            }
        }
        for (String name : new String[] {APP, activity}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("start: " + name + " is not on the build list yet; nothing to run.");
                return;
            }
        }
        Class<? extends Activity> type = Class.forName(activity).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        for (String step : steps) {
            View root = shown.getWindow().getDecorView();
            boolean done;
            if (step.startsWith("tap=")) {
                done = act(root, step.substring(4), null);
            } else if (step.startsWith("type=")) {
                done = act(root, null, step.substring(5));
            } else {
                System.out.println("start: unknown argument " + step);
                continue;
            }
            System.out.println("start: " + step + (done ? "" : " (no such node)"));
            settle();
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("---- on screen ----");
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        lines.forEach(System.out::println);
        File file = new File("target/start.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot: " + file.getAbsolutePath());
    }

    /** Lets the main looper, frames and short background work run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static void collect(View view, List<String> lines) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        } else if (view instanceof TextView && view.isShown()) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> lines) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            lines.add("[field] " + config.get(SemanticsProperties.INSTANCE.getEditableText()));
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                lines.add(text.getText());
            }
        } else if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            lines.add("[" + String.join(", ", config.get(SemanticsProperties.INSTANCE.getContentDescription())) + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, lines);
        }
    }

    /** Clicks the node whose text is {@code tap}, or types {@code type} into the first field. */
    private static boolean act(View view, String tap, String type) {
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), tap);
            if (found != null && tap != null) {
                AccessibilityAction<Function0<Boolean>> click =
                        found.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return true;
            }
            if (found != null) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        found.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new AnnotatedString(type, List.of(), List.of()));
                return true;
            }
        } else if (tap != null && view instanceof TextView && tap.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (act(group.getChildAt(i), tap, type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** With a text, the clickable node showing it; without, the first node that takes text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (text == null ? config.contains(SemanticsActions.INSTANCE.getSetText())
                : config.contains(SemanticsActions.INSTANCE.getOnClick()) && shows(config, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(SemanticsConfiguration config, String text) {
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) {
                    return true;
                }
            }
        }
        return config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
    }
}
