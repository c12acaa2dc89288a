package unnamed;

/** Edge-to-edge support from API 29. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
