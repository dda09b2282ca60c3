package work.dependency;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        String otherKey = preference.key;
        String ownKey = this.key;
        if (!E6.l_2.a(ownKey, otherKey)) {
            return false;
        }
        Long ownValue = this.value;
        Long otherValue = preference.value;
        if (!E6.l_2.a(ownValue, otherValue)) {
            return false;
        }
        return true;
    }

    /**
     * key must be non-null. A null value adds 0, so the hash is 31 × key.hashCode() + value hash
     * (or + 0). Equal objects share key and value, so they hash alike.
     */
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long currentValue = this.value;
        if (currentValue == null) {
            return hashCode + 0;
        }
        return hashCode + currentValue.hashCode();
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
