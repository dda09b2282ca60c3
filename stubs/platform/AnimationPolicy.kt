// Adapter: readable alias of Compose UI's InfiniteAnimationPolicy; as a value it is the policy's coroutine
// context key (its companion, Key).
package platform

typealias AnimationPolicy = androidx.compose.ui.platform.InfiniteAnimationPolicy
