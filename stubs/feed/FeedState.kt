// Adapter: the state of a list screen under the name app/ui/screens' list loads take it by
// (UpdateValueCoroutine.kt): feed.FeedState is followlist's FollowListViewModel, whose one
// SyncController the list screens' loaders restart (followlist/FollowListLoaders.kt).
package feed

typealias FeedState = followlist.FollowListViewModel
