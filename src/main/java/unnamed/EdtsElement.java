package unnamed;

public class EdtsElement extends BoxContainer {
    /**
     * Fixed four-character box type edts, passed up to BoxContainer.
     */
    public EdtsElement() {
        super("edts");
    }
}
