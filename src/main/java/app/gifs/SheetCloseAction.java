/*
 * Callback with three behaviors, chosen by variant. Variants 0 and 1 come from the first
 * constructor and launch the same ViewAsInitializer job on the scope, with the shader state,
 * callback and MutableState. Only the variant number tells them apart. Variant 2 comes from the
 * second constructor: it clears the MutableState, then launches a TextLoader with the push manager
 * and a string. The FunctionReferenceImpl arguments attach a name and signature and do not change
 * what invoke does.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;

import app.ui2.ShaderState;

import app.push.PushManager;

import app.cleanup.TextLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SheetCloseAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    /**
     * ShaderState for variants 0 and 1; PushManager for variant 2.
     */
    public final Object subject;
    /**
     * Function0 for variants 0 and 1; String for variant 2.
     */
    public final Object argument;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;

    /**
     * The last parameter picks variant 0 or 1; any other value sends invoke to the TextLoader
     * branch with fields of the wrong types.
     */
    public SheetCloseAction(kotlinx.coroutines.CoroutineScope coroutineScope, ShaderState shaderState, Function0 function0, MutableState mutableState, int i) {
        super(0, Intrinsics.Kotlin.class, "close", "SignInSheet$close(Lkotlinx/coroutines/CoroutineScope;Lcom/gartedor/client/design/IosSheetState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.scope = coroutineScope;
        this.subject = shaderState;
        this.argument = function0;
        this.state = mutableState;
    }

    public SheetCloseAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, PushManager pushManager, String str) {
        super(0, Intrinsics.Kotlin.class, "sendTest", "NotificationSettingsView$sendTest(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/gartedor/client/notifications/PushNotifications;Ljava/lang/String;)V", 0);
        this.variant = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.subject = pushManager;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object obj = this.argument;
        Object obj2 = this.subject;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                List list = SignInScreen.accountSteps;
                P6.D_2.v(coroutineScope, null, null, new ViewAsInitializer((ShaderState) obj2, (Function0) obj, mutableState, null), 3);
                return unit;
            case 1:
                List list2 = SignInScreen.accountSteps;
                P6.D_2.v(coroutineScope, null, null, new ViewAsInitializer((ShaderState) obj2, (Function0) obj, mutableState, null), 3);
                return unit;
            default:
                // The state is cleared before the launch, so the earlier value is gone by the time
                // TextLoader starts.
                mutableState.setValue(null);
                P6.D_2.v(coroutineScope, null, null, new TextLoader((PushManager) obj2, (String) obj, mutableState, null), 3);
                return unit;
        }
    }
}
