/*
 * Gathers about a dozen unrelated jobs into one class, each instance taking one role fixed by the
 * constructor that built it and the kind number stored there. The roles include a keychain-backed
 * blob store, an installation auth-token refresh call, word-boundary search over text, lazy-list
 * snap offsets, a WebVTT parser with CSS style blocks, push-token completion, edit-command
 * batches, hex decoding, a loader manager, and translate-model load and update tasks. Every role
 * keeps its inputs in the two untyped fields source and state and recovers them by casts. Only the
 * int constructor, toString and then branch on kind; every other method assumes the instance was
 * built for its role.
 */
package app.gartedor;

import account.KeychainAccessibility;
import app.account.KeychainException;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Counters;

import builders.HeadersBuilder;
import builders.ServiceLookup;

import clients.SdkContext;

import collections.Joiner;

import com.gartedor.client.R;

import compose.CommandFormatter;
import compose.SheetOrientation;

import config.ClientOptions;

import coroutines.ContinuationImpl;

import cues.WebvttSubtitle;

import dispatch.AppViewModel;

import download.DownloadConditions;

import editing.EditingBuffer;
import editing.WordBuffer;

import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;

import errors.MlKitException;

import extras.EmptyCreationExtras;

import factory.Component;
import factory.ComponentFactory;
import factory.ContextBoundComponent;

import http.Headers;

import input.EditCommand;
import input.TextFieldValue;

import keychain.Storage;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import lazylist.LazyListMeasureResult;
import lazylist.LazyListMeasuredItem;
import lazylist.LazyListState;

import loader.LoaderViewModel;
import loader.LoaderViewModelFactory;

import measure.MeasureResult;

import media.Assertions;
import media.ColorParser;
import media.Consumer;
import media.ParsableByteArray;
import media.Util;

import mlcommon.ModelInfo;
import mlcommon.SharedPrefs;
import mlcommon.TaskExecutor;

import mlkit.Absent;
import mlkit.CallStats;
import mlkit.ClientEvent;
import app.tasks.DirectExecutor;
import mlkit.ErrorCode;
import mlkit.ImmutableList;
import mlkit.ImmutableSet;
import mlkit.Installation;
import mlkit.InstallationTokens;
import mlkit.InstallationsClient;
import mlkit.JsonObject;
import mlkit.JsonParseException;
import mlkit.ListFactory;
import mlkit.LogRegistrar;
import mlkit.LoggingContext;
import mlkit.RegularImmutableSet;
import mlkit.RetriableOperation;
import mlkit.SingletonImmutableSet;
import mlkit.UnmodifiableListIterator;

import models.TranslateRemoteModel;
import models.TranslatorOptions;

import parsing.ParserException;

import app.push.EncryptedBlobStore;
import push.PushRegistrar;

import ranges.TextRanges;

import reflect.ClassReference;
import reflect.Reflection;

import segment.SegmentFinder;

import snapping.SnapLayoutInfoProvider;
import snapping.SnapPosition;

import sparse.SparseArrayCompat;

import subtitle.OutputOptions;
import subtitle.SubtitleParser;

import support.Ascii;
import support.EventBuffer;
import support.FinalSnapping;
import support.JsonParser;
import support.LogRegistry;
import support.SubtitleOutputs;
import support.TaskResults;
import support.ValueHolder;

import tasks.CancellationSource;
import tasks.Continuation;
import tasks.ImmediateExecutor;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.WhenAllListener;

import telemetry.EventLogger;

import text.AnnotatedString;
import text.TextRange;

import translate.DelayedAction;
import translate.Languages;
import translate.LoaderContinuation;
import translate.ModelDownloadManager;
import translate.ModelLoader;
import translate.ModelLoaderRegistry;
import translate.TranslateModelManager;
import translate.TranslatorImpl;

import unit.IntSizes;

import util.CollectionUtils;
import util.Outcomes;

import viewmodel.ViewModelProviderImpl;

import webvtt.WebvttCssParser;
import webvtt.WebvttCssStyle;
import webvtt.WebvttCueInfo;
import webvtt.WebvttCueParser;
import webvtt.WebvttParserUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A method called on an instance built for a different role fails with a ClassCastException on its
 * first cast of source or state, because nothing outside the kind switches checks the role.
 */
