package unnamed;

/** A step applied to an ActionContext and closed when done (the base ClearFlagAction names Action). */
public abstract class FlagAction {
    public abstract void apply(ActionContext state);

    public abstract void close();
}
