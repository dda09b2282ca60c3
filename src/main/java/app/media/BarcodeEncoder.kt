/*
 * Combines several unrelated jobs in one class, and each constructor fills the slots differently:
 * barcode segment encoding over a string, spatial audio checks over a Spatializer, cast publishing
 * through lambdas, an editor entry with a commit step, and a serial task queue. Each instance
 * method casts target, container or extra to the type that one specific constructor stored.
 * Calling it on an instance built another way throws ClassCastException. For encoding,
 * findShortestEncoding seeds a lattice and drives encodeSegment forward one position at a time.
 * For the queue, enqueueTask, runNext and executeNow pass tasks to executors one at a time, and
 * flag marks that a task is in flight.
 */
package app.media

import kotlinx.coroutines.delay
import androidx.media3.common.util.Util as GlassStateHolder
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix
import app.account.CastClient
import app.account.SharedContextHolder
import app.channels.HubClient
import app.feed2.ActionLambda
import app.layout.ComponentsKt
import app.sync2.Cast
import app.sync2.PagingHelper
import app.ui.common.CollectionUtils
import java.net.SocketTimeoutException
import java.net.URI
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import cache.EditorConfig
import cache.EditorSession
import com.google.zxing.qrcode.decoder.Mode as EncodingMode
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as EncodingOptions
import com.google.zxing.qrcode.decoder.Version as EncodingVersion
import encoder.EncodingNode
import encoder.EncodingTable
import charsets.EncoderSet
import com.google.zxing.WriterException as EncodingException
import results.EncodedSegment
import androidx.media3.common.util.TimedValueQueue as TiltMatrixHolder
import util.ListUtils
import files.EncoderEntry
import support.StateMapper
import androidx.media3.common.AudioAttributes as AudioDevice
import androidx.media3.common.Format as AudioFormatInfo
import tasks.ScheduledRunnable
import uniffi.gartedor_core.CastParent

// The three slots hold different objects depending on which constructor was used.
class BarcodeEncoder : CastClient {
    @JvmField
    val target: Any
    @JvmField
    var container: Any? = null
    @JvmField
    var extra: Any? = null
    /**
     * What flag means depends on the constructor: the ECI choice for encoding, a nonzero immersive
     * audio level, forced send failures for the cast client, closed for the editor, and task in
     * flight for the queue.
     */
    @JvmField
    var flag: Boolean = false

    constructor(str: String, charset: Charset, encodeECI: Boolean, encodingOptions: EncodingOptions) {
        this.target = str
        this.flag = encodeECI
        this.container = EncoderSet(str, charset)
        this.extra = encodingOptions
    }

    constructor(spatializer: Spatializer) {
        this.target = spatializer
        this.flag = spatializer.getImmersiveAudioLevel() != 0
    }

    constructor(launcherViewModel: ActionLambda, launcherNavigator: ActionLambda, forceAckError: Boolean) {
        this.target = launcherNavigator
        this.flag = forceAckError
        // container collects one PagingHelper for each successful publishCast, and extra is the
        // string that publishCast passes to the service and returns.
        this.container = CopyOnWriteArrayList<Any?>()
        this.extra = "0xd024eab5b672a353732879d65290f30bbd23f9b3"
    }

    // 5 builds the matrix holder; any other value builds the serial task queue.
    constructor(n: Int) {
        if (n == 5) {
            this.target = FloatArray(16)
            this.container = FloatArray(16)
            this.extra = TiltMatrixHolder<FloatArray>()
        } else {
            this.target = Any()
            this.container = ArrayDeque<TaskEntry>()
            this.extra = AtomicReference<Any?>()
        }
    }

    constructor(session: EditorSession, config: EditorConfig) {
        this.extra = session
        this.target = config
        // Each of the two slots records whether getEntry has handed out that index.
        this.container = BooleanArray(2)
    }

    override fun getSession(): HubClient {
        // Works only on instances built with the two-lambda constructor, because target must be an
        // ActionLambda whose result is cast to HubClient.
        return (this.target as ActionLambda).invoke() as HubClient
    }

