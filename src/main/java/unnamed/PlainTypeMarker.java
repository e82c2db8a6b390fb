package unnamed;

// A simple type, which is also the list of its arguments.
public interface PlainTypeMarker extends TypeMarker, TypeArgList {
}
