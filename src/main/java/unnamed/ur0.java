package unnamed;

/** Edge-to-edge support from API 29. */
public class ur0 extends tr0 {
}
