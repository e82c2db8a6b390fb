/*
 * Carries a mutable enum code; Helpers.codeOrdinal reads it and gives -1 when it is null.
 */
package unnamed;

// A result with a code; a code of ordinal 2 asks for the processor's changes to be rolled back.
public class CodedResult implements ProcessResult {
    public Enum code;

    public CodedResult(Enum code) {
        this.code = code;
    }
}
