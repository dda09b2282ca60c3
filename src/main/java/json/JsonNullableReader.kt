/*
 * Reads one element by delegating on the lexer's next token kind to a reader routine, and reports
 * any other kind through the lexer.
 */
package json

import C0.b_2
import d7.n_2
import json.y_2

class JsonNullableReader(private val reader: b_2) {

	suspend fun read(reflection: o6.b_2<Unit, n_2>): n_2 {
		val lexer = reader.c as y_2
		// Dispatch on the kind of the next token
		return when (lexer.s().toInt()) {
			1 -> reader.i(true)
			0 -> reader.i(false)
			6 -> b_2.a(reader, reflection)
			8 -> reader.h()
			else -> lexer.m("Can't begin reading element, unexpected token")
		}
	}
}
