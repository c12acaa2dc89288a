package unnamed;

/** Edge-to-edge support from API 35. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
