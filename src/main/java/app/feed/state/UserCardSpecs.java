/*
 * Builds one static wrapper around the shared UserCardContent lambda at class load.
 */
package app.feed.state;

public abstract class UserCardSpecs {



	public static final e0.a_2 userCardSpec;

	static {
		UserCardContent content = UserCardContent.instance;
		userCardSpec = new e0.a_2(content, false, 558975336);
	}
}
