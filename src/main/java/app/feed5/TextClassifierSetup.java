/*
 * Coroutine body that installs a script detector backed by the platform text classifier. On SDK 29
 * and above it looks up TextClassificationManager from the application context, takes its
 * TextClassifier and stores a ViewActionDispatcher wrapping it as LanguageDetector.scriptDetector.
 * Below SDK 29, when the manager is missing, when no classifier is returned or when the lookup
 * throws, scriptDetector is left as it was. invoke builds a fresh instance through create and runs
 * the body once.
 */
package app.feed5;

import app.ui2.ViewActionDispatcher;

import app.sync2.LanguageDetector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public TextClassifierSetup(Context context, Continuation $completion) {
        super(2, $completion);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        TextClassifierSetup setup = (TextClassifierSetup) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TextClassifierSetup(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3.r_2.J(obj);
        LanguageDetector languageDetector = LanguageDetector.INSTANCE;
        Context context = this.$context;
        if (Build.VERSION.SDK_INT >= 29) {
            TextClassifier textClassifier = null;
            // Any exception from the service lookup or getTextClassifier is caught here, leaving
            // textClassifier null so nothing is installed.
            try {
                TextClassificationManager textClassificationManager = context.getApplicationContext()
                        .getSystemService(TextClassificationManager.class);
                if (textClassificationManager != null) {
                    textClassifier = textClassificationManager.getTextClassifier();
                }
            } catch (Exception e) {
            }
            if (textClassifier != null) {
                // The static field is overwritten on every successful run, so the last run's
                // classifier wins.
                LanguageDetector.scriptDetector = new ViewActionDispatcher(textClassifier, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
