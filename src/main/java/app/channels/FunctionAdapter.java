/*
 * Single callable whose behaviour depends on id: ids 0 to 7 turn a JsonElement into a response
 * model, and ids 8 and 9 move focus between a focus node and Android views. Id 27 writes a flag to
 * an AccountSession. Every other id stores its argument in one user setting and returns o6.C_2.a.
 * The receiver each branch needs is held in l, which is set once in the constructor and cast by
 * each branch to its own type. Ids above 28, and negative ids, fall to the default branch.
 */
package app.channels;

import app.sync2.JsonFields;
import app.models.UserDataResponse.Data;
import app.sync2.SignersParser;
import app.sync2.SignersResponse;
import app.sync2.StorageUsage;
import app.sync2.StorageUsageParser;
import app.sync2.Store;
import app.models.UserDataResponse.UserDataBody;
import app.models.UserDataResponse.Message;
import app.models.UserDataResponse;
import app.models.UserResponse;
import app.models.UsersResponse;
import app.sync2.ValidationException;
import app.muting.MutedFilters;
import app.muting.ThemeMode;
import app.muting.AccentColor;
import app.muting.FeedFilter;
import app.muting.FeedMode;
import app.muting.SourceFilter;
import app.muting.TextSize;
import app.muting.Typeface2;
import app.muting.Translator;
import app.muting.ActivitySource;
import app.muting.LinkOpening;
import app.feed2.AccountSession;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One function reference class shared by several parsers and setters; id selects the target.
public final class FunctionAdapter extends E6.j_2 implements D6.c_2 {
    /**
     * Fixed at construction and read on every call to a, where it picks the branch; in the id-only
     * constructor it also picks owner, receiver and signature.
     */
    public final int id;
    /** The bound receiver, as the branches below read it. */
    private final Object l;

    /**
     * Takes receiver, owner, name and signature from the caller. The id-only form only supplies
     * parser receivers, so ids 8 and up need this form for l to have the type their branch casts
     * to; l is taken from getBoundReceiver after the super call.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
        this.l = getBoundReceiver();
    }

    /**
     * Arity 1, the method name fromJson and flags 0 are fixed, and the three lookups share the id.
     * So id 5 gives owner UserDataResponse.Companion.class, receiver UserDataResponse.Companion
     * and the UserDataResponse descriptor. Any id past 7 gets the SignersResponse entries from
     * each default.
     */
    public FunctionAdapter(int id) {
        super(1, receiverFor(id), ownerFor(id), "fromJson", signatureFor(id), 0);
        this.id = id;
        this.l = getBoundReceiver();
    }

    /**
     * Owner class per parser id: 3 and 4 both map to UserResponse.Companion, and 6 and 7 both map
     * to UsersResponse.Companion.
     */
    private static Class ownerFor(int id) {
        switch (id) {
            case 0:
                return SignersParser.class;
            case 1:
                return SignersParser.class;
            case 2:
                return StorageUsageParser.class;
            case 3:
                return UserResponse.Companion.class;
            case 4:
                return UserResponse.Companion.class;
            case 5:
                return UserDataResponse.Companion.class;
            case 6:
                return UsersResponse.Companion.class;
            case 7:
                return UsersResponse.Companion.class;
            default:
                return SignersParser.class;
        }
    }

    /**
     * Receiver per parser id, following the same id groups as ownerFor; any unknown id returns
     * SignersResponse.Companion.
     */
    private static Object receiverFor(int id) {
        switch (id) {
            case 0:
                return SignersResponse.Companion;
            case 1:
                return SignersResponse.Companion;
            case 2:
                return StorageUsage.Companion;
            case 3:
                return UserResponse.Companion;
            case 4:
                return UserResponse.Companion;
            case 5:
                return UserDataResponse.Companion;
            case 6:
                return UsersResponse.Companion;
            case 7:
                return UsersResponse.Companion;
            default:
                return SignersResponse.Companion;
        }
    }

