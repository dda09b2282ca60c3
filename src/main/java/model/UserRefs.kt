package model

/** Users referred to by fid, in order; `app/ui/screens/FetchAllCoroutine` fetches the first three of them. */
class UserRefs(val userIds: List<ULong>)
