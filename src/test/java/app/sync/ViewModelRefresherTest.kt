package app.sync

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalMaterial3Api::class)
class ViewModelRefresherTest {

    /** The refresher closes the sheet it is given: an expanded sheet ends hidden. */
    @Test
    fun expandedSheetEndsHidden() {
        val sheet = SheetState(skipPartiallyExpanded = true, density = Density(1f), initialValue = SheetValue.Expanded)
        runBlocking { ViewModelRefresher()(sheet) }
        assertEquals(SheetValue.Hidden, sheet.currentValue)
    }
}
