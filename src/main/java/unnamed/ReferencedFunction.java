package unnamed;

/** A function reference (FunctionReferenceImpl) as the status card holds it. */
public interface ReferencedFunction extends Action {
}
