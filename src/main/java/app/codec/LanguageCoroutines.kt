/*
 * Bridges a Play services Task to a coroutine and produces a string for a cast's text.
 * detectLanguageTag returns a value configured in Settings2 for the Deepseek or Gemini engine if
 * there is one. Otherwise it needs a known source tag and a ready or requested model, then
 * resolves the cast's mentions with a SignerListCall.
 */
package app.codec

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.Task
import app.sync2.PagingHelper
import app.sync2.Cast
import app.sync2.PostText
import app.sync2.SignerListCall
import app.sync2.Settings2
import app.muting.Translator as Provider

object LanguageCoroutines {
  suspend fun awaitResult(task: Task<Any?>): Any? = suspendCancellableCoroutine { cont ->
    val executor = java.util.concurrent.Executor { it.run() }
    task.addOnSuccessListener(executor) { cont.resume(it) }
    task.addOnFailureListener(executor) { cont.resumeWithException(it) }
    task.addOnCanceledListener(executor) { cont.cancel() }
  }
  @JvmStatic
  suspend fun detectLanguageTag(
      pagingHelper: PagingHelper,
      cast: Cast,
      sourceTag: String,
      engine: Provider,
      requestModel: suspend () -> Boolean,
  ): String? {
    val modelPref: String? =
        when (engine) {
          Provider.Deepseek -> "deepseek"
          Provider.Gemini -> "gemini"
          Provider.Phone -> null
        }
    if (modelPref != null) {
      val deviceTag = PagingHelper.currentLanguageTag()
      val configured =
          Settings2.instance.config.translate(cast, deviceTag, modelPref)
      if (configured != null) {
        return configured
      }
    }
    val sysDef = PagingHelper.currentLanguageTag()
    // For "pt-BR" this gives "pt"; a tag without a dash is used whole, and a base that languageFor
    // does not know becomes "en".
    val taggedDef =
        sysDef.substringBefore('-', sysDef).lowercase()
            .let {
              val wks = PagingHelper.languageFor(it)
              if (wks == null) "en" else it
            }
    val sourceLang = PagingHelper.languageFor(sourceTag)
    if (sourceLang == null) return null
    // requestModel runs only when no model is ready, and a false result ends with null.
    if (!pagingHelper.isModelReady(sourceTag, taggedDef) && !requestModel()) return null
    return try {
      PostText(cast.text)
          .resolveMentions(SignerListCall(pagingHelper, sourceTag, taggedDef))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
  }
}
