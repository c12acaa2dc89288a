package unnamed;

/** A function reference to a view model's method (FunctionReferenceImpl), as the screens remember it. */
public abstract class ViewModelMethodRef extends BaseTask {
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
