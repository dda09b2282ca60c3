package app.sync2;

/**
 * The data part of a signed message: its type name and its timestamp, an unsigned count of
 * seconds since 2021-01-01T00:00:00Z held in an int.
 */
public final class MessageData {

    public final String type;
    public final int timestamp;

    public MessageData(String type, int timestamp) {
        E6.l_2.f("type", type);
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) other;
        return E6.l_2.a(this.type, messageData.type) && this.timestamp == messageData.timestamp;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.timestamp) + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MessageData(type=" + this.type + ", timestamp=" + Integer.toUnsignedString(this.timestamp) + ")";
    }
}
