package app.gifs;

/** A tap on a suggested word (0): hands the word to the suggestion row's onSelect. */
public final class D1 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final String word;
    public final kotlin.jvm.functions.Function1 onSelect;

    public D1(int id, String word, kotlin.jvm.functions.Function1 onSelect) {
        this.id = id;
        this.word = word;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.word);
        return o6.C_2.a;
    }
}