    @Throws(SocketTimeoutException::class)
    override suspend fun sendBytes(bytes: ByteArray, controlType: String, timestamp: Long): String {
        // Waits two seconds before deciding the outcome. If flag is set it then fails with a
        // timeout, and otherwise it returns controlType unchanged.
        delay(2000)
        if (this.flag) {
            throw SocketTimeoutException("timeout")
        }
        return controlType
    }

    @Throws(SocketTimeoutException::class)
    override suspend fun publishCast(
        text: String,
        embeds: List<URI>,
        parent: CastParent?,
        cast: Cast?,
        userId: Long?
    ): String {
        // The service call happens only when the coroutine context carries a SharedContextHolder
        // whose service is non-null. It receives extra and eight zero bytes before the delay.
        val contextKey = coroutineContext[SharedContextHolder.KEY] as SharedContextHolder?
        if (contextKey != null) {
            val serviceClient = contextKey.service
            if (serviceClient != null) {
                serviceClient!!.invoke(this.extra as String, ByteArray(8))
            }
        }
        delay(2000)
        if (this.flag) {
            throw SocketTimeoutException("timeout")
        }
        (this.container as CopyOnWriteArrayList<Any?>).add(PagingHelper(0))
        return this.extra as String
    }

    fun commit(success: Boolean) {
        val session = this.extra as EditorSession
        // Checking flag and ending the edit under session.lock keeps a concurrent getEntry or a
        // second commit from running between the two steps.
        synchronized(session.lock) {
            if (this.flag) {
                throw IllegalStateException("editor is closed")
            }
            val editorConfig = this.target as EditorConfig
            // The session is told to finish only if this editor is still the config's current one.
            // Either way flag is then set, so any later commit or getEntry throws "editor is
            // closed".
            if (editorConfig.currentEditor == this) {
                EditorSession.finishEdit(session, this, success)
            }
            this.flag = true
        }
    }

    fun getEntry(i: Int): EncoderEntry {
        val session = this.extra as EditorSession
        synchronized(session.lock) {
            if (this.flag) {
                throw IllegalStateException("editor is closed")
            }
            (this.container as BooleanArray)[i] = true
            val configEntry = (this.target as EditorConfig).files[i]
            ListUtils.prepare(session.fileSystem, configEntry)
            return configEntry as EncoderEntry
        }
    }

    fun encodeSegment(encodingVersion: EncodingVersion, lattice: Array<Array<Array<EncodingNode?>>>, i: Int, encodingNode: EncodingNode?) {
        val encoders = (this.container as EncoderSet).encoders
        var length = encoders.size
        val str = this.target as String
        var encoderIndex = (this.container as EncoderSet).fixedIndex
        // A fixedIndex of 0 or more limits byte candidates to that one encoder when it accepts the
        // character. For example, if fixedIndex is 2 and encoder 2 accepts str[i], length becomes
        // 3 and the loop runs only for index 2. If that encoder rejects the character, or
        // fixedIndex is negative, every encoder from 0 is tried.
        if (encoderIndex >= 0) {
            if (encoders[encoderIndex].canEncode(str[i] + "")) {
                length = encoderIndex + 1
            } else {
                encoderIndex = 0
            }
        } else {
            encoderIndex = 0
        }
        while (encoderIndex < length) {
            if (encoders[encoderIndex].canEncode(str[i] + "")) {
                insertCandidate(lattice, i, EncodingNode(this, EncodingMode.BYTE, i, encoderIndex, 1, encodingNode, encodingVersion))
            }
            encoderIndex++
        }
        // All non-byte candidates are filed under encoder index 0.
        if (canEncodeChar(EncodingMode.KANJI, str[i])) {
            insertCandidate(lattice, i, EncodingNode(this, EncodingMode.KANJI, i, 0, 1, encodingNode, encodingVersion))
        }
        val inputLength = str.length
        if (canEncodeChar(EncodingMode.ALPHANUMERIC, str[i])) {
            // An alphanumeric node covers two characters when the next character also qualifies,
            // and one character otherwise.
            val charCount = if (i + 1 < inputLength && canEncodeChar(EncodingMode.ALPHANUMERIC, str[i + 1])) 2 else 1
            insertCandidate(lattice, i, EncodingNode(this, EncodingMode.ALPHANUMERIC, i, 0, charCount, encodingNode, encodingVersion))
        }
        if (canEncodeChar(EncodingMode.NUMERIC, str[i])) {
            // A numeric node takes up to three digits. For "12a" the count is 2 at i 0 and 1 at i
            // 1, because 'a' is not a digit.
            val charCount = if (i + 1 < inputLength && canEncodeChar(EncodingMode.NUMERIC, str[i + 1])) {
                if (i + 2 < inputLength && canEncodeChar(EncodingMode.NUMERIC, str[i + 2])) 3 else 2
            } else {
                1
            }
            insertCandidate(lattice, i, EncodingNode(this, EncodingMode.NUMERIC, i, 0, charCount, encodingNode, encodingVersion))
        }
    }

