/*
 * Uses the four-argument RuntimeException constructor with no cause and suppression turned off, so
 * addSuppressed has no effect on it.
 */
package unnamed;

// Thrown where no case of a branch matches; the flag says whether a stack trace is kept.
public class UnmatchedBranchError extends RuntimeException {
    public UnmatchedBranchError(boolean keepStackTrace) {
        super("No branch matched", null, false, keepStackTrace);
    }
}
