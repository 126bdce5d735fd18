package unnamed;

/**
 * One image of a StyledTextElement, served as its own binder.
 */
public class StyledElement extends BinderStubBase implements AttributionImage {
}
