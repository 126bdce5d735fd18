package unnamed;

/**
 * A container box created with the four-character type "dinf".
 */
public class DataInformationBox extends ContainerBox {
    public DataInformationBox() {
        super("dinf");
    }
}
