package unnamed;

/**
 * The connected client of one Google API, with options of type O, that an ApiCall runs on.
 */
public class ApiClient<O> {
}
