/*
 * Declares a type parameter's name, variance and upper bounds; TypeOps.hasRecursiveBounds scans
 * these bounds for a given constructor.
 */
package unnamed;

import java.util.List;

// A type parameter with its declared variance and upper bounds.
public class TypeParam implements TypeParamMarker {
    public final String name;
    public final VarianceValue variance;
    public final List<ResolvedType> bounds;

    public TypeParam(String name, VarianceValue variance, List<ResolvedType> bounds) {
        this.name = name;
        this.variance = variance;
        this.bounds = bounds;
    }

    @Override
    public VarianceValue getVariance() {
        return variance;
    }
}
