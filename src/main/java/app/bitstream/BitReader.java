/*
 * Reads bytes most significant bit first through a shared bytePos/bitPos cursor. When it moves to
 * the next byte, it steps over any 0x03 byte that follows two zero bytes. readBit, readBits,
 * skipBits, readUe and readSe move the cursor. canSkip and moreRbspData look ahead and leave the
 * cursor where it was. readUe and readSe decode Exp-Golomb codes on top of readBit and readBits.
 */
package app.bitstream;

import E1.a_2;

public final class BitReader {
    public byte[] data;
    public int bytePos;
    public int bitPos;
    public int end;

    public BitReader(byte[] data, int startPos, int length) {
        this.data = data;
        this.bytePos = startPos;
        this.bitPos = 0;
        this.end = length;
        check();
    }

    public final void check() {
        // Passes to a_2.m whether bytePos is not negative and is either before end, or equal to
        // end with bitPos 0.
        a_2.m(bytePos >= 0 && (bytePos < end || (bytePos == end && bitPos == 0)));
    }

    public final boolean canSkip(int bits) {
        // Example: 10 bits from bitPos 7 give one whole byte plus bitPos 9, which rolls over to
        // the next byte at bitPos 1; each emulation byte crossed on the way adds one more byte.
        int newBytePos = bytePos + (bits / 8);
        int newBitPos = bitPos + (bits - ((bits / 8) * 8));
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        for (int i = bytePos + 1; i <= newBytePos && newBytePos < end; i++) {
            if (isEmulationByte(i)) {
                newBytePos++;
                i += 2;
            }
        }
        return newBytePos < end || (newBytePos == end && newBitPos == 0);
    }

    public final boolean moreRbspData() {
        int startBytePos = this.bytePos;
        int startBitPos = this.bitPos;

        int oneBitsCount = 0;
        while (this.bytePos < end && !readBit()) {
            oneBitsCount++;
        }

        boolean rbspStopBitFound = this.bytePos == end;
        this.bytePos = startBytePos;
        this.bitPos = startBitPos;

        // True only when a 1 bit was found and the zeros, that 1 and as many suffix bits as zeros
        // still fit; two zeros need canSkip(5).
        if (!(rbspStopBitFound) && canSkip(1 + oneBitsCount * 2)) {
            return true;
        }
        return false;
    }

    public final boolean readBit() {
        boolean b = ((data[bytePos] & (128 >> bitPos)) != 0);
        advanceBit();
        return b;
    }

    public final int readBits(int n) {
        int result = 0;
        // Example: bitPos 6 and n 4 give 10; the loop drops it to 2 and takes the current byte
        // shifted left 2, then adds the next byte shifted right 6, and the mask keeps the low 4
        // bits.
        bitPos += n;
        while (this.bitPos > 8) {
            bitPos -= 8;
            int b = (data[bytePos] & 0xff) << bitPos;
            result |= b;
            bytePos += isEmulationByte(bytePos + 1) ? 2 : 1;
        }
        int b = (data[bytePos] & 0xff) >> (8 - bitPos);
        result |= b;
        result &= -1 >>> (32 - n);

        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEmulationByte(bytePos + 1) ? 2 : 1;
        }

        check();
        return result;
    }

    public final int readUe() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }

        // Example: bits 00111 give two leading zeros and then suffix 11 = 3, so the value is (1 <<
        // 2) - 1 + 3 = 6; a leading 1 gives 0 without reading a suffix.
        int valueWithoutPrefix = ((1 << leadingZeros) - 1)
                + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
        return valueWithoutPrefix;
    }

    public final int readSe() {
        int val = readUe();
        int sign = (val % 2 == 0 ? -1 : 1);
        // Odd codes become positive and even codes negative: 1 gives 1, 2 gives -3 / 2 = -1, and 0
        // gives -1 / 2 = 0, because Java integer division truncates.
        return sign * (val + 1) / 2;
    }

    // True for the 0x03 of a 0x00 0x00 0x03 sequence, which is skipped when reading.
    public final boolean isEmulationByte(int pos) {
        return 2 <= pos && pos < end && data[pos] == 3 && data[pos - 2] == 0
                && data[pos - 1] == 0;
    }

    public final void advanceBit() {
        bitPos++;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEmulationByte(bytePos + 1) ? 2 : 1;
        }
        check();
    }

    public final void skipBits(int bits) {
        int i = bytePos + 1;
        bytePos += (bits / 8);
        bitPos += (bits - (bits / 8) * 8);
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }

        for (; i <= bytePos; i++) {
            if (isEmulationByte(i)) {
                bytePos++;
                i += 2;
            }
        }
        check();
    }
}
