package app.gifs

import android.content.Context
import android.content.Intent
import app.account.AccountInfo

/** Hands text to the system share sheet. */
class ShareLauncher(private val context: Context) {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Writes a wallet connection out as text to share: the link that opens it when known, else its address. */
class ConnectionExporter {
    fun export(connection: AccountInfo): String = connection.url ?: connection.address
}

/** The exporter of the connections this model makes. */
val ShareViewModel.exporter: ConnectionExporter
    get() = ConnectionExporter()
