package unnamed;

// A type: a PlainType or a FlexType.
public abstract class ResolvedType implements TypeMarker {
}
