/*
 * Holds a numeric type, a name and a byte array, all set once in the constructor. getBytes returns
 * the stored array itself, so writes to it change the message.
 */
package app.account;

public final class RawMessage {
    public final byte[] bytes;
    public final String name;
    public final int type;

    public RawMessage(int type, String name, byte[] bytes) {
        E6.l_2.f("bytes", bytes);
        this.type = type;
        this.name = name;
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }
}