    fun supportsSpatialization(device: AudioDevice, format: AudioFormatInfo): Boolean {
        // Some MIME types have their channel count remapped first: eac3-joc with 16 channels
        // becomes 12, iamf with -1 becomes 6, and ac4 with 18 or 21 becomes 24.
        var channelCount = format.channelCount
        if ("audio/eac3-joc" == format.sampleMimeType) {
            if (channelCount == 16) {
                channelCount = 12
            }
        } else if ("audio/iamf" == format.sampleMimeType) {
            if (channelCount == -1) {
                channelCount = 6
            }
        } else if ("audio/ac4" == format.sampleMimeType && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24
        }
        val convertChannelCountToMask = GlassStateHolder.getAudioTrackChannelConfig(channelCount)
        // A channel count with no matching channel config gives 0, and the format is then reported
        // as not spatializable without asking the Spatializer.
        if (convertChannelCountToMask == 0) {
            return false
        }
        val formatBuilder = AudioFormat.Builder().setEncoding(2).setChannelMask(convertChannelCountToMask)
        val validSampleRate = format.sampleRate
        // A sample rate of -1 leaves the builder's sample rate unset.
        if (validSampleRate != -1) {
            formatBuilder.setSampleRate(validSampleRate)
        }
        return (this.target as Spatializer).canBeSpatialized(device.audioAttributesV21.audioAttributes, formatBuilder.build())
    }

    // Builds the lattice of candidate nodes per position, encoder and mode, then picks the cheapest full path.
    @Throws(EncodingException::class)
    fun findShortestEncoding(encodingVersion: EncodingVersion): EncodedSegment {
        val str = this.target as String
        val length = str.length
        val encoders = (this.container as EncoderSet).encoders
        val size = encoders.size
        // There is one layer for each position from 0 to length, one row per encoder and four mode
        // slots. The final choice is read from layer length.
        val lattice = Array(length + 1) { Array(size) { arrayOfNulls<EncodingNode>(4) } }
        encodeSegment(encodingVersion, lattice, 0, null)
        // Nodes in the last layer are not extended; only layers below length feed encodeSegment.
        for (i in 1..length) {
            for (encoderIndex in encoders.indices) {
                for (modeIndex in 0..3) {
                    val encodingNode = lattice[i][encoderIndex][modeIndex] ?: continue
                    if (i < length) {
                        encodeSegment(encodingVersion, lattice, i, encodingNode)
                    }
                }
            }
        }
        var bestEncoder = -1
        var bestCost = Int.MAX_VALUE
        var bestMode = -1
        for (encoderIndex in encoders.indices) {
            for (modeIndex in 0..3) {
                val encodingNode = lattice[length][encoderIndex][modeIndex] ?: continue
                val cost = encodingNode.cost
                // The strict comparison keeps the first node on a tie. If encoder 0 and encoder 1
                // both cost 40, encoder 0 wins.
                if (cost >= bestCost) continue
                bestEncoder = encoderIndex
                bestMode = modeIndex
                bestCost = cost
            }
        }
        // bestEncoder stays -1 only when every slot in the last layer is empty.
        if (bestEncoder < 0) {
            throw EncodingException(ComponentsKt.concat("Internal error: failed to encode \"", str, "\""))
        }
        return EncodedSegment(this, encodingVersion, lattice[length][bestEncoder][bestMode]!!)
    }

