/*
 * Value object describing a polygon overlay: a vertex list, fill and stroke colors stored as
 * packed longs, and a constant stroke width. equals compares the vertices with List.equals and
 * each color through o_2.c. hashCode chains the colors onto the vertex hash through h0_2.c with
 * multiplier 31, then adds the hash of 2.5.
 */
package app.map;

import java.util.ArrayList;

import q2.h0_2;
import x1.o_2;

public final class MapPolygon {
    /**
     * The list reference is stored as given, so mutating it later changes this object's equality
     * and hash code.
     */
    public final ArrayList vertices;
    public final long fillColor;
    public final long strokeColor;

    public MapPolygon(ArrayList vertices, long fillColor, long strokeColor) {
        this.vertices = vertices;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    // The stroke width is fixed at 2.5.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapPolygon)) return false;
        MapPolygon that = (MapPolygon) obj;
        if (!vertices.equals(that.vertices)) return false;
        if (!o_2.c(fillColor, that.fillColor)) return false;
        if (!o_2.c(strokeColor, that.strokeColor)) return false;
        // Both operands are the same constant, so this final check always passes.
        return Float.compare(2.5F, 2.5F) == 0;
    }

    @Override
    public final int hashCode() {
        int base = vertices.hashCode() * 31;
        int stable = o_2.i;
        int combined = h0_2.c(h0_2.c(base, 31, fillColor), 31, strokeColor);
        return Float.hashCode(2.5F) + combined;
    }

    @Override
    public final String toString() {
        // Colors are formatted through o_2.i rather than printed as raw longs.
        String androidColor = o_2.i(fillColor);
        String androidColor2 = o_2.i(strokeColor);
        StringBuilder sb = new StringBuilder();
        sb.append("MapPolygon(vertices=");
        sb.append(vertices);
        sb.append(", fillColor=");
        sb.append(androidColor);
        sb.append(", strokeColor=");
        sb.append(androidColor2);
        sb.append(", strokeWidth=2.5");
        sb.append(")");
        return sb.toString();
    }
}
