package app.account;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback built with two captured values; kind selects what it does. Kind 29 is
 * the text-size slider's step: it turns the slider position into the size at that place in the
 * list ({@code second}) and hands it to the change callback ({@code first}). Kind 21 is a Discover
 * card's menu: the choice made ({@code argument}) dismisses the card's item ({@code first}) in the
 * Discover model ({@code second}).
 */
public final class KeyedAction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public KeyedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 29: {
                int position = ((Number) argument).intValue();
                ((Function1) this.first).invoke(((List) this.second).get(position));
                return Unit.INSTANCE;
            }
            case 21: {
                ((app.discover.DiscoverModel) this.second).dismiss((app.sync2.DiscoverItem) this.first,
                        (app.sync2.DismissedItem) argument);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No keyed action of kind " + this.kind);
        }
    }
}
