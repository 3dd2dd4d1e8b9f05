/*
 * Computes the difference of two vectors or directions as a new vector. run returns an unset
 * vector if either argument is missing or their dim attributes differ. Otherwise it turns each
 * argument into a normalised direction and a magnitude, forms the component-wise difference of
 * magnitude times direction, and sums its squares to get the length. A direction argument counts
 * as magnitude 1. If the squared length is not above zero, the result falls back to the first
 * direction with magnitude 0.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>vector_difference</code>
 * computes the vector difference of two vectors. The result is a vector (the
 * difference) with direction and magnitude derived as follows:
 *   Direction Such that the resultant vector in combination with argument2
 *             produces the vector argument1.
 *   Magnitude The length of the difference vector.
 * The value will be indeterminate if either argument is indeterminate.
 * The <code>dim</code> value of each argument must be the same.
 */
public class FVector_difference {
	Value		nonvarArg1;
	Value		nonvarArg2;
	Value		result;
	Value		res;
	Value		vec1;
	Value		vec2;
	Value		mag;
	Value		mag1;
	Value		mag2;
	Value		ndim;

	public Value run(SdaiContext _context, Value arg1, Value arg2) throws SdaiException {
		nonvarArg1 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(arg1);
		nonvarArg2 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(arg2);
		result = Value.alloc(CVector.definition);
		res = Value.alloc(CDirection.definition);
		vec1 = Value.alloc(CDirection.definition);
		vec2 = Value.alloc(CDirection.definition);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		mag1 = Value.alloc(ExpressTypes.REAL_TYPE);
		mag2 = Value.alloc(ExpressTypes.REAL_TYPE);
		ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Both missing arguments and mismatched dim lead to the same unset result.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg1)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg2))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarArg1.getAttribute("dim", 
		_context), 
		nonvarArg2.getAttribute("dim", 
		_context))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, 
			CVector.definition);
		}
		// An argument whose types include VECTOR supplies its own magnitude and orientation; a
		// direction gets magnitude 1.0 and is used directly.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", 
		"GEOMETRY_SCHEMA"), nonvarArg1.typeOfV(_context)).getLogical() == 2) {
			mag1.set(_context, nonvarArg1.getAttribute("magnitude", 
			_context));
			vec1.set(_context, 
			nonvarArg1.groupReference(_context,
			cVectorClass == null ? (cVectorClass = classForName("quarafen.SGeometry_schema.CVector")) : cVectorClass).getAttribute(
			CVector.attributeOrientation(null),
			_context));
		} else {
			mag1.set(_context, 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			vec1.set(_context, nonvarArg1);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", 
		"GEOMETRY_SCHEMA"), nonvarArg2.typeOfV(_context)).getLogical() == 2) {
			mag2.set(_context, nonvarArg2.getAttribute("magnitude", 
			_context));
			vec2.set(_context, 
			nonvarArg2.groupReference(_context,
			cVectorClass == null ? (cVectorClass = classForName("quarafen.SGeometry_schema.CVector")) : cVectorClass).getAttribute(
			CVector.attributeOrientation(null),
			_context));
		} else {
			mag2.set(_context, 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			vec2.set(_context, nonvarArg2);
		}
		// Both directions are normalised before scaling, so each component below is a magnitude
		// times a normalised ratio.
		vec1.set(_context, 
		new FNormalise().run(_context, vec1));
		vec2.set(_context, 
		new FNormalise().run(_context, vec2));
		// The component count comes from vec1 only; the earlier dim check is what keeps vec2 the
		// same size.
		ndim.set(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		vec1.getAttribute(
		CDirection.attributeDirection_ratios(null),
		_context)));
		// mag accumulates a sum of squares and becomes a length only when sqrt is taken after the
		// loop.
		mag.set(_context, 
		Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		// res starts with vec1's ratios so it has ndim components, each one overwritten by the
		// loop.
		res.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
		new Value(CDirection.definition).addParameter(
		vec1.getAttribute(
		CDirection.attributeDirection_ratios(null),
		_context))));
		Value endVar1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
		Value stepVar1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		1);
		// Example with directions already of unit length: arg1 a vector of magnitude 3 along (1,0)
		// and arg2 the direction (0,1) give res (3,-1) and mag 9 + 1 = 10.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index1, endVar1).getLogical() == 2) { 
			res.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context).indexing(index1, null).set(_context, 
			Value.alloc().substractOrDifference(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, mag1, 
			vec1.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context).indexing(index1, null)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, mag2, 
			vec2.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context).indexing(index1, null))));
			mag.set(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, mag, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, 
			res.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context).indexing(index1, null), 
			res.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context).indexing(index1, null))));
			index1.inc(stepVar1);
		}
		// With the example, mag 10 gives a vector with ratios (3,-1) and magnitude sqrt(10), about
		// 3.162. Equal inputs give mag 0 and take the else branch, which avoids building a
		// direction from all-zero ratios.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, mag, 
		Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
			new Value(CVector.definition).addParameter(res).addParameter(
			Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag))));
		} else {
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
			new Value(CVector.definition).addParameter(vec1).addParameter(
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))));
		}
		return Value.alloc(CVector.definition).set(_context, result).check(_context, 
		CVector.definition);
	}
	/**
	 * Shared by both argument checks and filled on first use.
	 */
	static Class cVectorClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an unchecked error, so run declares no checked
			// exception for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
