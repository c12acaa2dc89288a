/*
 * Holds a fixed x, y pair plus mutable dx, dy and radius floats.
 */
package unnamed;

public final class FloatBox {
   public float dx;
   public float dy;
   public float radius;
   public final float x;
   public final float y;

   public FloatBox(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
