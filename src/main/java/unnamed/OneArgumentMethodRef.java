package unnamed;

/**
 * A reference to a view model's method of one argument as the screens remember it (ViewModelMethodRef, SingleArgFunction): DispatchFunction
 * under another name, which runs it by mode (6: AssistantViewModel.onInput).
 */
public final class OneArgumentMethodRef extends ViewModelMethodRef implements SingleArgFunction {
    public final DispatchFunction function;

    public OneArgumentMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        function = new DispatchFunction(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override public Object invoke(Object p1) {
        return function.apply(p1);
    }
}
