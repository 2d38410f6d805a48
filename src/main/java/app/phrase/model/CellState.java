/*
 * Holds one cell's state: an activation timestamp, a size, an origin row and column, and a mesh
 * value, with equality based on all five values. The constructor takes a bit mask that picks which
 * arguments are replaced by defaults, and the no-argument constructor sets every bit. activatedAt
 * and cellSize are fixed after construction, while the origin and mesh fields can be reassigned.
 */
package app.phrase.model;

import java.util.Date;

import app.util.messages.MessageFormatter;
import app.util.strings.codec.ResourceStringDecoder.ByteStringDecoder;
import common.text.codec.StringDecoder;

/**
 * 单元格状态数据类
 */
public final class CellState {
    public final long activatedAt;
    public final int cellSize;
    public int originR;
    public int originC;
    public int mesh;

    // defaultsMask 中置位的参数改用默认值：当前时间、50、0、0、0
    public CellState(long activatedAt, int cellSize, int originR, int originC, int mesh, int defaultsMask) {
        // Mask bits 1, 2, 4, 8 and 0x10 map in order to time, size, row, column and mesh; for
        // example, mask 6 keeps activatedAt, originC and mesh from the arguments but sets cellSize
        // to 50 and originR to 0.
        long time = (defaultsMask & 1) != 0 ? new Date().getTime() : activatedAt;
        int size = (defaultsMask & 2) != 0 ? 50 : cellSize;
        int row = (defaultsMask & 4) != 0 ? 0 : originR;
        int column = (defaultsMask & 8) != 0 ? 0 : originC;
        int meshValue = (defaultsMask & 0x10) != 0 ? 0 : mesh;
        this.activatedAt = time;
        this.cellSize = size;
        this.originR = row;
        this.originC = column;
        this.mesh = meshValue;
    }

    public CellState() {
        // 31 sets all five mask bits, so the zero arguments are ignored and the state gets the
        // current time and size 50.
        this(0L, 0, 0, 0, 0, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CellState)) return false;
        CellState other = (CellState) obj;
        return activatedAt == other.activatedAt
            && cellSize == other.cellSize
            && originR == other.originR
            && originC == other.originC
            && mesh == other.mesh;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal states hash alike; reassigning
        // originR, originC or mesh changes the hash.
        int result = Long.hashCode(activatedAt);
        result = 31 * result + cellSize;
        result = 31 * result + originR;
        result = 31 * result + originC;
        result = 31 * result + mesh;
        return result;
    }

    @Override
    public String toString() {
        // Interleaves decoded label strings with each field value in declaration order; the
        // formatter appends a final decoded piece and returns the text.
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 124)).append(activatedAt)
                .append(StringDecoder.decode(new byte[]{}, 209)).append(cellSize)
                .append(StringDecoder.decode(new byte[]{}, 77)).append(originR)
                .append(ByteStringDecoder.decode(new byte[]{}, 26)).append(originC)
                .append(ByteStringDecoder.decode(new byte[]{}, 44))
                .append(mesh);
        return MessageFormatter.appendDecodedAndBuild(new byte[]{}, 178, builder);
    }
}
