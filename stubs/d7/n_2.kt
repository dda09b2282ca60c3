package d7

/** Adapter: R8's name of kotlinx.serialization's JsonElement (public), the value `json/JsonNullableReader.kt` reads. */
typealias n_2 = kotlinx.serialization.json.JsonElement
