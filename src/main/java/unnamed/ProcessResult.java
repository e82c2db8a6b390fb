package unnamed;

// What a processor returns.
public interface ProcessResult {
}
