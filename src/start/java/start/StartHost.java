package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.feed2.AccountSession;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import com.gartedor.client.TerminusApp;
import hub.Account;
import hub.Hub;
import hub.WireKt;
import proxy.Proxy;
import pushserver.PushServer;
import uniffi.gartedor_core.Gartedor_coreKt;
import upload.UploadHost;
import walletrelay.WalletRelay;

/** Hosts the app under Robolectric for {@link Start}: builds the activity, settles, reports. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w393dp-h852dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        boolean standIns = false;
        String hubFile = null;
        List<String[]> accounts = new ArrayList<>();
        String[] walletAccount = null;
        List<String[]> channels = new ArrayList<>();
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
            } else if (arg.startsWith("share-image=")) {
                activity = SHARE;
                Uri image = Uri.fromFile(new java.io.File(arg.substring(12)).getAbsoluteFile());
                intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image).putExtras(intent);
            } else if (arg.equals("stand-ins")) {
                standIns = true;
            } else if (arg.startsWith("hub=")) {
                standIns = true;
                hubFile = arg.substring(4);
            } else if (arg.startsWith("account=")) {
                standIns = true;
                accounts.add(arg.substring(8).split(":", 3));
            } else if (arg.startsWith("channel=")) {
                standIns = true;
                channels.add(arg.substring(8).split(":", 3));
            } else if (arg.equals("biometry")) {
                // A phone with a fingerprint enrolled: the biometric manager answers that it can confirm the person.
                ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment
                        .getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
            } else if (arg.startsWith("wallet=")) {
                standIns = true;
                walletAccount = arg.substring(7).split(":", 3);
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
        // The phone starts Firebase through the provider its manifest declares; Robolectric starts no providers.
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        // The phone's text classifier tells a cast's language; Robolectric's tells none (platform.HostTextClassifier).
        RuntimeEnvironment.getApplication().getSystemService(android.view.textclassifier.TextClassificationManager.class).setTextClassifier(new platform.HostTextClassifier());
        MediaStoreProvider.install(); // the phone's media provider: the photo picker and MediaStore
        WalletRelay relay = null;
        if (standIns) {
            relay = startStandIns(hubFile, accounts, walletAccount, channels);
        }
        // Frames come every 16 ms of the looper's clock, as on a display: a menu's enter animation then
        // ends as the clock moves, instead of asking for frame after frame at the same instant.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        Class<? extends Activity> type = Class.forName(activity).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity shown = controller.get();
        host = shown;
        settle();
        for (String step : steps) {
            View top = windows(shown).get(0);
            boolean done = true;
            if (step.startsWith("tap=")) {
                done = act(windows(shown), step.substring(4), null);
            } else if (step.startsWith("hold=")) {
                holding = true;
                done = act(windows(shown), step.substring(5), null);
                holding = false;
            } else if (step.startsWith("type=")) {
                typed = step.substring(5).replace("{hub}", hubUrl == null ? "{hub}" : hubUrl);
                done = act(windows(shown), null, typed);
            } else if (step.startsWith("toggle=")) {
                done = near(windows(shown), step.substring(7), null);
            } else if (step.startsWith("slide=")) {
                int colon = step.lastIndexOf(':');
                done = near(windows(shown), step.substring(6, colon), Float.valueOf(step.substring(colon + 1)));
            } else if (step.equals("swipe=down") || step.equals("swipe=up")) {
                swipe(top, step.endsWith("down"));
            } else if (step.equals("back")) {
                if (top == shown.getWindow().getDecorView()) {
                    shown.onBackPressed();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.startsWith("open=")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))));
            } else if (step.startsWith("send=")) {
                // Another app shares TEXT while this one runs: ShareActivity opens in the same process (signed in).
                controller = Robolectric.buildActivity(Class.forName(SHARE).asSubclass(Activity.class), new Intent(Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, step.substring(5))).setup();
                shown = controller.get();
                host = shown;
            } else if (step.equals("relaunch")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(type).setup();
                shown = controller.get();
                host = shown;
            } else if (step.startsWith("wait=")) {
                long until = System.currentTimeMillis() + (long) (Double.parseDouble(step.substring(5)) * 1000);
                while (System.currentTimeMillis() < until) {
                    settle();
                }
            } else if (step.equals("push") && pushServer != null) {
                done = push(shown);
            } else if (step.startsWith("notify=")) {
                done = notify(shown, step.substring(7));
            } else if (step.startsWith("pick=")) {
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(shown).getNextStartedActivityForResult();
                done = asked != null;
                if (done) {
                    Uri picked = MediaStoreProvider.pick(new java.io.File(step.substring(5)));
                    Shadows.shadowOf(shown).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
                }
            } else if (step.equals("pair") && relay != null) {
                String uri = pairingUri(shown);
                done = uri != null;
                if (done) {
                    relay.getWallet().pair(uri);
                }
            } else {
                System.out.println("start: unknown argument " + step);
                continue;
            }
            System.out.println("start: " + step + (!done ? " (no such node)" : disabled ? " (disabled)" : ""));
            disabled = false;
            settle();
            printStarted(shown);
            printToasts(shown);
        }
        List<View> windows = windows(shown);
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            System.out.println("---- on screen" + (windows.size() > 1 ? ", window " + (i + 1) + " of " + windows.size()
                    + (i == 0 ? " (newest)" : "") : "") + " ----");
            List<String> lines = new ArrayList<>();
            collect(window, lines);
            lines.forEach(System.out::println);
        }
        printNotifications(shown);
        if (pushServer != null) {
            pushServer.getReports().forEach(report -> System.out.println("start: report on the push server " + report));
            pushServer.getRegistered().forEach(line -> System.out.println("start: register on the push server " + line));
            pushServer.getTranslations().forEach(body -> System.out.println("start: translate asked of the push server " + body));
        }
        for (int i = 0; proxy != null && i < proxy.getSearches().size(); i++) {
            System.out.println("start: GIF search on the proxy q=" + proxy.getSearches().get(i) + " offset=" + proxy.getOffsets().get(i));
        }
        File file = new File("target/start.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = frame(shown);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot: " + file.getAbsolutePath());
    }

    /**
     * Starts the hub, push-server, wallet-relay, proxy and upload stand-ins on free ports of this machine, registers
     * the accounts given, and points the app's own settings at them, as its node and push settings
     * would (the session takes the node as {@code ApplyNodeAction} makes it: a reset).
     */
    private static WalletRelay startStandIns(String hubFile, List<String[]> accounts, String[] walletAccount,
            List<String[]> channels) {
        Hub hub = new Hub(0, 1);
        if (hubFile != null) {
            hub.keepIn(new File(hubFile));
        }
        hub.start();
        PushServer push = new PushServer(0, 1L, null).start();
        pushServer = push;
        push.watch(hub.getStore());
        // The app's own account asks for signer keys; the hub checks key adds against its custody.
        hub.getStore().registerFid(push.getAppFid(), push.getAppAddress(), "app", 1);
        byte[] walletKey = walletAccount == null ? null
                : Gartedor_coreKt.custodyKeyFromPhrase(walletAccount[2]).getPrivateKey();
        WalletRelay relay = new WalletRelay(0, walletKey).start();
        for (String[] account : accounts) {
            register(hub, account, Gartedor_coreKt.custodyKeyFromPhrase(account[2]).getAddress());
        }
        if (walletAccount != null) {
            register(hub, walletAccount, relay.getWallet().getAddress());
        }
        // A channel is kept in the hub's registry, as the hub learns channels from elsewhere.
        channels.forEach(channel -> hub.getStore().addChannel(channel[0], channel[1], channel[2], null, null));
        UploadHost upload = new UploadHost(0).start();
        routeMediaHost(upload.getBaseUrl());
        // The proxy answers GIF search from the stand-in's GIF entries and reads uploaded files from the upload host.
        proxy = new Proxy(0, new File("stubs/proxy/gifs.json"), new java.util.LinkedHashMap<>()).start();
        proxy.getHosts().put("files.example", upload.getBaseUrl());
        proxy.addPosts(new File("stubs/proxy/posts.json")); // the X posts its embed endpoint answers
        proxy.setDirectory(hub.getStore()); // its channel directory lists the hub's channels
        PreferenceStore settings = ServiceHolder.instance;
        settings.putString("proxyURL", proxy.getBaseUrl());
        settings.putString("mediaUploadURL", upload.getBaseUrl());
        settings.putString("customNodeURL", hub.getBaseUrl());
        hubUrl = hub.getBaseUrl();
        settings.putString("pushServerURL", push.getBaseUrl());
        settings.putString("walletConnectRelayURL", relay.getUrl());
        AccountSession session = ((TerminusApp) RuntimeEnvironment.getApplication()).appModel;
        session.reset();
        // The channel directory was first asked of the default proxy, before these settings: ask this one.
        if (session.userSync.job != null) session.userSync.job.cancel(null);
        app.feed2.SessionLookupsKt.start(session.userSync);
        System.out.println("start: hub " + hub.getBaseUrl() + (hubFile != null ? " (kept in " + hubFile + ")" : "")
                + ", push server " + push.getBaseUrl() + ", wallet relay " + relay.getUrl() + ", proxy " + proxy.getBaseUrl()
                + ", upload host " + upload.getBaseUrl());
        return relay;
    }

    /** The push-server stand-in of this run, and how many of the pushes it kept were handed to the app. */
    private static PushServer pushServer;
    private static int pushed;
    /** The hub stand-in's address of this run, which a {@code type=} step writes for {@code {hub}} (a node setting). */
    private static String hubUrl;
    /** The proxy stand-in of this run: the start prints the GIF searches asked of it (query and offset). */
    private static Proxy proxy;
    /** The text of the last {@code type=} step: a notification action's reply text. */
    private static String typed;

    /**
     * Hands each push the push server kept for this install's token, since the last {@code push}, to the messaging
     * service the manifest declares, as FCM does: a RemoteMessage of the data map, on a worker thread.
     */
    private static boolean push(Activity shown) throws Exception {
        String token = app.push.PushManager.getInstance().storedToken();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(shown.getPackageName());
        String service = shown.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        boolean any = false;
        for (; pushed < pushServer.getSent().size(); pushed++) {
            PushServer.Push push = pushServer.getSent().get(pushed);
            if (!push.getToken().equals(token)) {
                continue;
            }
            com.google.firebase.messaging.RemoteMessage message =
                    new com.google.firebase.messaging.RemoteMessage.Builder("push@fcm").setData(push.getData()).build();
            com.google.firebase.messaging.FirebaseMessagingService messaging = (com.google.firebase.messaging.FirebaseMessagingService)
                    Robolectric.buildService(Class.forName(service, true, shown.getClassLoader()).asSubclass(android.app.Service.class)).create().get();
            System.out.println("start: push " + push.getData());
            Thread worker = new Thread(() -> messaging.onMessageReceived(message));
            worker.start();
            while (worker.isAlive()) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                worker.join(20);
            }
            any = true;
        }
        return any;
    }

    /** Fires the action titled {@code title} of the newest notification, with the last typed text as its reply. */
    private static boolean notify(Activity shown, String title) throws Exception {
        android.app.Notification newest = null;
        for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager)
                shown.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            newest = newest == null || n.when >= newest.when ? n : newest;
        }
        for (android.app.Notification.Action action : newest == null || newest.actions == null
                ? new android.app.Notification.Action[0] : newest.actions) {
            if (title.contentEquals(action.title)) {
                Intent fillIn = new Intent();
                if (action.getRemoteInputs() != null && typed != null) {
                    android.os.Bundle results = new android.os.Bundle();
                    results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), typed);
                    android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
                }
                action.actionIntent.send(shown, 0, fillIn);
                return true;
            }
        }
        return false;
    }

    /** Prints the notifications the app has posted: title, text and action titles. */
    private static void printNotifications(Activity shown) {
        List<android.app.Notification> posted = Shadows.shadowOf((android.app.NotificationManager)
                shown.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (!posted.isEmpty()) {
            System.out.println("---- notifications ----");
        }
        for (android.app.Notification n : posted) {
            StringBuilder actions = new StringBuilder();
            for (android.app.Notification.Action action : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                actions.append(" [").append(action.title).append("]");
            }
            System.out.println(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + actions);
        }
    }

    /** Registers FID:USERNAME to the custody address, unless the hub already has it so. */
    private static void register(Hub hub, String[] account, String custody) {
        long fid = Long.parseLong(account[0]);
        Account known = hub.getStore().getAccounts().get(fid);
        if (known == null || !WireKt.hex(known.getCustody()).equalsIgnoreCase(custody.substring(2))) {
            hub.getStore().registerFid(fid, custody, account[1], 1);
        }
        System.out.println("start: account " + fid + " " + account[1] + " " + custody);
    }

    /**
     * Drags a finger down (a pull to refresh) or up (a scroll on down the list) across the middle of the window,
     * a move each 16 ms of the looper's clock, as a finger on the screen would.
     */
    private static void swipe(View window, boolean down) {
        float x = window.getWidth() / 2f;
        float from = window.getHeight() * (down ? 0.3f : 0.8f);
        float to = window.getHeight() * (down ? 0.8f : 0.2f);
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, from + (to - from) * Math.min(i, 10) / 10, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Prints each activity intent the app started during a step (a chooser with the intent it offers). */
    private static void printStarted(Activity shown) {
        for (Intent started; (started = Shadows.shadowOf(shown.getApplication()).peekNextStartedActivity()) != null
                && !(started.getData() != null && "wc".equals(started.getData().getScheme())); ) {
            Shadows.shadowOf(shown.getApplication()).getNextStartedActivity();
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("start: intent " + started.getAction() + (inner == null ? "" : " of " + inner.getAction()) + " "
                    + (inner != null ? inner : started).getType() + " " + (inner != null ? inner : started).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * The phone's network as far as the media host goes: https://files.example (where the upload host's files are
     * published) is read from the upload stand-in, for what reads it directly (the video players); other https
     * addresses are read as before.
     */
    private static void routeMediaHost(String uploadBase) {
        try {
            java.net.URL https = new java.net.URL("https://localhost/");
            java.net.URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new java.net.URLStreamHandler() {
                @Override
                protected java.net.URLConnection openConnection(java.net.URL url) throws java.io.IOException {
                    return url.getHost().equals("files.example") ? new java.net.URL(uploadBase + url.getFile()).openConnection()
                            : new java.net.URL(https, url.toString()).openConnection();
                }
            });
        } catch (java.net.MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many of the app's toasts the start has printed. */
    private static int toasts;

    /** Prints each toast the app showed during a step, and the files it saved in shared storage (MediaStore). */
    private static void printToasts(Activity shown) {
        List<android.widget.Toast> all = Shadows.shadowOf(shown.getApplication()).getShownToasts();
        for (; toasts < all.size(); toasts++) {
            Object text = org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(all.get(toasts)), "text");
            System.out.println("start: toast " + text);
        }
        MediaStoreProvider.saved().forEach(file -> System.out.println("start: saved " + file + " (" + file.length() + " bytes)"));
    }

    /** The wc: URI the app opened last (its intent), or else the one it copied. */
    private static String pairingUri(Activity shown) {
        for (Intent started; (started = Shadows.shadowOf(shown.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getData() != null && "wc".equals(started.getData().getScheme())) {
                return started.getDataString();
            }
        }
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence copied = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
        return copied != null && copied.toString().startsWith("wc:") ? copied.toString() : null;
    }

    /** The windows on screen, newest first: dialogs, sheets and popups over the activity's own. */
    private static List<View> windows(Activity shown) {
        List<View> views = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isShown()) {
                views.add(view);
            }
        }
        if (!views.contains(shown.getWindow().getDecorView())) {
            views.add(0, shown.getWindow().getDecorView());
        }
        Collections.reverse(views);
        return views;
    }

    /** The activity the start shows; each settle ends with a frame of its windows. */
    private static Activity host;

    /** Lets the main looper, frames and short background work run, then draws a frame as a display would. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        if (host != null) {
            // Compose lays out moved content when it draws: a frame keeps every window's layout current.
            frame(host);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Draws the windows, oldest first, each where it stands on the screen. */
    private static Bitmap frame(Activity shown) {
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows(shown);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private static void collect(View view, List<String> lines) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        } else if (view instanceof TextView && view.isShown()) {
            lines.add((view instanceof EditText ? "[field] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> lines) {
        if (!node.getLayoutInfo().isPlaced()) {
            // Not on screen: a tab kept composed behind the selected one.
            return;
        }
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

    /** Whether the step under way presses long ({@code hold=}) instead of clicking. */
    private static boolean holding;

    /** In the newest window that has it: clicks the node showing {@code tap}, or types {@code type}. */
    private static boolean act(List<View> windows, String tap, String type) {
        for (View window : windows) {
            if (act(window, tap, type)) {
                return true;
            }
        }
        // No clickable node shows it: a finger on the shown text, for a row that handles its own pointer input.
        finger = tap != null && !holding;
        try {
            for (View window : windows) {
                if (finger && act(window, tap, type)) {
                    return true;
                }
            }
            return false;
        } finally {
            finger = false;
        }
    }

    /** Whether the step under way found its node disabled, and so pressed nothing. */
    private static boolean disabled;

    /**
     * Whether {@code node}, or the clickable node over it that a press would reach, is disabled (as a finger's press
     * would do nothing there); notes it for the step's line.
     */
    private static boolean disabled(SemanticsNode node) {
        for (; node != null; node = node.getParent()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                return disabled = true;
            }
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                return false;
            }
        }
        return false;
    }

    /** Whether {@code act} taps a shown text with a finger where no clickable node shows it. */
    private static boolean finger;

    /** Clicks the node whose text is {@code tap}, or types {@code type} into the focused or first field. */
    private static boolean act(View view, String tap, String type) {
        if (view instanceof RootForTest) {
            SemanticsNode root = ((RootForTest) view).getSemanticsOwner().getRootSemanticsNode();
            SemanticsNode found = tap != null ? find(root, tap) : focused(root);
            if (found == null && tap != null) {
                found = link(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tap);
            }
            if (found == null && tap == null) {
                found = find(root, null);
            }
            SemanticsNode shown = found == null && finger ? first(root, c -> shows(c, tap)) : null;
            if (disabled(tap != null ? (shown != null ? shown : found) : null)) {
                return true;
            }
            if (shown != null) {
                androidx.compose.ui.geometry.Rect at = shown.getBoundsInRoot();
                long time = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(time, time, action, at.getLeft() + 4, (at.getTop() + at.getBottom()) / 2, 0);
                    view.dispatchTouchEvent(event);
                    event.recycle();
                }
                return true;
            }
            if (found != null && tap != null) {
                AccessibilityAction<Function0<Boolean>> click = found.getConfig().getOrElseNullable(holding
                        ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click == null) {
                    return false;
                }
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
            return (disabled = !view.isEnabled()) || view.performClick();
        } else if (type != null && view instanceof EditText && view.isShown()) {
            view.requestFocus();
            ((EditText) view).setText(type);
            return true;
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

    /**
     * In the newest window that shows {@code label}: with no value, clicks the switch or check box nearest it (a node
     * with a toggleable state, under the label's node or else under its parents, one in the label's own row before any
     * other; with none in that row, the clickable row itself); with a value, sets the slider nearest it so. A disabled
     * one is left as it is.
     */
    private static boolean near(List<View> windows, String label, Float value) {
        for (View window : windows) {
            if (near(window, label, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean near(View view, String label, Float value) {
        if (view instanceof RootForTest) {
            SemanticsNode shown = first(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), c -> shows(c, label));
            SemanticsNode found = null;
            // Up from the label: the first one under the nearest node over it that holds one in the label's own row
            // (its vertical band), else the first one under the nearest node over it that holds any.
            for (SemanticsNode node = shown; node != null && (found == null || !sameRow(found, shown)); node = node.getParent()) {
                for (SemanticsNode each : every(node, c -> value == null ? c.contains(SemanticsProperties.INSTANCE.getToggleableState())
                        : c.contains(SemanticsActions.INSTANCE.getSetProgress()), new ArrayList<>())) {
                    found = found == null || sameRow(each, shown) ? each : found;
                    if (sameRow(found, shown)) {
                        break;
                    }
                }
            }
            // No switch in the label's row: the clickable row the label is in, which checks itself (a check mark).
            for (SemanticsNode row = shown; value == null && row != null && (found == null || !sameRow(found, shown)); row = row.getParent()) {
                found = row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? row : found;
            }
            if (found != null) {
                return disabled(found) || (value == null ? found.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke()
                        : found.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (near(group.getChildAt(i), label, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether two nodes share a row: their vertical bands on the screen overlap. */
    private static boolean sameRow(SemanticsNode a, SemanticsNode b) {
        return a.getBoundsInRoot().getTop() < b.getBoundsInRoot().getBottom() && b.getBoundsInRoot().getTop() < a.getBoundsInRoot().getBottom();
    }

    /** Every placed node, this one or under it, whose semantics pass {@code test}, in order, added to {@code all}. */
    private static List<SemanticsNode> every(SemanticsNode node, java.util.function.Predicate<SemanticsConfiguration> test, List<SemanticsNode> all) {
        if (node.getLayoutInfo().isPlaced()) {
            if (test.test(node.getConfig())) {
                all.add(node);
            }
            node.getChildren().forEach(child -> every(child, test, all));
        }
        return all;
    }

    /** The first placed node, this one or under it, whose semantics pass {@code test}. */
    private static SemanticsNode first(SemanticsNode node, java.util.function.Predicate<SemanticsConfiguration> test) {
        if (!node.getLayoutInfo().isPlaced()) {
            return null;
        }
        if (test.test(node.getConfig())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The focused node that takes text, if any. */
    private static SemanticsNode focused(SemanticsNode node) {
        if (!node.getLayoutInfo().isPlaced()) {
            // Not on screen: a tab kept composed behind the selected one.
            return null;
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getSetText())
                && config.contains(SemanticsProperties.INSTANCE.getFocused())
                && Boolean.TRUE.equals(config.get(SemanticsProperties.INSTANCE.getFocused()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focused(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** With a text, the clickable node showing it; without, the first node that takes text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (!node.getLayoutInfo().isPlaced()) {
            // Not on screen: a tab kept composed behind the selected one.
            return null;
        }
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

    /** The link node of a text whose link (a mention, a URL) reads {@code text}: its link nodes follow its links in order. */
    private static SemanticsNode link(SemanticsNode node, String text) {
        if (!node.getLayoutInfo().isPlaced()) {
            return null;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<SemanticsNode> links = new ArrayList<>();
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getLinkTestMarker())) {
                    links.add(child);
                }
            }
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                List<AnnotatedString.Range<LinkAnnotation>> ranges = s.getLinkAnnotations(0, s.length());
                for (int i = 0; i < ranges.size() && i < links.size(); i++) {
                    if (s.getText().substring(ranges.get(i).getStart(), ranges.get(i).getEnd()).equals(text)) {
                        return links.get(i);
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = link(child, text);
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