    fun checkThread() {
        val atomicReference = this.extra as AtomicReference<*>
        // Passes to CollectionUtils.verify whether the calling thread is the one stored in extra.
        CollectionUtils.verify(Thread.currentThread() == atomicReference.get())
    }

    fun executeNow(runnable: Runnable, executor: Executor) {
        try {
            // A rejected task is not retried. runNext moves on to the next queued task, or clears
            // flag if the queue is empty.
            executor.execute(ScheduledRunnable(this, 4, runnable))
        } catch (e: RejectedExecutionException) {
            runNext()
        }
    }

    fun runNext() {
        val poll: TaskEntry
        // Only the poll is locked; the next task is handed to its executor after the lock is
        // released.
        synchronized(this.target) {
            val arrayDeque = this.container as ArrayDeque<TaskEntry>
            if (arrayDeque.isEmpty()) {
                this.flag = false
                return
            }
            poll = arrayDeque.remove()
        }
        executeNow(poll.runnable, poll.executor)
    }

    fun enqueueTask(newTask: Runnable, executor: Executor) {
        synchronized(this.target) {
            // While a task is in flight, new tasks wait in the deque. Otherwise the caller sets
            // flag under the lock and runs its task at once, so a caller arriving at the same
            // moment sees flag set and queues.
            if (this.flag) {
                (this.container as ArrayDeque<TaskEntry>).add(TaskEntry(newTask, executor))
                return
            }
            this.flag = true
        }
        executeNow(newTask, executor)
    }

    companion object {
        @JvmStatic
        fun canEncodeChar(mode: EncodingMode, c: Char): Boolean {
            // Each ordinal is checked on its own terms. 1 accepts only '0' to '9' and 4 accepts
            // every character. 2 accepts characters below '`' whose lookupTable entry is not -1,
            // and 6 defers to EncodingTable.accepts. Every other ordinal is rejected.
            return when (mode.ordinal) {
                6 -> EncodingTable.accepts(c.toString())
                2 -> (if (c < '`') EncodingTable.lookupTable[c.code] else -1) != -1
                1 -> c in '0'..'9'
                4 -> true
                else -> false
            }
        }

        // Keeps only the cheapest node per slot.
        @JvmStatic
        fun insertCandidate(lattice: Array<Array<Array<EncodingNode?>>>, position: Int, node: EncodingNode) {
            val layer = node.mode
            // Maps four mode ordinals to slots 0 to 3; any other mode throws.
            val modeIdx = when (layer.ordinal) {
                6 -> 0
                2 -> 1
                1 -> 2
                4 -> 3
                else -> throw IllegalStateException("Illegal mode $layer")
            }
            val layerNodes = lattice[position + node.row]
            val prevNode = layerNodes[node.column][modeIdx]
            // An equal cost keeps the earlier node, so a new node replaces the stored one only
            // when it is strictly cheaper.
            if (prevNode != null && prevNode.cost <= node.cost) return
            layerNodes[node.column][modeIdx] = node
        }

        @JvmStatic
        fun setTiltMatrix(matrix: FloatArray, vector: FloatArray) {
            Matrix.setIdentityM(matrix, 0)
            // Elements 8 and 10 of vector are divided by their combined length, giving a rotation
            // about the y axis in the column-major matrix. For 3 and 4 the length is 5, so the
            // entries become 0.8 and 0.6.
            val magXZ = sqrt(vector[8] * vector[8] + vector[10] * vector[10])
            matrix[0] = vector[10] / magXZ
            matrix[2] = vector[8] / magXZ
            matrix[8] = -vector[8] / magXZ
            matrix[10] = vector[10] / magXZ
        }

        @JvmStatic
        fun getBitsForMode(i: Int): EncodingVersion {
            // Returns version 9, 26 or 40 according to the ordinal that StateMapper gives for i.
            // Any ordinal other than 0 or 1 gets 40.
            return when (StateMapper.ordinalOf(i)) {
                0 -> EncodingVersion.getVersionForNumber(9)
                1 -> EncodingVersion.getVersionForNumber(26)
                else -> EncodingVersion.getVersionForNumber(40)
            }
        }
    }
}