    /**
     * JVM method descriptors for fromJson: each takes one JsonElement and only the return type
     * differs, so ids that share a model share a string.
     */
    private static String signatureFor(int id) {
        switch (id) {
            case 0:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/SignersResponse;";
            case 1:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/SignersResponse;";
            case 2:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/StorageUsage;";
            case 3:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/UserResponse;";
            case 4:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/UserResponse;";
            case 5:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/UserDataResponse;";
            case 6:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/UsersResponse;";
            case 7:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/UsersResponse;";
            default:
                return "fromJson(Lkotlinx/serialization/json/JsonElement;)Lcom/gartedor/client/models/SignersResponse;";
        }
    }

    /**
     * Every branch first casts obj to the type it expects, so a mismatched argument fails with
     * ClassCastException. The whole switch sits in a try whose catch hands any throwable to
     * rethrow, so it leaves unwrapped.
     */
    @Override
    public final Object a(Object obj) {
        try {
            switch (this.id) {
        case 0:
            kotlinx.serialization.json.JsonElement p0 = (kotlinx.serialization.json.JsonElement) obj;
            // The getClass() call on l throws NullPointerException if l is null and otherwise has
            // no effect; the parse itself is a static call that does not use l.
            E6.l_2.f("p0", p0);
            ((SignersParser) this.l).getClass();
            return SignersParser.parse(p0);
        // Same work as case 0: two ids share one parser.
        case 1:
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", jsonElement);
            ((SignersParser) this.l).getClass();
            return SignersParser.parse(jsonElement);
        case 2:
            kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", jsonElement2);
            ((StorageUsageParser) this.l).getClass();
            // The body must be an object holding a limits array, and each element of that array
            // must itself be an object.
            kotlinx.serialization.json.JsonObject usageObject = JsonFields.asObject(jsonElement2);
            kotlinx.serialization.json.JsonArray jsonArray = JsonFields.getRequiredArray(usageObject, "limits");
            // The int given to ArrayList only sets its initial capacity; the list still grows to
            // fit every element.
            ArrayList arrayList = new ArrayList(p6.o_2.h0(jsonArray, 10));
            for (kotlinx.serialization.json.JsonElement jsonElement3 : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                kotlinx.serialization.json.JsonObject limitObject = JsonFields.asObject(jsonElement3);
                String name = JsonFields.getString(limitObject, "name");
                Integer limit = JsonFields.getInt(limitObject, "limit");
                // A missing limit or used rejects the whole response with ValidationException
                // rather than storing a default. Example: {"name":"s","limit":100,"used":7}
                // becomes Store("s", 100, 7).
                if (limit == null) {
                    throw new ValidationException("Missing \"limit\".", 0);
                }
                int limitValue = limit;
                Integer used = JsonFields.getInt(limitObject, "used");
                if (used == null) {
                    throw new ValidationException("Missing \"used\".", 0);
                }
                int usedValue = used;
                arrayList.add(new Store(name, limitValue, usedValue));
            }
            // Unlike limit and used, units is not checked for null; it goes straight into
            // StorageUsage.
            Integer units = JsonFields.getInt(usageObject, "units");
            return new StorageUsage(arrayList, units);
        // Ids 3 and 4 both delegate to UserResponse.Companion.fromJson, and l is only
        // null-checked.
        case 3:
            kotlinx.serialization.json.JsonElement p02 = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", p02);
            ((UserResponse.Companion) this.l).getClass();
            return UserResponse.Companion.fromJson(p02);
        case 4:
            kotlinx.serialization.json.JsonElement p03 = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", p03);
            ((UserResponse.Companion) this.l).getClass();
            return UserResponse.Companion.fromJson(p03);
        case 5:
            kotlinx.serialization.json.JsonElement jsonElement4 = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", jsonElement4);
            ((UserDataResponse.Companion) this.l).getClass();
            // messages is required, and each item must be an object holding a required data
            // object.
            kotlinx.serialization.json.JsonObject responseObject = JsonFields.asObject(jsonElement4);
            kotlinx.serialization.json.JsonArray jsonArray2 = JsonFields.getRequiredArray(responseObject, "messages");
            ArrayList arrayList2 = new ArrayList(p6.o_2.h0(jsonArray2, 10));
            Iterator it = jsonArray2.iterator();
            while (it.hasNext()) {
                kotlinx.serialization.json.JsonObject dataObject = JsonFields.getRequiredObject(JsonFields.asObject((kotlinx.serialization.json.JsonElement) it.next()), "data");
                // userDataBody is optional: when it is absent, the Message still carries a Data
                // whose body is null.
                kotlinx.serialization.json.JsonObject bodyObject = JsonFields.getObject(dataObject, "userDataBody");
                UserDataBody userDataBody = null;
                if (bodyObject != null) {
                    String type = JsonFields.getString(bodyObject, "type");
                    String value = JsonFields.getString(bodyObject, "value");
                    userDataBody = new UserDataBody(type, value);
                }
                Data messageData = new Data(userDataBody);
                arrayList2.add(new Message(messageData));
            }
            // nextPageToken stays null when the key is absent; a present value goes through
            // JsonFields.asString.
            kotlinx.serialization.json.JsonElement optional = JsonFields.getValue(responseObject, "nextPageToken");
            String nextPageToken = null;
            if (optional != null) {
                nextPageToken = JsonFields.asString(optional, "nextPageToken");
            }
            return new UserDataResponse(arrayList2, nextPageToken);
        // Ids 6 and 7 both parse with UsersResponse.Companion.fromJson.
        case 6:
            kotlinx.serialization.json.JsonElement tree = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", tree);
            ((UsersResponse.Companion) this.l).getClass();
            return UsersResponse.Companion.fromJson(tree);
        case 7:
            kotlinx.serialization.json.JsonElement p04 = (kotlinx.serialization.json.JsonElement) obj;
            E6.l_2.f("p0", p04);
            ((UsersResponse.Companion) this.l).getClass();
            return UsersResponse.Companion.fromJson(p04);
        case 8:
            int direction = n0.b_2.unbox(obj);
            f1.n_2 focusNode = (f1.n_2) this.l;
            focusNode.getClass();
            View view = f1.j_2.c(focusNode);
            // When the node's view is focused or holds a focused descendant, the branch returns
            // n0.o_2.b without a search. Otherwise the boolean from h3.r_2.E picks b on true and c
            // on false.
            if (view.isFocused() || view.hasFocus()) {
                return n0.o_2.b;
            }
            androidx.compose.ui.focus.FocusOwner focusOwner = H0.g_2.u(focusNode).getFocusOwner();
            View view2 = (View) H0.g_2.u(focusNode);
            return h3.r_2.E(view, h3.r_2.K(direction), f1.j_2.b(focusOwner, view2, view)) ? n0.o_2.b : n0.o_2.c;
        case 9:
            int direction2 = n0.b_2.unbox(obj);
            f1.n_2 focusNode2 = (f1.n_2) this.l;
            focusNode2.getClass();
            View view3 = f1.j_2.c(focusNode2);
            // Unlike case 8, this branch only acts while the view contains focus; without focus it
            // returns b at once.
            if (!view3.hasFocus()) {
                return n0.o_2.b;
            }
            androidx.compose.ui.focus.FocusOwner focusOwner2 = H0.g_2.u(focusNode2).getFocusOwner();
            View view4 = (View) H0.g_2.u(focusNode2);
            // A view that is not a ViewGroup gets no search: focus goes straight to the host
            // view4, and a refusal there throws IllegalStateException.
            if (!(view3 instanceof ViewGroup)) {
                if (!view4.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return n0.o_2.b;
            }
            Rect rectB2 = f1.j_2.b(focusOwner2, view4, view3);
            Integer androidDirection = h3.r_2.K(direction2);
            // 130 is View.FOCUS_DOWN, used when the direction has no Android equivalent
            int focusDirection = androidDirection != null ? androidDirection : 130;
            FocusFinder focusFinder = FocusFinder.getInstance();
            // The search starts from the stored child focusNode2.x when one is set, otherwise from
            // rectB2 within view4.
            View focusedChild = focusNode2.x;
            View viewFindNextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) view4, focusedChild, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) view4, rectB2, focusDirection);
            // A candidate is used only when f1.j_2.a accepts it against view3; it then gets focus
            // with the same direction and rect, and the branch returns c. With no accepted
            // candidate, focus falls back to the host as above.
            if (viewFindNextFocus != null && f1.j_2.a(view3, viewFindNextFocus)) {
                viewFindNextFocus.requestFocus(focusDirection, rectB2);
                return n0.o_2.c;
            }
            if (!view4.requestFocus()) {
                throw new IllegalStateException("host view did not take focus");
            }
            return n0.o_2.b;
        case 10:
            // Cases 10 to 26, 28 and the default each store a value in one MutedFilters setting of
            // l and return o6.C_2.a.
            ThemeMode mutedWord = (ThemeMode) obj;
            E6.l_2.f("p0", mutedWord);
            MutedFilters mutedFilters = (MutedFilters) this.l;
            mutedFilters.getClass();
            mutedFilters.mutedWordsSetting.set(mutedWord);
            return o6.C_2.a;
        case 11:
            AccentColor accentColor = (AccentColor) obj;
            E6.l_2.f("p0", accentColor);
            MutedFilters mutedFilters2 = (MutedFilters) this.l;
            mutedFilters2.getClass();
            mutedFilters2.accentSetting.set(accentColor);
            return o6.C_2.a;
        case 12:
            // Only the low 24 bits survive the mask: 0xFF3366CC is stored as 0x3366CC, which is
            // 3368652, and -1 becomes 16777215.
            int colorValue = ((Number) obj).intValue() & 16777215;
            ((MutedFilters) this.l).customAccentSetting.set(Integer.valueOf(colorValue));
            return o6.C_2.a;
        case 13:
            TextSize textSize = (TextSize) obj;
            E6.l_2.f("p0", textSize);
            MutedFilters mutedFilters3 = (MutedFilters) this.l;
            mutedFilters3.getClass();
            mutedFilters3.textSizeSetting.set(textSize);
            return o6.C_2.a;
        case 14:
            Typeface2 typeface2 = (Typeface2) obj;
            E6.l_2.f("p0", typeface2);
            MutedFilters mutedFilters4 = (MutedFilters) this.l;
            mutedFilters4.getClass();
            mutedFilters4.fontSetting.set(typeface2);
            return o6.C_2.a;
        case 15:
            Boolean boolValue = (Boolean) obj;
            // booleanValue() is called only for its unboxing: a null Boolean throws
            // NullPointerException before the setting is touched. Cases 17, 20, 23, 25, 26 and 28
            // do the same.
            boolValue.booleanValue();
            ((MutedFilters) this.l).softContrastSetting.set(boolValue);
            return o6.C_2.a;
        case 16:
            float floatValue = ((Number) obj).floatValue();
            MutedFilters mutedFilters5 = (MutedFilters) this.l;
            mutedFilters5.getClass();
            // Before storing, the value goes through x3.s_2.q with bounds 0 and 1, and the boxed
            // result is what the setting receives.
            Float clamped = x3.s_2.q(floatValue, 0.0f, 1.0f);
            mutedFilters5.glassOpacitySetting.set(clamped);
            return o6.C_2.a;
        case 17:
            Boolean boolValue2 = (Boolean) obj;
            boolValue2.booleanValue();
            ((MutedFilters) this.l).leftHandedSetting.set(boolValue2);
            return o6.C_2.a;
        case 18:
            FeedMode feedMode = (FeedMode) obj;
            E6.l_2.f("p0", feedMode);
            MutedFilters mutedFilters6 = (MutedFilters) this.l;
            mutedFilters6.getClass();
            mutedFilters6.startFeedSetting.set(feedMode);
            return o6.C_2.a;
        case 19:
            FeedFilter feedFilter = (FeedFilter) obj;
            E6.l_2.f("p0", feedFilter);
            MutedFilters mutedFilters7 = (MutedFilters) this.l;
            mutedFilters7.getClass();
            mutedFilters7.followingRepliesSetting.set(feedFilter);
            return o6.C_2.a;
        case 20:
            Boolean boolValue3 = (Boolean) obj;
            boolValue3.booleanValue();
            ((MutedFilters) this.l).lessCryptoSetting.set(boolValue3);
            return o6.C_2.a;
        case 21:
            Translator notifyMode = (Translator) obj;
            E6.l_2.f("p0", notifyMode);
            MutedFilters mutedFilters8 = (MutedFilters) this.l;
            mutedFilters8.getClass();
            mutedFilters8.translatorSetting.set(notifyMode);
            return o6.C_2.a;
        case 22:
            SourceFilter sourceFilter = (SourceFilter) obj;
            E6.l_2.f("p0", sourceFilter);
            MutedFilters mutedFilters9 = (MutedFilters) this.l;
            mutedFilters9.getClass();
            mutedFilters9.readLanguagesSetting.set(sourceFilter);
            return o6.C_2.a;
        case 23:
            Boolean boolValue4 = (Boolean) obj;
            boolValue4.booleanValue();
            ((MutedFilters) this.l).gartedorOnlySetting.set(boolValue4);
            return o6.C_2.a;
        case 24:
            LinkOpening mutedThread = (LinkOpening) obj;
            E6.l_2.f("p0", mutedThread);
            MutedFilters mutedFilters10 = (MutedFilters) this.l;
            mutedFilters10.getClass();
            mutedFilters10.hiddenThreadsSetting.set(mutedThread);
            return o6.C_2.a;
        case 25:
            Boolean boolValue5 = (Boolean) obj;
            boolValue5.booleanValue();
            ((MutedFilters) this.l).optInFlagsSetting.set(boolValue5);
            return o6.C_2.a;
        case 26:
            Boolean boolValue7 = (Boolean) obj;
            boolValue7.booleanValue();
            ((MutedFilters) this.l).showsOtherLanguagesSetting.set(boolValue7);
            return o6.C_2.a;
        case 27:
            // Unlike the setting branches, this one targets an AccountSession, and unboxing here
            // throws on a null Boolean.
            boolean onlyMine = ((Boolean) obj).booleanValue();
            AccountSession accountSession = (AccountSession) this.l;
            accountSession.getClass();
            String string = String.valueOf(onlyMine);
            // String.valueOf gives "true" or "false", stored under nodes.onlyMine.v1. reset is
            // called after the write on every call, even when the value is unchanged.
            accountSession.keyValueStore.putString("nodes.onlyMine.v1", string);
            accountSession.reset();
            return o6.C_2.a;
        case 28:
            Boolean boolValue6 = (Boolean) obj;
            boolValue6.booleanValue();
            ((MutedFilters) this.l).activityBadgeSetting.set(boolValue6);
            return o6.C_2.a;
        default:
            // Default also takes every id not listed, including negatives and 29 upward, so such
            // an id ends here and fails on the cast unless obj is an ActivitySource.
            ActivitySource muteOption = (ActivitySource) obj;
            E6.l_2.f("p0", muteOption);
            MutedFilters mutedFilters11 = (MutedFilters) this.l;
            mutedFilters11.getClass();
            mutedFilters11.activitySourceSetting.set(muteOption);
            return o6.C_2.a;
    }
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that never declares it, and
     * th leaves unchanged rather than wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) (Throwable) th;
    }
}
