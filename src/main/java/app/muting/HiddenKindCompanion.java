package app.muting;

public final class HiddenKindCompanion {
    /**
     * The serializer is computed lazily and reused.
     */
    public final Y6.a_2 serializer() {
        return (Y6.a_2) ((o6.j_2) ActionMode.cachedSerializer).getValue();
    }
}
