/*
 * An action that stores a target and, when applied, hands the context's flags, TRUE and that
 * target to a helper.
 */
package unnamed;

public final class ClearFlagAction extends FlagAction
{
    public final Target target;

    public ClearFlagAction(Target target)
    {
        this.target = target;
    }

    @Override
    public final void apply(ActionContext state)
    {
        LazyColumnFlowHelpers.B(state.flags, Boolean.TRUE, this.target);
    }

    @Override
    public final void close() {}
}
