/*
 * Base for hand-written protobuf messages. Subclasses override computeSerializedSize and writeTo
 * as a pair. ProtoWriter.computeMessageSize caches the size, and writeMessage later writes that
 * cached size as the length prefix before calling writeTo.
 */
package unnamed;

import java.io.IOException;

/**
 * A protocol buffer message in its wire format: it writes its fields to a ProtoWriter and reads
 * them from a ProtoReader.
 */
public abstract class ProtoMessage {
    /**
     * The size computeSerializedSize last gave, or -1 before it has run.
     */
    public volatile int cachedSize = -1;

    /**
     * The cached size, computed first if it is not known yet.
     */
    public int getCachedSize() {
        // Any negative value means the size is unknown, so the size is computed once. A later
        // change to the fields needs getSerializedSize again, or the cached length goes stale.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Computes the size again and caches it.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    /**
     * Bytes writeTo writes; a message without fields writes none.
     */
    public int computeSerializedSize() {
        return 0;
    }

    public void writeTo(ProtoWriter output) throws IOException {
    }

    /**
     * Reads fields from input until its end or a tag of 0, merging them into this message.
     */
    public abstract ProtoMessage mergeFrom(ProtoReader input) throws IOException;
}
