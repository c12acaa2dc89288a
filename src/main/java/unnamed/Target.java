package unnamed;

/** A key a flag is set for in an ActionContext. */
public final class Target {
}
