package unnamed;

/** compose-ui's FocusOwner as NodeOwner hands it out (FocusOwnerImpl the one there is). */
public interface FocusOwner {
}
