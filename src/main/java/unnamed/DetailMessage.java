/*
 * A message with no known fields. mergeFrom keeps every field it reads as raw bytes until the
 * input ends or an end-group tag stops it, so serializing the message writes the same fields back.
 */
package unnamed;

import java.io.IOException;

/**
 * A message whose fields are all kept as read and written back unchanged.
 */
public final class DetailMessage extends ExtendableMessage<DetailMessage> {
    public DetailMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }
}
