/*
 * Immutable value that pairs a Quantity with a String. The constructor throws through Kotlin's
 * Intrinsics checks if either argument is null, so both fields are non-null afterwards and
 * hashCode can call both without guarding.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityString {
  public final Quantity quantity;
  public final String value;

  public QuantityString(Quantity quantity, String value) {
    Intrinsics.checkNotNullParameter(quantity, "quantity");
    Intrinsics.checkNotNullParameter(value, "value");
    this.quantity = quantity;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QuantityString)) {
      return false;
    }
    QuantityString quantityString = (QuantityString) other;
    // quantity is compared by reference (!=) and value through Intrinsics.areEqual, so both fields must match
    // for two instances to be equal.
    if (this.quantity != quantityString.quantity) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, quantityString.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equals 31 * quantity.hashCode() + value.hashCode(), because the 0 * 31 term adds nothing.
    // Instances that are equal share both fields and so share this value.
    return this.value.hashCode() + ((this.quantity.hashCode() + (0 * 31)) * 31);
  }

  public final String toString() {
    return "QuantityString(quantity=" + this.quantity + ", value=" + this.value + ")";
  }
}
