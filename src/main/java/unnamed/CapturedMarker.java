/*
 * Marks simple types made by capture; LegacyCapturedType implements it.
 */
package unnamed;

public interface CapturedMarker extends PlainTypeMarker {
}
