package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class EdtsElement extends AbstractContainerBox {
    /**
     * Fixed four-character box type edts, passed up to AbstractContainerBox.
     */
    public EdtsElement() {
        super("edts");
    }
}
