package unnamed;

/** The focus group node around an AndroidView's view (compose-ui's FocusGroupPropertiesNode, which only the library can make). */
public class FocusNode extends ModifierNode {
}
