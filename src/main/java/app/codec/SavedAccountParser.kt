package app.codec

import app.account.SavedAccount
import app.sync2.JsonFields
import app.users.UserParser
import kotlinx.serialization.json.JsonElement

/** Reads a saved account back from the form [SavedAccount.toJsonObject] writes: its account and, when present, its user. */
object SavedAccountParser {
    fun parse(json: JsonElement): SavedAccount {
        val obj = JsonFields.asObject(json)
        val user = JsonFields.getValue(obj, "user")?.let { UserParser.parseUser(it) }
        return SavedAccount(SignerJsonParser.parseSigner(JsonFields.getRequiredObject(obj, "account")), user)
    }
}
