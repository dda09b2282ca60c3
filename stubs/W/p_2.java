/*
 * Wraps the runtime's composer so the app's composables can call it by short names. Each call goes
 * on to the wrapped composer, and calls that can move it copy inserting and the key hash into
 * public fields afterwards. One wrapper per composer is kept in a weak map. The restart blocks and
 * composable lambdas handed to the runtime rewrap whatever composer it later passes before the
 * app's code runs.
 */
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Adapter: R8's name of the Compose runtime's ComposerImpl, as the app's Java composables call it.
 * It implements the real {@link Composer} (runtime 1.9.3) by handing every call to the composer
 * the runtime made, and adds the short and internal names the app calls ({@code V} startReplaceGroup,
 * {@code L} rememberedValue, {@code f0} updateRememberedValue, {@code q(false)} end of a group,
 * fields {@code O} inserting and {@code P} compoundKeyHash, refreshed after each call). Each real
 * composer has one wrapper ({@link #of}); the blocks the runtime later runs with its own composer
 * (restart scopes from {@link #u()}, composable lambdas from {@link #block}) wrap that composer
 * before the app's code sees it.
 */
public final class p_2 extends runtime.Composer implements Composer, runtime.ComposerHandle, W.Composer {
    /**
     * Keys are weak and values go through WeakReference, so an entry keeps neither composer nor
     * wrapper alive; once a wrapper is collected, of makes a new one, so wrapper identity lasts
     * only while something holds it.
     */
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The composer the runtime made. */
    public final Composer k;
    /** getInserting(), as of the last call. */
    public boolean O;
    /** getCompoundKeyHash(), as of the last call. */
    public int P;
    /** The same values under the names other clean-ups gave them ({@code inserting} and {@code compoundKeyHash} are {@link runtime.Composer}'s). */
    public int compositeKeyHash;
    public int currentGroup;
    public int slotIndex;

    private p_2(Composer composer) {
        this.k = composer;
        refresh();
    }

    /** The wrapper of the given composer (itself when it is one already). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        // WeakHashMap is not thread-safe, so lookups and inserts share this lock.
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                // A reused wrapper copies the composer's state again, since its fields may date
                // from an earlier call.
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /**
     * Unlike the runtime's live getters, these fields are copies: they change only here, writing
     * them does not reach k, and they are current only after a call that ends in refresh.
     */
    private void refresh() {
        boolean ins = k.getInserting();
        int hash = k.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
        slotIndex = hash;
    }

    // ---- the names the app calls ----

    /** startRestartGroup; the composer to go on with is this wrapper. */
    public p_2 X(int key) {
        k.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup, see {@link #endRestartGroup()}. */
    public q0_2 u() {
        return endRestartGroup();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startOwnerGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startGroupWith(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void R() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    /** end(isNode): the end of a node, else of a group. */
    public void q(boolean isNode) {
        // false always maps to endReplaceGroup; groups opened with startMovableGroup,
        // startReusableGroup or startDefaults have their own end calls.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public Object L() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public boolean C() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean B() {
        return getInserting();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object l(CompositionLocal<?> local) {
        return consume(local);
    }

    public void Z() {
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap y() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Despite the name, this and getCompositionContext give the local map; buildContext is the
     * call that yields a CompositionContext.
     */
    public CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    // ---- the lambdas the runtime runs with its own composer ----

    /**
     * The given composable lambda (a FunctionN whose last two parameters are the composer and the
     * changed flags) as a block the runtime may call with any composer: the app's code is called
     * with that composer's wrapper. Lambdas of the runtime itself are handed on as they are.
     */
    public static Object block(Object lambda) {
        // Returning an existing Block as it is keeps a single layer of wrapping around any lambda.
        if (lambda == null || lambda instanceof Block || lambda instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return lambda;
        }
        // The arity picks which invoke the runtime calls; a content lambda taking one value, the
        // composer and the flags has arity 3 and reaches the Function3 overload.
        return new Block(lambda, TypeIntrinsics.getFunctionArity(lambda));
    }

    /** The block handed to the runtime by {@link #u()}. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        private final q0_2 holder;

        Restart(q0_2 holder) {
            this.holder = holder;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = holder.current();
            if (block != null) {
                // of rewraps the composer the runtime passes at restart, which need not be k.
                block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }

    /** See {@link #block}. Two blocks of the same lambda are equal, so the runtime sees no change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object lambda;
        private final int arity;

        Block(Object lambda, int arity) {
            this.lambda = lambda;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) lambda).invoke(p1, of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) lambda).invoke(p1, p2, of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) lambda).invoke(p1, p2, p3, of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) lambda).invoke(p1, p2, p3, p4, of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }

    // ---- Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return k.getApplier();
    }

    @Override
    public boolean getInserting() {
        return k.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return k.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return k.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return k.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return k.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return k.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return k.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        k.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        k.endReplaceableGroup();
        refresh();
    }

    /** endReplaceableGroup(isNode): the readable name some files give {@link #q(boolean)}. */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        k.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        k.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        k.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        k.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        k.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        k.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return X(key);
    }

    /**
     * endRestartGroup: null when nothing can restart the group, else a holder whose block the
     * caller sets afterwards; the runtime gets a block that reads it when it runs.
     */
    @Override
    public q0_2 endRestartGroup() {
        ScopeUpdateScope scope = k.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        q0_2 holder = new q0_2();
        // The runtime keeps the Restart block, not the holder, so the caller must set the holder's
        // block for a restart to run the app's code.
        scope.updateScope(new Restart(holder));
        return holder;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        k.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        k.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source-information calls skip refresh, so O and P keep the values from the last
        // refreshing call.
        k.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        k.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        k.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        k.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        k.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        k.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        k.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        k.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        k.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        k.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        k.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        k.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        k.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        k.disableReusing();
    }

    @Override
    public void enableReusing() {
        k.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return k.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        k.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        k.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return k.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = k.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        k.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = k.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = k.changedInstance(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        k.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = k.shouldExecute(parametersChanged, flags);
        refresh();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        k.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return k.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = k.consume(key);
        refresh();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        k.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        k.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        k.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        k.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return k.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        k.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = k.buildContext();
        refresh();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return k.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return k.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        k.disableSourceInformation();
    }
}
