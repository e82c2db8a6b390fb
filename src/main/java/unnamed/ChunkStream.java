/*
 * Wraps another stream so that bulk reads block until every requested byte arrives.
 */
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// A stream whose read fills the whole chunk or fails.
public class ChunkStream extends FilterInputStream {
    public ChunkStream(InputStream in) {
        super(in);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // readNBytes keeps reading until length bytes or end of stream, so fewer means the stream
        // ended. For example, asking for 10 with 6 left throws.
        if (in.readNBytes(buffer, offset, length) < length) {
            throw new EOFException("Chunk of " + length + " bytes cut short");
        }
        return length;
    }
}
