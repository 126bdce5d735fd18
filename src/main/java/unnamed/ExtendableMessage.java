/*
 * Base for messages that preserve unrecognised fields. A subclass's parser passes each unknown tag
 * to storeUnknownField, which copies the whole field; computeSerializedSize and writeTo then count
 * and emit those bytes, so a read followed by a write keeps them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A message that keeps the fields it does not know, as read, and writes them back after its own.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ProtoMessage {
    /**
     * Each unknown field's bytes, tag included, in the order read; null while there are none.
     */
    public ArrayList<byte[]> unknownFieldData;

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                size += field.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                output.writeRawBytes(field);
            }
        }
    }

    /**
     * Keeps the field that tag starts. Returns false, keeping nothing, when tag is an end-group
     * tag: the caller's message ends there.
     */
    public boolean storeUnknownField(ProtoReader input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        int end = input.getPosition();
        // Room for the tag's varint plus the skipped body: tag 10 takes one byte, so a field whose
        // body spanned 5 bytes needs 6.
        byte[] field = new byte[ProtoWriter.computeRawVarint32Size(tag) + end - start];
        ProtoWriter writer = new ProtoWriter(field, 0, field.length);
        writer.writeRawVarint32(tag);
        // The tag was consumed before start was taken, so it is rewritten first and the body is
        // then copied from the input.
        writer.writeRawBytes(input.getData(start, end - start));
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        unknownFieldData.add(field);
        return true;
    }
}
