package unnamed;

// A key of three classes, equal when all three are.
public record ClassTriple(Class first, Class second, Class third) {
}
