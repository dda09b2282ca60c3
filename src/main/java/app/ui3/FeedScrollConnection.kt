package app.ui3

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The nested-scroll connection a feed list hands its scroll to, so the bars can follow it. */
interface FeedScrollConnection : NestedScrollConnection
