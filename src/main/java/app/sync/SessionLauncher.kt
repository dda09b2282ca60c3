/*
 * Forwards the source's a field and the target id, wrapped with 2, onward.
 */
package app.sync

class SessionLauncher {
    suspend operator fun invoke(interactionSource: C.j_2, targetUserId: g0.t_2) {
        S6.P_2.j(interactionSource.a, N.b_2(targetUserId, 2))
    }
}
