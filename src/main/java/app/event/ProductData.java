/*
 * Wraps one nullable Integer product id and gives it value equality, a hash and a text form, which
 * Event uses when comparing and hashing its productData.
 */
package app.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData other = (ProductData) o;
            Integer id = this.productId;
            // Two null ids are equal; a null id never equals a non-null one.
            if (id == null) {
                return other.productId == null;
            }
            return id.equals(other.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer id = this.productId;
        // 0xf4243 is 1000003, so a null id hashes to 1000003 and id 1 hashes to 1 ^ 1000003 =
        // 1000002.
        return (id == null ? 0 : id.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
