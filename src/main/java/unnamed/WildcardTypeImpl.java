/*
 * Immutable WildcardType with exactly one upper bound and at most one lower bound, both
 * canonicalized through TypeUtils. A lower bound requires the upper bound to be Object, matching
 * the shape of ? super T; otherwise lowerBound stays null. equals defers to TypeUtils.typesEqual
 * against any WildcardType, hashCode mixes both bounds, and toString renders ?, ? extends T or ?
 * super T.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      boolean accepted = true;
      boolean condition;
      // Rejects more than one lower bound and anything other than exactly one upper bound. An
      // empty upperBounds array fails here, before upperBounds[0] is read.
      if (lowerBounds.length <= 1) {
         condition = true;
      } else {
         condition = false;
      }

      CommonUtils.checkArgument(condition);
      if (upperBounds.length == 1) {
         condition = accepted;
      } else {
         condition = false;
      }

      CommonUtils.checkArgument(condition);
      Type upper;
      if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);
         TypeUtils.validateType(lowerBounds[0]);
         // With a lower bound, the upper bound must be exactly Object.class. For example, upper
         // {Object.class} with lower {String.class} passes, but upper {Number.class} with the same
         // lower bound fails.
         if (upperBounds[0] == Object.class) {
            condition = accepted;
         } else {
            condition = false;
         }

         CommonUtils.checkArgument(condition);
         Type canonicalLower = TypeUtils.canonicalize(lowerBounds[0]);
         this.lowerBound = canonicalLower;
         upper = Object.class;
      } else {
         Objects.requireNonNull(upperBounds[0]);
         TypeUtils.validateType(upperBounds[0]);
         this.lowerBound = null;
         upper = TypeUtils.canonicalize(upperBounds[0]);
      }

      this.upperBound = upper;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType) other)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public Type[] getLowerBounds() {
      Type lower = this.lowerBound;
      Type[] bounds;
      if (lower != null) {
         bounds = new Type[]{lower};
      } else {
         bounds = TypeUtils.EMPTY_TYPE_ARRAY;
      }

      return bounds;
   }

   @Override
   public Type[] getUpperBounds() {
      // Returns a new one-element array on each call, so changing the result leaves the stored
      // bound untouched.
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      Type lower = this.lowerBound;
      // Because + binds tighter than ^, this computes (lower hash + 31, or 1 when there is no
      // lower bound) XOR (upper hash + 31).
      return (lower != null ? lower.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public String toString() {
      Type lower = this.lowerBound;
      String text;
      if (lower != null) {
         StringBuilder builder = new StringBuilder("? super ");
         builder.append(TypeUtils.typeToString(lower));
         text = builder.toString();
      } else {
         Type upper = this.upperBound;
         // With no lower bound and an Object upper bound, the wildcard prints as a bare ?.
         if (upper == Object.class) {
            text = "?";
         } else {
            StringBuilder builder = new StringBuilder("? extends ");
            builder.append(TypeUtils.typeToString(upper));
            text = builder.toString();
         }
      }

      return text;
   }
}
