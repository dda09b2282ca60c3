// Stand-in for Firebase's instance ID service (the part of Firebase messaging that gets this install's push token
// from Google), for tests and the start: FirebaseMessaging asks its optional FirebaseInstanceIdInternal component
// for the token when one is registered, and this one mints a random token on the phone, keeps it in the app's
// preferences until it is deleted, and hands it out without the network. Registered through Firebase's own
// component discovery (the ComponentDiscoveryService meta-data in the manifest, as LocalInstanceIdRegistrar).
package fcm

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class LocalInstanceId(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences("fcm-stand-in", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = prefs.getString("id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).commit() }

    /** The stored token, or a new one; a new one is also told to the token listeners, as the service does. */
    override fun getToken(): String {
        stored()?.let { return it }
        val token = mint()
        listeners.forEach { it.onNewToken(token) }
        return token
    }

    /** The stored token, or a new one handed straight to the caller. */
    override fun getTokenTask(): Task<String> = Tasks.forResult(stored() ?: mint())

    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove("token").commit()
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners.add(listener)
    }

    private fun stored(): String? = prefs.getString("token", null)

    @Synchronized
    private fun mint(): String {
        stored()?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val token = getId() + ":" + Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        prefs.edit().putString("token", token).commit()
        return token
    }
}

class LocalInstanceIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { LocalInstanceId(it.get(Context::class.java)) }
            .build(),
    )
}
