/*
 * Protocol-buffer message with an optional int32 code as field 1 and a nested DetailMessage as
 * field 2; null means the field is absent. Writing and sizing cover the set fields first and then
 * defer to the superclass, and mergeFrom parses through readFields.
 */
package unnamed;

import java.io.IOException;

public final class IntAndBlobMessage extends ExtendableMessage<IntAndBlobMessage> {
    public Integer code;
    public DetailMessage detail;

    public IntAndBlobMessage() {
        this.code = null;
        this.detail = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (code != null) {
            output.writeInt32(1, code);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        super.writeTo(output);
    }

    public final IntAndBlobMessage readFields(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 0 ends the input.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // The position is saved so that a value CodeValues.checkValue rejects is re-read
                // as an unknown field instead of being dropped.
                int position = input.getPosition();
                try {
                    int value = input.readInt32();
                    CodeValues.checkValue(value);
                    this.code = value;
                } catch (IllegalArgumentException unused) {
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                }
            } else if (tag != 18) {
                // Unrecognized tags go to unknown-field storage. A false result stops parsing and
                // keeps what was read so far.
                if (!super.storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                // If field 2 appears again, it merges into the existing detail instead of
                // replacing it.
                if (this.detail == null) {
                    this.detail = new DetailMessage();
                }
                input.readMessage(this.detail);
            }
        }
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (code != null) {
            size += ProtoWriter.computeInt32Size(1, code);
        }
        if (detail != null) {
            return size + ProtoWriter.computeMessageSize(2, detail);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        return readFields(input);
    }
}
