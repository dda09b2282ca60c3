package model

import app.sync2.Cast

/** A page of casts; the loaders that page by hash name it here. */
typealias CastPage = app.sync2.CastPage

/** A page of casts loaded by hash: it carries no page date, and [cursor] is null on the last page. */
fun CastPage(cursor: String?, casts: List<Cast>): CastPage = app.sync2.CastPage(ArrayList(casts), null, cursor)
