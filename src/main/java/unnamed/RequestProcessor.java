package unnamed;

import java.util.List;

/**
 * Implementations return a ProcessResult, such as a CodedResult, for the request they handle.
 */
public interface RequestProcessor {
    // requests holds the RequestWrapper shared by every processor of one run.
    ProcessResult process(RequestContext context, List requests);
}
