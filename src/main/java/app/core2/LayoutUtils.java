/*
 * Static helpers for text hit-testing, packed 64-bit values, character classes and image header
 * sniffing, plus one abstract draw method. Points and ranges travel as longs with one 32-bit half
 * high and the other low, the layout packPoint builds and findLine reads. offsetForPosition and
 * caretOffset take paragraphs and coordinates from a FieldState and fall back to -1 or
 * RangeValues.none when either is missing; rangeBetween joins two caretOffset results. The image
 * helpers try each HeaderParser in list order, rewind between tries, and return the first definite
 * answer.
 */
package app.core2;

import android.graphics.PointF;

import com.bumptech.glide.load.ImageHeaderParser;

import app.buffers.ByteBuffers;
import app.drawing.DrawAction;
import app.geometry.Bounds;
import app.geometry.Offsets;
import app.imageheader.HeaderParser;
import app.imagestream.MarkableStream;
import app.input.TouchConfig;
import app.layout.Coordinates;
import app.pool.BytePool;
import app.render.DrawTarget;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUtils;
import app.runtime.MutableBooleanState;
import app.runtime.SlotComposer;
import app.session.MenuDao;
import app.session.StateReader;
import app.session.StateValue;
import app.textlayout.InclusionRules;
import app.textlayout.LayoutResult;
import app.textlayout.Paragraphs;
import app.textlayout.RangeValues;
import app.textlayout.Ranges;
import app.ui.state.FieldState;
import app.ui.state.LayoutResultProxy;
import app.units.Defaults;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LayoutUtils {

    /**
     * Puts i in the high 32 bits and leaves the low half zero, so pack(3) is 3L << 32, which is
     * 12884901888.
     */
    public static final long pack(int i) {
        int initial = Defaults.initial;
        return (long) i << 32 | (0 & 4294967295L);
    }

    /**
     * Returns -1 when the field has no layout or coordinates, or when findLine rejects the point.
     */
    public static final int offsetForPosition(FieldState fieldState, long position, TouchConfig touchConfig) {
        LayoutResultProxy proxy = fieldState.layoutResult();
        if (proxy != null) {
            Paragraphs paragraphs = proxy.result.paragraphs;
            Coordinates coordinates = fieldState.coordinates();
            if (coordinates != null) {
                long local = coordinates.toLocal(position);
                int line = findLine(paragraphs, local, touchConfig);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // Looks up the offset at the line's vertical midpoint; with top 100 and bottom
                    // 120 that is 110, so a touch in the slop band still resolves on that line.
                    return paragraphs.offsetAt(Offsets.copyWith(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Ranges are read with start in the high 32 bits and end in the low 32; a collapsed first
     * result skips the second lookup, and start range (5, 9) with end range (14, 20) gives
     * between(5, 20).
     */
    public static final long rangeBetween(FieldState fieldState, Bounds startBounds, Bounds endBounds, int i) {
        long startRange = caretOffset(fieldState, startBounds, i);
        if (RangeValues.isCollapsed(startRange)) {
            return RangeValues.none;
        }
        long endRange = caretOffset(fieldState, endBounds, i);
        if (RangeValues.isCollapsed(endRange)) {
            return RangeValues.none;
        }
        // Start of the first range up to the end of the second one.
        return Ranges.between(Math.min((int) (startRange >> 32), (int) (startRange >> 32)), Math.max((int) (endRange & 4294967295L), (int) (endRange & 4294967295L)));
    }

    /**
     * Despite the name, this only compares directions. Inside a line, a bidi run direction change
     * between i - 1 and i counts. At a line start or end, a bidi run that differs from the
     * paragraph direction counts.
     */
    public static final boolean isWordBoundary(LayoutResult layoutResult, int i) {
        Paragraphs paragraphs = layoutResult.paragraphs;
        int line = paragraphs.lineForOffset(i);
        // i - 1 is read only when i lies strictly inside its line, so a line-start offset is never
        // compared with the previous line's last character.
        if (i != layoutResult.lineStart(line) && i != paragraphs.lineEnd(line, false)) {
            if (layoutResult.bidiRunDirection(i) != layoutResult.bidiRunDirection(i - 1)) {
                return true;
            }
        } else if (layoutResult.bidiRunDirection(i) != layoutResult.paragraphDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Masking y's bits keeps a negative y, whose sign bit is set, from sign-extending over x in
     * the high half.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final int findLine(Paragraphs paragraphs, long position, TouchConfig touchConfig) {
        // A null TouchConfig means zero slop, so hits must fall exactly inside the line and the
        // text width.
        float slop = touchConfig != null ? touchConfig.slop() : 0.0f;
        int line = paragraphs.lineForVertical(Float.intBitsToFloat((int) (position & 4294967295L)));
        // With slop 8 and a line spanning 100 to 120, y = 126 is accepted and y = 129 returns -1.
        if (Float.intBitsToFloat((int) (position & 4294967295L)) < paragraphs.lineTop(line) - slop || Float.intBitsToFloat((int) (position & 4294967295L)) > paragraphs.lineBottom(line) + slop) {
            return -1;
        }
        if (!(Float.intBitsToFloat((int) (position >> 32)) < (-slop)) && !(Float.intBitsToFloat((int) (position >> 32)) > paragraphs.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns the first orientation other than -1, or -1 for a null stream or when no parser
     * answers.
     */
    public static int getOrientation(List list, InputStream inputStream, BytePool bytePool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableStream(inputStream, bytePool);
        }
        // Streams without mark support are wrapped first; the mark allows 5242880 bytes (5 MiB) to
        // be read before reset.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            int orientation;
            try {
                orientation = parser.readOrientation(inputStream, bytePool);
            } finally {
                // Rewinding in finally hands each parser the stream from the mark, and still
                // rewinds when a parser throws.
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Translates bounds by the local position of the origin (0L packs the point 0, 0) so the
     * rectangle is in layout space, then asks the paragraphs for the range it covers, passing i
     * through.
     */
    public static final long caretOffset(FieldState fieldState, Bounds bounds, int i) {
        Paragraphs paragraphs;
        LayoutResultProxy proxy = fieldState.layoutResult();
        if (proxy != null) {
            paragraphs = proxy.result.paragraphs;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = fieldState.coordinates();
        return (paragraphs == null || coordinates == null) ? RangeValues.none : paragraphs.rangeForRect(bounds.translate(coordinates.toLocal(0L)), i, InclusionRules.standard);
    }

    /**
     * Same mark-and-rewind scheme as getOrientation; a null stream or no definite parser answer
     * gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(List list, InputStream inputStream, BytePool bytePool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableStream(inputStream, bytePool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.readStreamType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * No mark is needed: each try ends by setting the position to 0, which is also where the
     * buffer is left, whatever position it had on entry.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.readBufferType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                AtomicReference bufferRef = ByteBuffers.bufferRef;
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * True for the seven Character punctuation types: dash (20), start (21), end (22), connector
     * (23), other (24), initial quote (29) and final quote (30).
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakableSpace(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line separators (13), paragraph separators (14) and '\n' (10) are excluded, so ' ' gives
        // true while '\n' and U+2028 give false.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * The first call finds ComposerConstants.empty and stores a MenuDao over a StateReader of the
     * remembered drawAction; later calls return that stored object, while rememberLatest still
     * runs each time.
     */
    public static final StateValue getOrCreateSharedFlow(DrawAction drawAction, SlotComposer composer, int i) {
        MutableBooleanState latestState = ComposerUtils.rememberLatest(drawAction, composer);
        Object stored = composer.storedValue();
        if (stored == ComposerConstants.empty) {
            MenuDao menuDao = new MenuDao(new StateReader(latestState, 0));
            composer.storeValue(menuDao);
            stored = menuDao;
        }
        return (StateValue) stored;
    }

    public abstract void draw(DrawTarget target, float x, float y);
}
