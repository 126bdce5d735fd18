/*
 * Encodes protobuf wire format into a fixed slice of a byte array, advancing position as it goes;
 * running out of room throws IOException. The static compute methods predict how many bytes the
 * write methods produce, so callers can size a buffer before writing.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes protocol buffer wire format into a byte array.
 */
public final class ProtoWriter {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;

    public final byte[] buffer;
    /**
     * One past the last writable index, offset + length.
     */
    public final int limit;
    public int position;

    public ProtoWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // A negative int32 is written sign-extended to 64 bits, as ten bytes.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        // getCachedSize computes the size only when none is cached. A size cached before the
        // message changed would no longer match what writeTo writes.
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Field 1 as a varint gives tag 0x08; field 2 length-delimited gives 0x12.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeRawByte(int value) throws IOException {
        if (position == limit) {
            throw new IOException("ProtoWriter is out of space: limit " + limit);
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value) throws IOException {
        if (limit - position < value.length) {
            throw new IOException("ProtoWriter is out of space: limit " + limit);
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    public void writeRawVarint32(int value) throws IOException {
        // The unsigned shift drains the high bits, so 300 is written as 0xAC then 0x02, and a
        // negative int takes five bytes.
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        // A negative long has its top bit set, so this always writes ten bytes for it.
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        // The 10 matches writeInt32's sign-extended form of a negative value.
        return computeTagSize(fieldNumber) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize();
        // getSerializedSize recomputes the size and refreshes the cache that writeMessage later
        // reads.
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type is left as 0: it only fills the low three bits, so it can't change the
        // varint's length.
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeRawVarint32Size(int value) {
        // Counts 7-bit groups: 127 takes 1 byte, 128 takes 2, and a negative value has bit 31 set
        // and takes 5.
        if ((value & (0xFFFFFFFF << 7)) == 0) return 1;
        if ((value & (0xFFFFFFFF << 14)) == 0) return 2;
        if ((value & (0xFFFFFFFF << 21)) == 0) return 3;
        if ((value & (0xFFFFFFFF << 28)) == 0) return 4;
        return 5;
    }
}
