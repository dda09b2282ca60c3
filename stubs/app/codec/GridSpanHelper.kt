@file:JvmName("GridSpanHelper")

package app.codec

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Adapter: foundation's GridItemSpan (a value class) for the span lambdas of the Java grids, which
// must hand the lazy grid a boxed span.

/** GridItemSpan(maxLineSpan): the item takes the whole line. */
fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
