/*
 * Computes one Boolean from two compose states and hands it to a callback, as a coroutine body
 * with no suspension points. create copies the three captured fields into a fresh instance bound
 * to the given continuation, and invoke builds that instance and runs invokeSuspend on it at once,
 * so every run reads both states anew.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in screen's input effect: tells onInputChange whether the screen holds input, that is a
 * phrase is typed or a sign-in step runs. It never suspends.
 */
public final class J1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onInputChange;
    public final MutableState stepState;
    public final MutableState textState;

    public J1_2(kotlin.jvm.functions.Function1 onInputChange, MutableState stepState, MutableState textState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onInputChange = onInputChange;
        this.stepState = stepState;
        this.textState = textState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new J1_2(this.onInputChange, this.stepState, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((J1_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h3.r_2.J(result);
        // The step check comes first and short-circuits, so the phrase is read only when no step
        // is set; for example no step and an empty phrase give false, while no step and "ab" give
        // true.
        boolean hasInput = SignInScreen.currentStep(this.stepState) != null || SignInScreen.phraseText(this.textState).length() > 0;
        this.onInputChange.invoke(Boolean.valueOf(hasInput));
        return o6.C_2.a;
    }
}
