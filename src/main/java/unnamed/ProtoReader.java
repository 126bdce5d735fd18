/*
 * Decodes protobuf wire format from a slice of a byte array. readTag drives a subclass's mergeFrom
 * loop, readMessage narrows currentLimit to a nested message and restores it afterwards, and
 * skipField steps over unknown fields. Every read is bounded by currentLimit, so truncated or
 * overlong input throws IOException instead of reading past the slice.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads protocol buffer wire format from a byte array.
 */
public final class ProtoReader {
    public final byte[] buffer;
    /**
     * Positions from getPosition and rewindToPosition, and offsets given to getData, are counted
     * from this offset.
     */
    public final int bufferStart;
    public int bufferPos;
    /**
     * End of the data readable now: the buffer's end, or the end of the message being read.
     */
    public int currentLimit;
    /**
     * Set by readTag. A value of 0 means the data ran out, which readMessage and the group skip
     * both check.
     */
    public int lastTag;

    public ProtoReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferPos = offset;
        this.currentLimit = offset + length;
    }

    /**
     * The next field's tag, or 0 at the end of the data.
     */
    public int readTag() throws IOException {
        // Reaching the limit is the only normal end; a zero tag read from the data itself is
        // malformed.
        if (bufferPos == currentLimit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int getPosition() {
        return bufferPos - bufferStart;
    }

    public void rewindToPosition(int position) {
        bufferPos = bufferStart + position;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public void readMessage(ProtoMessage message) throws IOException {
        int length = readRawVarint32();
        // The length is checked against the current limit, so a nested message can't claim bytes
        // past its parent; with 5 bytes left, a length of 9 throws.
        if (length < 0 || length > currentLimit - bufferPos) {
            throw new IOException("Protocol message length " + length + " runs past the end of its data.");
        }
        int oldLimit = currentLimit;
        // mergeFrom sees only the nested bytes, because readTag returns 0 at this narrowed limit.
        currentLimit = bufferPos + length;
        message.mergeFrom(this);
        // The nested message must end with its data, not at an end-group tag.
        if (lastTag != 0) {
            throw new IOException("Protocol message end-group tag did not match expected tag.");
        }
        // Restoring the parent's limit lets reading go on after the nested message, whose bytes
        // are all consumed by now.
        currentLimit = oldLimit;
    }

    /**
     * Skips the field that tag starts. Returns false when tag is an end-group tag.
     */
    public boolean skipField(int tag) throws IOException {
        // The low three bits are the wire type and the rest is the field number; tag 0x1A is field
        // 3, type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                // Length-delimited: a varint length, then that many bytes, with the length checked
                // by skipRawBytes.
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                // A group: skip its fields up to its end-group tag.
                while (true) {
                    int inner = readTag();
                    // Stops at the end of the data or at the first end-group tag, which skipField
                    // reports by returning false; groups inside the group are skipped by the
                    // recursion.
                    if (inner == 0 || !skipField(inner)) {
                        break;
                    }
                }
                // The closing tag must carry this field's number with type 4, so a group opened by
                // 0x0B (field 1) must close with 0x0C. Running out of data leaves lastTag at 0 and
                // also throws.
                if (lastTag != ((fieldNumber << 3) | 4)) {
                    throw new IOException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                // An end-group tag has no body; returning false lets the enclosing group loop
                // stop.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    /**
     * A copy of length bytes from position offset.
     */
    public byte[] getData(int offset, int length) {
        // Because the offset counts from bufferStart as getPosition does, a position saved before
        // a field can copy that field's raw bytes back out.
        byte[] data = new byte[length];
        System.arraycopy(buffer, bufferStart + offset, data, 0, length);
        return data;
    }

    public byte readRawByte() throws IOException {
        if (bufferPos == currentLimit) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[bufferPos++];
    }

    public void skipRawBytes(int size) throws IOException {
        if (size < 0 || size > currentLimit - bufferPos) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        bufferPos += size;
    }

    /**
     * A varint of up to ten bytes; only its low 32 bits are kept.
     */
    public int readRawVarint32() throws IOException {
        // The cast keeps the low 32 bits, so a negative int32 written as ten bytes reads back as
        // the same negative int.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        // Each byte carries seven payload bits, lowest group first: bytes 0xAC 0x02 give 0x2C + (2
        // << 7) = 300. If a tenth byte still has its high bit set, the loop ends and the read
        // fails.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Protocol message contained a malformed varint.");
    }
}
