/*
 * Container box with type code "dinf"; AbstractContainerBox handles its child boxes.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class DataInformationBox extends AbstractContainerBox {
    public DataInformationBox() {
        super("dinf");
    }
}