public class MultiRoleHolder implements SnapLayoutInfoProvider, Continuation, RetriableOperation, SegmentFinder,
        OnCompleteListener, EncryptedBlobStore, ComponentFactory, SubtitleParser {
   /**
    * Role selector: the int constructor, toString and then switch on it, and each typed
    * constructor sets its own fixed value, for example 23 for the keychain store and 21 for the
    * loader manager.
    */
   public final int kind;
   /**
    * The role's primary input, such as the keychain storage, the text being segmented, the list
    * state, the current field value or the hex alphabet; apply replaces it with each new value it
    * returns.
    */
   public Object source;
   /**
    * The role's helper or secondary data, such as the storage key, the word buffer, the snap
    * position, the hex decoding table or the snapshot map that asMap builds lazily.
    */
   public Object state;

   public MultiRoleHolder(int kind, boolean marker) {
      this.kind = kind;
   }

   /**
    * Binds a keychain storage to one fixed entry name, so read and write always reach the same
    * stored secret.
    */
   public MultiRoleHolder(Storage keychain) {
      this.kind = 23;
      this.source = keychain;
      this.state = "push.secret.v1";
   }

   /**
    * General form used by then for the update-check continuation (kind 9), where source is the
    * model loader and state the download conditions.
    */
   public MultiRoleHolder(Object source, int kind, Object state) {
      this.kind = kind;
      this.source = source;
      this.state = state;
   }

   public MultiRoleHolder(boolean marker) {
      this.kind = 14;
   }

   /**
    * Sets up a logging role with a fresh event buffer and makes sure the log registrar has run
    * before any event can be recorded.
    */
   public MultiRoleHolder(LoggingContext context) {
      this.kind = 16;
      this.state = new EventBuffer();
      this.source = context;
      LogRegistrar.ensureRegistered();
   }

   /**
    * Same pattern as the logging-context constructor, but for an SDK context and the other
    * registry.
    */
   public MultiRoleHolder(SdkContext context) {
      this.kind = 6;
      this.state = new EventBuffer();
      this.source = context;
      LogRegistry.ensureRegistered();
   }

   public MultiRoleHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            // Source and state share one ValueHolder head; toString walks the chain from
            // head.next, so the head itself is never printed.
            this.state = this.source = new ValueHolder();
            return;
         case 11: {
            // lower-case hex alphabet and its reverse lookup table
            byte[] encodingTable = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
            this.source = encodingTable;
            // 128 entries cover every ASCII code, and decode indexes this table directly with each
            // character.
            byte[] decodingTable = new byte[128];
            this.state = decodingTable;
            // Every character starts out invalid (-1), so a character outside the alphabet makes
            // the combined value in decode negative.
            for (int i = 0; i < decodingTable.length; i++) {
               decodingTable[i] = -1;
            }
            // Inverse mapping: the character at position i of the alphabet decodes to the value i.
            for (int i = 0; i < encodingTable.length; i++) {
               decodingTable[encodingTable[i]] = (byte) i;
            }
            // upper-case digits decode like lower-case ones
            decodingTable[65] = decodingTable[97];
            // The remaining upper-case letters reuse the lower-case entries, so hex input is
            // accepted in either case.
            decodingTable[66] = decodingTable[98];
            decodingTable[67] = decodingTable[99];
            decodingTable[68] = decodingTable[100];
            decodingTable[69] = decodingTable[101];
            decodingTable[70] = decodingTable[102];
            return;
         }
         case 18:
            // Two insertion-ordered maps, so iteration over them follows insertion order.
            this.source = new LinkedHashMap<>();
            this.state = new LinkedHashMap<>();
            return;
         case 27:
            // Only source is filled; state stays null until the first asMap call builds the
            // snapshot.
            this.source = new HashMap<>();
            return;
         case 28:
            // Parse buffer reused by every parse call together with the CSS parser used for STYLE
            // blocks.
            this.source = new ParsableByteArray();
            this.state = new WebvttCssParser();
            return;
         default: {
            // Default role: bytes written through the DataOutputStream in state collect in the
            // 512-byte-initial buffer held in source.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
            this.source = stream;
            this.state = new DataOutputStream(stream);
            return;
         }
      }
   }

   public MultiRoleHolder(LifecycleOwner owner, ViewModelStore store) {
      this.kind = 21;
      this.source = owner;
      // Builds a provider over the given store with the loader view-model factory and no creation
      // extras.
      LoaderViewModelFactory factory = LoaderViewModel.FACTORY;
      EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
      ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
      ClassReference modelClass = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // A class without a qualified name cannot form the lookup key, so the constructor rejects it
      // before asking the provider.
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // The key is the fixed prefix plus the qualified class name, so every manager created over
      // the same store asks for the same entry.
      this.state = (LoaderViewModel) provider.getViewModel(modelClass,
              "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
   }

   public MultiRoleHolder(View view) {
      this.kind = 0;
      this.source = view;
      // NONE mode adds no locking, so the first access should happen on a single thread;
      // getInputMethodManager triggers that first access.
      this.state = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, new ServiceLookup(this, 8));
   }

   public MultiRoleHolder(Context context) {
      this.kind = 26;
      AppViewModel viewModel = new AppViewModel();
      // Keeps the application context rather than the passed one; create later binds each new
      // component to it.
      this.source = context.getApplicationContext();
      this.state = viewModel;
   }

   public MultiRoleHolder(EditText editText) {
      this.kind = 10;
      this.source = editText;
      // The watcher is both kept in state and attached to the field, so it follows every text
      // change.
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.state = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked lazy creation of the shared editable factory: the unlocked test skips the
      // lock once the instance exists, and the test inside the lock stops two threads from both
      // creating one.
      if (EmojiEditableFactory.instance == null) {
         Object lock = EmojiEditableFactory.LOCK;
         synchronized (lock) {
            if (EmojiEditableFactory.instance == null) {
               EmojiEditableFactory editableFactory = new EmojiEditableFactory();
               try {
                  // Looked up without initializing the class; if the lookup throws, watcherClass
                  // stays unset and the factory is still published.
                  EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          EmojiEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
                  // the watcher class is optional
               }
               EmojiEditableFactory.instance = editableFactory;
            }
         }
      }
      // Runs after the factory exists, so the field always gets the shared instance.
      editText.setEditableFactory(EmojiEditableFactory.instance);
   }

   /**
    * Requires the owner to also be a ViewModelStoreOwner; any other owner fails the cast before a
    * manager is built.
    */
   public static MultiRoleHolder getInstance(LifecycleOwner owner) {
      return new MultiRoleHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
   }

   /**
    * Refreshes the installation auth token: posts a generate request with the refresh token,
    * parses the token and its lifetime, and stores a new token set on the client. Returns true
    * only when a new token was stored; a null response, malformed JSON or missing fields give
    * false. The generate event is logged with the call stats in every case, including the early
    * return.
    */
   @Override
   public boolean execute() {
      InstallationsClient client = (InstallationsClient) this.source;
      ClientOptions options = client.options;
      Installation installation = (Installation) client.tokens.installation;
      // The request path is built from the client's base URL and the current installation's id.
      String url = client.baseUrl + "/projects/722550545529/installations/" + installation.id + "/authTokens:generate";
      HeadersBuilder headersBuilder = new HeadersBuilder(3);
      // The stored refresh token goes into the authorization header behind the scheme prefix.
      headersBuilder.add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.tokens.refreshToken)));
      headersBuilder.add("x-goog-api-key", options.apiKey);
      Headers headers = headersBuilder.build();
      // Taken before the request, so the expiry is counted from when the call was made rather than
      // when the reply arrived.
      long requestTime = System.currentTimeMillis();
      CallStats callStats = new CallStats();
      callStats.start();
      // State holds the session-wide stats; their counters receive the error codes, while
      // callStats covers only this call.
      CallStats sessionStats = (CallStats) this.state;
      Counters counters = sessionStats.counters;
      String response = client.post(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", sessionStats, callStats);
      callStats.stop();
      EventLogger logger = client.logger;
      boolean refreshed = false;
      try {
         // A null response gives false without touching the tokens; the finally block still logs
         // the event.
         if (response != null) {
            JsonObject json;
            try {
               json = JsonParser.parseString(response).getAsJsonObject();
            } catch (JsonParseException e) {
               Log.e("MLKitFbInstsRestClient",
                       "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
               // Unparseable JSON is recorded as a malformed result on both the call stats and the
               // session counters.
               ErrorCode code = ErrorCode.RPC_RETURNED_MALFORMED_RESULT;
               callStats.setError(code);
               counters.record(code);
               return false;
            }
            try {
               String token = json.get("token").getAsString();
               String expiresIn = json.get("expiresIn").getAsString();
               // The lifetime arrives as seconds with a trailing "s"; for "3600s" the suffix is
               // stripped, 3600 × 1000 gives 3,600,000 ms, and that is added to requestTime.
               long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + requestTime;
               Log.d("MLKitFbInstsRestClient", "refreshed auth token");
               Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
               Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
               InstallationTokens tokens = client.tokens;
               Installation currentInstallation = (Installation) tokens.installation;
               String refreshToken = (String) tokens.refreshToken;
               // The installation and refresh token are carried over unchanged; only the access
               // token and its expiry are replaced.
               client.tokens = new InstallationTokens(currentInstallation, refreshToken, token, expiry);
               refreshed = true;
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
               // Fields that are missing or of the wrong type surface as one of the caught
               // exceptions and are recorded as an invalid result, leaving the old tokens in
               // place.
               ErrorCode code = ErrorCode.RPC_RETURNED_INVALID_RESULT;
               callStats.setError(code);
               counters.record(code);
               Log.e("MLKitFbInstsRestClient",
                       "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                       + "\nparsed json:\n" + json.toString(), e);
            }
         }
      } finally {
         // Runs for success and for every failure path above, so each attempt is logged once.
         logger.log(ClientEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats);
      }
      return refreshed;
   }

   /**
    * Reads the blob stored under the entry name held in state; storage and keystore errors pass
    * through to the caller.
    */
   @Override
   public byte[] read() throws KeychainException, IOException, KeyStoreException {
      String key = (String) this.state;
      return ((Storage) this.source).read(key);
   }

   /**
    * Walks backwards through the buffer's break positions until it finds one whose character
    * starts something other than whitespace. With boundaries at 0, 2, 4 and 6 in "ab  cd", offset
    * 6 returns 4 at once, while offset 4 skips 2 (a space) and returns 0. Returns -1 when no
    * earlier boundary remains.
    */
   @Override
   public int previousStartBoundary(int offset) {
      do {
         WordBuffer words = (WordBuffer) this.state;
         words.checkOffset(offset);
         offset = ((BreakIterator) words.iterator).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.source).charAt(offset)));
      return offset;
   }

   /**
    * Walks forward through break positions until the character just before one is not whitespace,
    * so it lands on the end of a word. In "ab  cd" with boundaries 0, 2, 4, 6, offset 2 skips 4
    * (preceded by a space) and returns 6. Returns -1 past the last boundary.
    */
   @Override
   public int nextEndBoundary(int offset) {
      do {
         WordBuffer words = (WordBuffer) this.state;
         words.checkOffset(offset);
         offset = ((BreakIterator) words.iterator).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.source).charAt(offset - 1)));
      return offset;
   }

   /**
    * Overwrites the same entry that read uses, stored with the when-unlocked accessibility level.
    */
   @Override
   public void write(byte[] bytes) {
      KeychainAccessibility accessibility = KeychainAccessibility.WhenUnlocked;
      String key = (String) this.state;
      ((Storage) this.source).write(bytes, key, accessibility);
   }

   /**
    * Asks the view model for a component and pairs it with the application context saved by the
    * constructor.
    */
   @Override
   public Component create() {
      Component component = ((AppViewModel) this.state).create();
      Context context = (Context) this.source;
      return new ContextBoundComponent(context, component);
   }

   /**
    * Shortens a fling by one average item size so the approach stops about an item short of the
    * decay target. Visible items of 100, 120 and 110 average 110, so a decay offset of -500
    * becomes -390; an offset of 80 gives 0 after clamping.
    */
   @Override
   public float calculateApproachOffset(float velocity, float decayOffset) {
      float abs = Math.abs(decayOffset);
      LazyListMeasureResult layoutInfo = ((LazyListState) this.source).getLayoutInfo();
      boolean empty = ((List) layoutInfo.visibleItemsInfo).isEmpty();
      // With no visible items the average stays 0 and the decay offset is returned unchanged.
      int averageItemSize = 0;
      if (!empty) {
         Object items = layoutInfo.visibleItemsInfo;
         int size = ((List) items).size();
         Iterator iterator = ((Iterable) items).iterator();
         while (iterator.hasNext()) {
            averageItemSize += ((LazyListMeasuredItem) iterator.next()).size;
         }
         // Integer division, so the average is truncated: sizes 100 and 101 average 100.
         averageItemSize /= size;
      }
      // Worked on the magnitude so the clamp at zero behaves the same in both directions; the sign
      // is put back at the end.
      float remaining = abs - averageItemSize;
      float clamped = remaining < 0.0F ? 0.0F : remaining;
      return Math.signum(decayOffset) * clamped;
   }

   /**
    * Parses a WebVTT document from the given byte range into cues and hands them to output. After
    * checking the header it reads blocks in turn: NOTE blocks are skipped, STYLE blocks become CSS
    * styles, and any other block is tried as a cue. STYLE blocks are accepted only before the
    * first cue, and every cue is parsed with all styles collected so far.
    */
   @Override
   public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output) {
      ParsableByteArray input = (ParsableByteArray) this.source;
      // The limit is offset + length, so reading stops at the end of the requested range rather
      // than the end of the array.
      input.reset(offset + length, data);
      input.setPosition(offset);
      ArrayList definedStyles = new ArrayList<>();
      try {
         // A bad header is rethrown unchecked, since this method declares no checked exceptions.
         WebvttParserUtil.validateWebvttHeaderLine(input);
      } catch (ParserException e) {
         throw new IllegalArgumentException(e);
      }
      // Skips the rest of the header block, up to and including the first blank line.
      while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
      ArrayList cueInfos = new ArrayList<>();
      while (true) {
         // event: 0 end of input, 1 comment, 2 style block, 3 cue
         int eventPosition = 0;
         // Classifies the next block from its first line alone; -1 means not yet classified.
         int event = -1;
         while (event == -1) {
            eventPosition = input.position;
            String line = input.readLine(StandardCharsets.UTF_8);
            if (line == null) {
               event = 0;
               continue;
            }
            if ("STYLE".equals(line)) {
               event = 2;
               continue;
            }
            if (line.startsWith("NOTE")) {
               event = 1;
               continue;
            }
            event = 3;
         }
         // Rewinds to the block's first line so each handler reads the block from its start.
         input.setPosition(eventPosition);
         if (event == 0) {
            SubtitleOutputs.toCuesWithTiming(new WebvttSubtitle(cueInfos), outputOptions, output);
            return;
         }
         if (event == 1) {
            while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
            continue;
         }
         if (event == 2) {
            // A STYLE block after any cue stops the whole parse with an exception.
            if (!cueInfos.isEmpty()) {
               throw new IllegalArgumentException("A style block was found after the first cue.");
            }
            // Consumes the STYLE line itself so the CSS range starts on the next line.
            input.readLine(StandardCharsets.UTF_8);
            WebvttCssParser cssParser = (WebvttCssParser) this.state;
            StringBuilder stringBuilder = cssParser.stringBuilder;
            stringBuilder.setLength(0);
            // The style text runs from here to the blank line that ends the block; styleInput is
            // limited to blockEnd so CSS parsing cannot read into the following block.
            int blockStart = input.position;
            while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
            byte[] blockData = input.data;
            int blockEnd = input.position;
            ParsableByteArray styleInput = cssParser.styleInput;
            styleInput.reset(blockEnd, blockData);
            styleInput.setPosition(blockStart);
            ArrayList styles = new ArrayList<>();
            while (true) {
               WebvttCssParser.skipWhitespaceAndComments(styleInput);
               String selector;
               // Each rule must start with "::cue"; anything else ends CSS parsing for this block,
               // keeping the rules already read.
               if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                  int selectorStart = styleInput.position;
                  String selectorToken = WebvttCssParser.parseNextToken(styleInput, stringBuilder);
                  if (selectorToken != null) {
                     // A bare "::cue {" applies to every cue: the position is rewound so the "{"
                     // is read again below, and the empty selector marks no target.
                     if ("{".equals(selectorToken)) {
                        styleInput.setPosition(selectorStart);
                        selector = "";
                     } else {
                        if ("(".equals(selectorToken)) {
                           // scan up to and including the closing parenthesis
                           int position = styleInput.position;
                           // Stops one byte past the first ")", so the read below takes everything
                           // between the parentheses; for "::cue(b.x)" the selector is "b.x".
                           int limit = styleInput.limit;
                           boolean found = false;
                           while (position < limit && !found) {
                              found = (char) styleInput.data[position++] == ')';
                           }
                           selector = styleInput.readString(position - 1 - styleInput.position, StandardCharsets.UTF_8).trim();
                        } else {
                           selector = null;
                        }
                        // After the scan the position sits on ")", so this token must be that
                        // parenthesis or the rule is dropped.
                        if (!")".equals(WebvttCssParser.parseNextToken(styleInput, stringBuilder))) {
                           selector = null;
                        }
                     }
                  } else {
                     selector = null;
                  }
               } else {
                  selector = null;
               }
               // A missing selector or a missing "{" ends parsing of the block, since no later
               // rule can be located reliably.
               if (selector == null || !"{".equals(WebvttCssParser.parseNextToken(styleInput, stringBuilder))) {
                  break;
               }
               // Resets every field, using -1 for each unset integer property, so a property
               // absent from the rule stays unset.
               WebvttCssStyle style = new WebvttCssStyle();
               style.targetId = "";
               style.targetTag = "";
               style.targetClasses = Collections.EMPTY_SET;
               style.targetVoice = "";
               style.fontFamily = null;
               style.hasFontColor = false;
               style.hasBackgroundColor = false;
               style.linethrough = -1;
               style.underline = -1;
               style.bold = -1;
               style.italic = -1;
               style.fontSizeUnit = -1;
               style.rubyPosition = -1;
               style.combineUpright = false;
               if (!"".equals(selector)) {
                  // A voice filter in square brackets is cut off first, so it never reaches the
                  // tag, id or class split below.
                  int voiceStart = selector.indexOf(91);
                  if (voiceStart != -1) {
                     Matcher voiceMatcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                     if (voiceMatcher.matches()) {
                        style.targetVoice = voiceMatcher.group(1);
                     }
                     selector = selector.substring(0, voiceStart);
                  }
                  int sdkInt = Util.SDK_INT;
                  // The -1 limit keeps empty pieces: "span#intro.a.b" gives tag "span", id "intro"
                  // and classes {a, b}.
                  String[] classDivision = selector.split("\\.", -1);
                  String tagAndId = classDivision[0];
                  int idStart = tagAndId.indexOf(35);
                  if (idStart != -1) {
                     style.targetTag = tagAndId.substring(0, idStart);
                     style.targetId = tagAndId.substring(idStart + 1);
                  } else {
                     style.targetTag = tagAndId;
                  }
                  // Classes are set only when a dot was present; otherwise the empty set from the
                  // reset stays.
                  if (classDivision.length > 1) {
                     int classEnd = classDivision.length;
                     Assertions.checkArgument(classEnd <= classDivision.length);
                     String[] classes = Arrays.copyOfRange(classDivision, 1, classEnd);
                     style.targetClasses = new HashSet<>(Arrays.asList(classes));
                  }
               }
               boolean blockEnded = false;
               String token = null;
               while (!blockEnded) {
                  // Remembered so a token that is not "}" can be re-read as the start of a
                  // property name.
                  int tokenStart = styleInput.position;
                  token = WebvttCssParser.parseNextToken(styleInput, stringBuilder);
                  // The block ends on "}" or when input runs out; only a "}" ending adds the style
                  // to the results.
                  blockEnded = token == null || "}".equals(token);
                  if (!blockEnded) {
                     styleInput.setPosition(tokenStart);
                     WebvttCssParser.skipWhitespaceAndComments(styleInput);
                     String property = WebvttCssParser.parseIdentifier(styleInput, stringBuilder);
                     // A declaration needs a non-empty name followed by ":"; anything else skips
                     // to the next token.
                     if (!"".equals(property) && ":".equals(WebvttCssParser.parseNextToken(styleInput, stringBuilder))) {
                        WebvttCssParser.skipWhitespaceAndComments(styleInput);
                        StringBuilder valueBuilder = new StringBuilder();
                        boolean valueEnded = false;
                        // Gathers value tokens until ";" or "}", rewinding so that terminator is
                        // read again by the end check below.
                        while (true) {
                           String value;
                           if (!valueEnded) {
                              int valuePosition = styleInput.position;
                              String valueToken = WebvttCssParser.parseNextToken(styleInput, stringBuilder);
                              if (valueToken != null) {
                                 if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                    valueBuilder.append(valueToken);
                                    continue;
                                 }
                                 styleInput.setPosition(valuePosition);
                                 valueEnded = true;
                                 continue;
                              }
                              value = null;
                           } else {
                              value = valueBuilder.toString();
                           }
                           // An empty value, or one cut off by end of input, applies nothing.
                           if (value != null && !"".equals(value)) {
                              int endPosition = styleInput.position;
                              String endToken = WebvttCssParser.parseNextToken(styleInput, stringBuilder);
                              // Only ";" or "}" may follow a value; for "}" the position is
                              // rewound so the outer loop still sees the end of the block.
                              if (!";".equals(endToken)) {
                                 if (!"}".equals(endToken)) {
                                    break;
                                 }
                                 styleInput.setPosition(endPosition);
                              }
                              if ("color".equals(property)) {
                                 style.fontColor = ColorParser.parse(value, true);
                                 style.hasFontColor = true;
                                 break;
                              }
                              if ("background-color".equals(property)) {
                                 style.backgroundColor = ColorParser.parse(value, true);
                                 style.hasBackgroundColor = true;
                                 break;
                              }
                              if ("ruby-position".equals(property)) {
                                 if ("over".equals(value)) {
                                    style.rubyPosition = 1;
                                    break;
                                 }
                                 if ("under".equals(value)) {
                                    style.rubyPosition = 2;
                                 }
                                 break;
                              }
                              if ("text-combine-upright".equals(property)) {
                                 // True for "all" and for any value starting with "digits", false
                                 // otherwise.
                                 style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                 break;
                              }
                              if ("text-decoration".equals(property)) {
                                 if ("underline".equals(value)) {
                                    style.underline = 1;
                                 }
                                 break;
                              }
                              if ("font-family".equals(property)) {
                                 style.fontFamily = Ascii.toLowerCase(value);
                                 break;
                              }
                              if ("font-weight".equals(property)) {
                                 if ("bold".equals(value)) {
                                    style.bold = 1;
                                 }
                                 break;
                              }
                              if ("font-style".equals(property)) {
                                 if ("italic".equals(value)) {
                                    style.italic = 1;
                                 }
                                 break;
                              }
                              // The size pattern yields the number in group 1 and the unit in
                              // group 2; for "1.5em" the unit code is 2 and the size 1.5.
                              if ("font-size".equals(property)) {
                                 String lowered = Ascii.toLowerCase(value);
                                 Matcher sizeMatcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(lowered);
                                 if (!sizeMatcher.matches()) {
                                    Assertions.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                    break;
                                 }
                                 // A unit the pattern allows but this switch does not handle
                                 // raises IllegalStateException.
                                 String sizeUnit = sizeMatcher.group(2);
                                 switch (sizeUnit) {
                                    case "%":
                                       style.fontSizeUnit = 3;
                                       break;
                                    case "em":
                                       style.fontSizeUnit = 2;
                                       break;
                                    case "px":
                                       style.fontSizeUnit = 1;
                                       break;
                                    default:
                                       throw new IllegalStateException();
                                 }
                                 String size = sizeMatcher.group(1);
                                 style.fontSize = Float.parseFloat(size);
                              }
                           }
                           break;
                        }
                     }
                  }
               }
               // Drops a rule whose block ran to the end of the input without a closing brace.
               if ("}".equals(token)) {
                  styles.add(style);
               }
            }
            // Styles from every STYLE block accumulate, and each later cue is matched against all
            // of them.
            definedStyles.addAll(styles);
            continue;
         }
         if (event == 3) {
            Pattern headerPattern = WebvttCueParser.CUE_HEADER_PATTERN;
            Charset charset = StandardCharsets.UTF_8;
            // A cue may start directly with its timing line, or with an id line followed by the
            // timing line.
            String firstLine = input.readLine(charset);
            WebvttCueInfo cueInfo;
            if (firstLine == null) {
               cueInfo = null;
            } else {
               Matcher matcher = headerPattern.matcher(firstLine);
               // A first line that matches the header pattern is a timing line, and the cue gets
               // no id.
               if (matcher.matches()) {
                  cueInfo = WebvttCueParser.parseCue(null, matcher, input, definedStyles);
               } else {
                  cueInfo = null;
                  // Otherwise the first line is taken as the id and the second must match; if it
                  // does not, both lines have been consumed and no cue is added.
                  String secondLine = input.readLine(charset);
                  if (secondLine != null) {
                     Matcher idMatcher = headerPattern.matcher(secondLine);
                     if (idMatcher.matches()) {
                        cueInfo = WebvttCueParser.parseCue(firstLine.trim(), idMatcher, input, definedStyles);
                     }
                  }
               }
            }
            if (cueInfo != null) {
               cueInfos.add(cueInfo);
            }
         }
      }
   }

   /**
    * Resumes the waiting continuation with the push token if the task succeeded with a non-empty
    * token. Otherwise it resumes with a failure carrying the task's exception, or, when there is
    * none, an IOException whose message is the localized no-token string from the registrar's
    * context.
    */
   @Override
   public void onComplete(Task task) {
      String token = (String) task.getResult();
      boolean successful = task.isSuccessful();
      ContinuationImpl continuation = (ContinuationImpl) this.source;
      if (successful && token != null && token.length() != 0) {
         continuation.resumeWith(token);
         return;
      }
      Exception exception = task.getException();
      continuation.resumeWith(Outcomes.failure(exception == null
              ? new IOException(((PushRegistrar) this.state).context.getString(R.string.push_no_token))
              : exception));
   }

   /**
    * Moves forward to the next break position whose character is not whitespace, so it lands on
    * the start of the next word. In "ab  cd" with boundaries 0, 2, 4, 6, offset 0 skips 2 (a
    * space) and returns 4. Reaching the end of the text, or running out of boundaries, gives -1.
    */
   @Override
   public int nextStartBoundary(int offset) {
      while (true) {
         WordBuffer words = (WordBuffer) this.state;
         words.checkOffset(offset);
         offset = ((BreakIterator) words.iterator).following(offset);
         if (offset == -1) {
            return -1;
         }
         CharSequence text = (CharSequence) this.source;
         // A boundary at the text's end starts no word, and charAt there would be out of range, so
         // it gives -1.
         if (offset == text.length()) {
            break;
         }
         if (!Character.isWhitespace(text.charAt(offset))) {
            return offset;
         }
      }
      return -1;
   }

   /**
    * Walks backwards to a break position whose preceding character is not whitespace. In "ab  cd"
    * offset 6 skips 4 (preceded by a space) and returns 2.
    */
   @Override
   public int previousEndBoundary(int offset) {
      do {
         WordBuffer words = (WordBuffer) this.state;
         words.checkOffset(offset);
         offset = ((BreakIterator) words.iterator).preceding(offset);
         // Offset 0 has no character before it and so cannot end a word; it gives -1 like running
         // out of boundaries.
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.source).charAt(offset - 1)));
      return offset;
   }

   /**
    * Applies a batch of edit commands in order to the editing buffer in state and returns the
    * resulting text, selection and composition. The result is also stored in source, so the next
    * batch compares against it when deciding how to orient the selection.
    */
   public TextFieldValue apply(List commands) {
      TextRange keptSelection = null;
      EditCommand lastCommand = null;
      try {
         int size = commands.size();
         lastCommand = null;
         for (int i = 0; i < size; i++) {
            lastCommand = (EditCommand) commands.get(i);
            lastCommand.applyTo((EditingBuffer) this.state);
         }
      } catch (Exception e) {
         // On any failure the message records the buffer length, composition and selection,
         // followed by the command list with the last command attempted marked, and the original
         // exception is kept as the cause.
         StringBuilder builder = new StringBuilder();
         int length = ((WordBuffer) ((EditingBuffer) this.state).gapBuffer).length();
         String composition = String.valueOf(((EditingBuffer) this.state).getComposition());
         EditingBuffer buffer = (EditingBuffer) this.state;
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                 + ", selection=" + TextRange.describe(TextRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):");
         builder.append('\n');
         // The formatter gets the command that was being applied when the failure occurred, so
         // that entry can be picked out in the listing.
         Joiner.joinTo(commands, builder, new CommandFormatter(lastCommand, 26, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }
      EditingBuffer buffer = (EditingBuffer) this.state;
      AnnotatedString text = new AnnotatedString(((WordBuffer) buffer.gapBuffer).toString(), null, 6);
      EditingBuffer current = (EditingBuffer) this.state;
      // The buffer keeps its selection as start and end; for the new value they are packed into
      // one long.
      long newSelection = TextRanges.of(current.selectionStart, current.selectionEnd);
      TextRange boxedSelection = new TextRange(newSelection);
      // keep a reversed selection reversed
      if (!TextRange.isReversed(((TextFieldValue) this.source).selection)) {
         // Example: if the previous selection ran from 5 back to 2 and the buffer now holds 3..7,
         // keptSelection stays null and the packed selection becomes (7, 3).
         keptSelection = boxedSelection;
      }
      long selection = keptSelection != null
              ? keptSelection.packedValue
              : TextRanges.of(TextRange.getMax(newSelection), TextRange.getMin(newSelection));
      TextRange composition = ((EditingBuffer) this.state).getComposition();
      TextFieldValue value = new TextFieldValue(text, selection, composition);
      // Becomes the baseline for the next call's reversed-selection check.
      this.source = value;
      return value;
   }

   /**
    * Decodes the first length characters of hex into length / 2 bytes using the table from the
    * kind-11 constructor. A pair with digit values 10 and 3 gives 10 << 4 | 3 = 163, stored as the
    * byte -93.
    */
   public byte[] decode(int length, String hex) {
      try {
         // Rejects a negative length or one longer than the string; decoding always starts at
         // index 0.
         if (length < 0 || hex.length() - length < 0) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
         }
         // An odd character count cannot form whole bytes.
         if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
         }
         int byteCount = length >>> 1;
         byte[] out = new byte[byteCount];
         int charIndex = 0;
         for (int i = 0; i < byteCount; i++) {
            int lowIndex = charIndex + 1;
            char highChar = hex.charAt(charIndex);
            byte[] decodingTable = (byte[]) this.state;
            byte high = decodingTable[highChar];
            charIndex += 2;
            // Any invalid character is -1 in the table; shifted as the high digit it gives -16,
            // and as the low digit it gives -1, so either case makes the combined value negative.
            int value = decodingTable[hex.charAt(lowIndex)] | high << 4;
            if (value < 0) {
               throw new IOException("invalid characters encountered in Hex string");
            }
            out[i] = (byte) value;
         }
         return out;
      } catch (Throwable e) {
         // Passes every failure, including the checked IOException, to the caller without wrapping
         // it.
         throw rethrow(e);
      }
   }

   /**
    * Finds how far to scroll so an item lands on the snap position. Each visible item's distance
    * is its offset minus the snap position; lowerBound keeps the nearest distance at or before
    * zero and upperBound the nearest at or after zero. With distances -30, 70 and 170 the bounds
    * are -30 and 70, and a closest-item snap returns -30.
    */
   @Override
   public float calculateSnapOffset(float velocity) {
      LazyListState listState = (LazyListState) this.source;
      Object items = listState.getLayoutInfo().visibleItemsInfo;
      int size = ((List) items).size();
      float lowerBound = Float.NEGATIVE_INFINITY;
      float upperBound = Float.POSITIVE_INFINITY;
      for (int i = 0; i < size; i++) {
         LazyListMeasuredItem item = (LazyListMeasuredItem) ((List) items).get(i);
         LazyListMeasureResult layoutInfo = listState.getLayoutInfo();
         SheetOrientation orientation = layoutInfo.orientation;
         SheetOrientation vertical = SheetOrientation.Vertical;
         MeasureResult measureResult = layoutInfo.measureResult;
         // The viewport's main-axis size: the low 32 bits of the packed size when vertical, the
         // high 32 bits otherwise.
         int layoutSize = (int) (orientation == vertical
                 ? IntSizes.pack(measureResult.getWidth(), measureResult.getHeight()) & 0xffffffffL
                 : IntSizes.pack(measureResult.getWidth(), measureResult.getHeight()) >> 32);
         // The viewport start offset is negated to give the padding before the content.
         int beforeContentPadding = -listState.getLayoutInfo().viewportStartOffset;
         int afterContentPadding = listState.getLayoutInfo().afterContentPadding;
         int itemSize = item.size;
         int itemOffset = item.offset;
         int viewportEndOffset = listState.getLayoutInfo().viewportEndOffset;
         float distance = (float) itemOffset
                 - ((SnapPosition) this.state).position(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
         // A distance of exactly 0 updates both bounds, so an item already aligned yields 0
         // whichever direction is chosen.
         if (distance <= 0.0F && distance > lowerBound) {
            lowerBound = distance;
         }
         if (distance >= 0.0F && distance < upperBound) {
            upperBound = distance;
         }
      }
      // 0: closest item, 1: next item, 2: previous item
      int finalItem = FinalSnapping.finalSnappingItem(velocity,
              ((LazyListMeasureResult) listState.layoutInfoState.getValue()).density);
      // On a tie in magnitude the closest-item case picks the forward bound.
      if (finalItem == 0) {
         if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
            lowerBound = upperBound;
         }
      } else if (finalItem != 1) {
         // Any code other than 0, 1 or 2 snaps nowhere and returns 0.
         if (finalItem != 2) {
            lowerBound = 0.0F;
         }
      } else {
         lowerBound = upperBound;
      }
      // An infinite bound means no item lay on that side, so the list does not move.
      if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
         return 0.0F;
      }
      return lowerBound;
   }

   public void dump(String prefix, PrintWriter writer) {
      SparseArrayCompat loaders = ((LoaderViewModel) this.state).loaders;
      if (loaders.size() > 0) {
         writer.print(prefix);
         writer.println("Loaders:");
         if (loaders.size() > 0) {
            if (loaders.valueAt(0) != null) {
               throw new ClassCastException();
            }
            writer.print(prefix);
            writer.print("  #");
            writer.print(loaders.keyAt(0));
            writer.print(": ");
            throw null;
         }
      }
   }

   /**
    * Valid only for roles whose source was set to a String.
    */
   public String getToken() {
      return (String) this.source;
   }

   /**
    * Forces the lazy lookup created by the View constructor on first use; later calls return the
    * same value.
    */
   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((Lazy) this.state).getValue();
   }

   /**
    * Gives readable text for two roles, the remote-model description (kind 5) and the loader
    * manager (kind 21); every other kind falls back to the default identity string.
    */
   @Override
   public String toString() {
      switch (kind) {
         case 5: {
            StringBuilder builder = new StringBuilder(32);
            builder.append("RemoteModel{");
            // Walks the linked holders after the head, writing "name=value" pairs separated by
            // commas; an entry without a name writes only its value.
            ValueHolder holder = (ValueHolder) ((ValueHolder) this.source).next;
            String separator = "";
            while (holder != null) {
               Object value = holder.value;
               builder.append(separator);
               String name = (String) holder.name;
               if (name != null) {
                  builder.append(name);
                  builder.append('=');
               }
               if (value != null && value.getClass().isArray()) {
                  String arrayString = Arrays.deepToString(new Object[]{value});
                  // Wrapping the array in a one-element array lets deepToString format nested
                  // arrays; the outer brackets are then dropped, so int[]{1, 2} prints as "[1,
                  // 2]".
                  builder.append(arrayString, 1, arrayString.length() - 1);
               } else {
                  builder.append(value);
               }
               holder = (ValueHolder) holder.next;
               separator = ", ";
            }
            return builder.append('}').toString();
         }
         // Produces "LoaderManager{<hash> in <Owner>{<hash>}}" using identity hashes in hex.
         case 21: {
            StringBuilder builder = new StringBuilder(128);
            builder.append("LoaderManager{");
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" in ");
            LifecycleOwner owner = (LifecycleOwner) this.source;
            if (owner == null) {
               builder.append("null");
            } else {
               String simpleName = owner.getClass().getSimpleName();
               // An anonymous owner class has an empty simple name, so the text after the last dot
               // of the full name is used instead; "com.x.Outer$1" becomes "Outer$1".
               if (simpleName.length() <= 0) {
                  simpleName = owner.getClass().getName();
                  int lastDot = simpleName.lastIndexOf(46);
                  if (lastDot > 0) {
                     simpleName = simpleName.substring(lastDot + 1);
                  }
               }
               builder.append(simpleName);
               builder.append('{');
               builder.append(Integer.toHexString(System.identityHashCode(owner)));
            }
            return builder.append("}}").toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * On first call copies the map in source into an unmodifiable snapshot and caches it in state;
    * later calls return that same snapshot, so changes made to source afterwards do not appear.
    * Synchronization ensures only one snapshot is ever built.
    */
   public synchronized Map asMap() {
      if (this.state == null) {
         this.state = Collections.unmodifiableMap(new HashMap<>((HashMap) this.source));
      }
      return (Map) this.state;
   }

   /**
    * Task continuation whose behaviour depends on kind. Kind 7 reports whether a model is
    * downloaded; kind 8 starts or reuses load tasks for a translator's languages and joins them;
    * every other kind runs the model update check and download.
    */
   @Override
   public Object then(Task task) {
      ArrayList pendingModels = null;
      switch (kind) {
         // Returns a Boolean from the registry's loader for the model held in state.
         case 7:
            return ((TranslateModelManager) this.source).loaderRegistry
                    .getLoader((TranslateRemoteModel) this.state, false).downloadManager.isModelDownloaded();
         // Builds the set of non-English languages of the translator, one load task per language,
         // and a task that finishes once all of them have completed. Must run on the task
         // executor's handler thread, as the check enforces.
         case 8: {
            TranslatorImpl translator = (TranslatorImpl) this.source;
            CollectionUtils.checkHandlerThread(TaskExecutor.getInstance().handler);
            Object[] loadTasks = new Object[4];
            TranslatorOptions options = translator.options;
            String sourceLanguage = options.sourceLanguage;
            ImmutableList allLanguages = Languages.ALL;
            String targetLanguage = options.targetLanguage;
            ImmutableSet languages;
            // Same source and target means no translation model is needed, so the set is empty and
            // the joined task completes at once.
            if (sourceLanguage.equals(targetLanguage)) {
               int maxTableSize = ImmutableSet.MAX_TABLE_SIZE;
               languages = RegularImmutableSet.EMPTY;
            } else {
               // English is always available, so only the other languages are loaded
               Object[] elements = new Object[4];
               int count;
               // "de" to "fr" gives {de, fr}, "en" to "fr" gives {fr}, and "en" to "en" was
               // handled above as empty.
               if (!sourceLanguage.equals("en")) {
                  elements[0] = sourceLanguage;
                  count = 1;
               } else {
                  count = 0;
               }
               if (!targetLanguage.equals("en")) {
                  int newCount = count + 1;
                  // Only two languages can be added, so this growth check never triggers with the
                  // initial capacity of 4.
                  if (4 < newCount) {
                     elements = Arrays.copyOf(elements, Counters.expandedCapacity(4, newCount));
                  }
                  elements[count] = targetLanguage;
                  count = newCount;
               }
               // Zero or one element use the dedicated empty and singleton sets; two elements go
               // through the general constructor.
               if (count != 0) {
                  if (count != 1) {
                     languages = ImmutableSet.construct(count, elements);
                     languages.size();
                  } else {
                     Object only = elements[0];
                     Objects.requireNonNull(only);
                     languages = new SingletonImmutableSet(only);
                  }
               } else {
                  languages = RegularImmutableSet.EMPTY;
               }
            }
            Iterator iterator = languages.elementIterator();
            int taskCount = 0;
            while (iterator.hasNext()) {
               String language = (String) iterator.next();
               TranslateRemoteModel model = new TranslateRemoteModel(language);
               // The registry returns the loader for this model, and its loadTask is cached there,
               // so the delayed update check is set up once per loader across calls.
               ModelLoader loader = ((ModelLoaderRegistry) translator.registryProvider.get()).getLoader(model, true);
               CollectionUtils.checkHandlerThread(TaskExecutor.getInstance().handler);
               Task loadTask = loader.loadTask;
               DirectExecutor executor = DirectExecutor.INSTANCE;
               if (loadTask == null) {
                  ModelLoader.logger.info("TranslateModelLoader", "Initial loading, check for model updates.");
                  // The first load waits for a completion source that DelayedAction is given after
                  // the configured initial delay.
                  CancellationSource cancellation = new CancellationSource(2);
                  TaskCompletionSource taskSource = new TaskCompletionSource(cancellation);
                  // Example: an initial delay of 2.5 seconds posts the action after 2500 ms.
                  double delayMillis = loader.config.initialDelaySeconds * 1000.0;
                  TaskExecutor taskExecutor = TaskExecutor.getInstance();
                  DelayedAction delayedAction = new DelayedAction(taskSource, 0);
                  taskExecutor.handler.postDelayed(delayedAction, (long) delayMillis);
                  // A kind-9 holder, built with this holder's download conditions, runs the update
                  // check below once the delay elapses, and the loader's continuation 0 handles
                  // its outcome.
                  MultiRoleHolder updateCheck = new MultiRoleHolder(loader, 9, (DownloadConditions) this.state);
                  loader.loadTask = taskSource.task.continueWithTask(executor, updateCheck)
                          .continueWith(executor, new LoaderContinuation(loader, 0));
               }
               // Every call adds continuation 1 on top of the shared load task, so each caller
               // gets its own result task.
               Task result = loader.loadTask.continueWith(executor, new LoaderContinuation(loader, 1));
               int newCount = taskCount + 1;
               int capacity = loadTasks.length;
               // Grows the task array when more than its current capacity is needed.
               if (capacity < newCount) {
                  loadTasks = Arrays.copyOf(loadTasks, Counters.expandedCapacity(capacity, newCount));
               }
               loadTasks[taskCount] = result;
               taskCount = newCount;
            }
            ImmutableList taskList = ListFactory.asImmutableList(taskCount, loadTasks);
            Task whenAll;
            if (taskList != null && !taskList.isEmpty()) {
               UnmodifiableListIterator checkIterator = taskList.listIterator(0);
               while (checkIterator.hasNext()) {
                  // Any null element is rejected before listeners are attached.
                  if ((Task) checkIterator.next() == null) {
                     throw new NullPointerException("null tasks are not accepted");
                  }
               }
               // One listener, sized to the task count, watches every task for success, failure
               // and cancellation on the immediate executor and completes whenAll.
               whenAll = new Task();
               WhenAllListener listener = new WhenAllListener(taskList.count, whenAll);
               UnmodifiableListIterator listenIterator = taskList.listIterator(0);
               while (listenIterator.hasNext()) {
                  Task pending = (Task) listenIterator.next();
                  ImmediateExecutor immediate = TaskExecutors.IMMEDIATE;
                  pending.addOnSuccessListener(immediate, listener);
                  pending.addOnFailureListener(immediate, listener);
                  pending.addOnCanceledListener(immediate, listener);
               }
            } else {
               // With no languages to load the result is an already-completed task with a null
               // result.
               whenAll = TaskResults.forResult(null);
            }
            return whenAll;
         }
         // Update check for one model's loader: a cancelled incoming task yields an absent result
         // without checking. Otherwise the manager lists the available model infos and compares
         // them with what is stored; a download starts only when the model is missing or an update
         // is available.
         default: {
            ModelLoader loader = (ModelLoader) this.source;
            DownloadConditions conditions = (DownloadConditions) this.state;
            Task result;
            if (task.canceled) {
               result = TaskResults.forResult(Absent.INSTANCE);
            } else {
               ModelDownloadManager manager = loader.downloadManager;
               try {
                  // The first entry of the listed infos is treated as the latest model; its hash
                  // is used for the update comparison.
                  ArrayList modelInfos = manager.modelInfoSource.listModelInfos(manager.context, manager.model);
                  ModelInfo latest = (ModelInfo) modelInfos.get(0);
                  boolean downloaded = manager.isModelDownloaded();
                  // When the model is not on disk the stored hash for it is removed, so stale
                  // state cannot make a missing model look current.
                  if (!downloaded) {
                     SharedPrefs sharedPrefs = manager.sharedPrefs;
                     TranslateRemoteModel model = manager.model;
                     // Edits to the shared preferences are serialized on the preferences object,
                     // and commit writes them synchronously.
                     synchronized (sharedPrefs) {
                        sharedPrefs.getSharedPreferences().edit()
                                .remove("current_model_hash_" + model.getUniqueModelName()).commit();
                     }
                  }
                  // Checked even when the model is missing, though in that case the download
                  // proceeds regardless.
                  boolean updateAvailable = manager.isUpdateAvailable(manager.model, latest.hash);
                  if (!downloaded || updateAvailable) {
                     pendingModels = modelInfos;
                  }
                  // Stored on the manager even when null, so a finished check leaves no earlier
                  // pending list behind.
                  manager.pendingModels = pendingModels;
               } catch (MlKitException e) {
                  return TaskResults.forException(e);
               }
               // A fresh completion source and the given conditions are set on the manager before
               // startDownload, whose task becomes this continuation's result.
               if (pendingModels != null && !pendingModels.isEmpty()) {
                  manager.downloadTaskSource = new TaskCompletionSource();
                  manager.conditions = conditions;
                  result = manager.startDownload();
               } else {
                  // Nothing to download: logs the model language and completes with an absent
                  // result.
                  TranslateRemoteModel model = manager.model;
                  ModelDownloadManager.logger.info("TranslateDLManager",
                          "No model updates for model: ".concat(Languages.describe(model.language)));
                  result = TaskResults.forResult(Absent.INSTANCE);
               }
            }
            return result;
         }
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so the original throwable
      // propagates unchanged; the declared return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
