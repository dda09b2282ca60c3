/*
 * Presents a window of an ImmutableListBase without copying it. Each index is shifted by fromIndex
 * into the source, and nested sublists point straight at the source rather than at this view.
 */
package app.collections.persistent;

import app.media2.ButtonsKt;

import collections.EnumEntriesList;

import immutablelist.ImmutableListBase;

import java.util.List;

public final class SubListView extends EnumEntriesList {
    public final ImmutableListBase source;
    public final int fromIndex;
    public final int size;

    public SubListView(ImmutableListBase parent, final int fromIndex, final int toIndex) {
        super(0);
        this.source = parent;
        this.fromIndex = fromIndex;
        ButtonsKt.checkRange(fromIndex, toIndex, parent.getSize());
        // Half-open span, e.g. fromIndex 2 and toIndex 5 give size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ButtonsKt.checkIndex(index, this.size);
        return this.source.get(index + this.fromIndex);
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        ButtonsKt.checkRange(fromIndex, toIndex, this.size);
        // Re-based on the source: a view over 2..8 asked for subList(1, 3) becomes source range
        // 3..5.
        return new SubListView(this.source, fromIndex + this.fromIndex, toIndex + this.fromIndex);
    }
}
