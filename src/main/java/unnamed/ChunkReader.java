/*
 * Consumes one chunk of the given length from a ChunkStream and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {
    void readChunk(ChunkStream stream, int length) throws IOException;
}
