package unnamed;

/** Edge-to-edge support from API 35. */
public class wr0 extends vr0 {
}
