/*
 * Finds a unit direction for a second projection axis. Starting from arg, or from (0,1,0) when arg
 * is absent, it subtracts the component scaled along the z axis and then the one along the x axis,
 * normalises the remainder and returns its orientation. Each step calls scalar_times_vector,
 * vector_difference and normalise, using the FDot_product result of v and an axis as the scale
 * factor.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>second_proj_axis</code>
 * returns the normalised direction obtained by removing from <code>arg</code>
 * (or from (0,1,0) when <code>arg</code> is absent) its components along
 * the z and x axes.
 */
public class FSecond_proj_axis {
	Value		nonvarZAxis;
	Value		nonvarXAxis;
	Value		nonvarArg;
	Value		yAxis;
	Value		v;
	Value		temp;

	public Value run(SdaiContext _context, Value zAxis, Value xAxis, Value arg) throws SdaiException {
		nonvarZAxis = Value.alloc(CDirection.definition).set(zAxis);
		nonvarXAxis = Value.alloc(CDirection.definition).set(xAxis);
		nonvarArg = Value.alloc(CDirection.definition).set(arg);
		yAxis = Value.alloc(CVector.definition);
		v = Value.alloc(CDirection.definition);
		temp = Value.alloc(CVector.definition);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg)).getLogical() == 2) {
			// The default (0,1,0) is built as a three-member generic aggregate wrapped in a new
			// direction.
			Value xx = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			xx.addMember(_context, 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			xx.addMember(_context, 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			xx.addMember(_context, 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
			new Value(CDirection.definition).addParameter(xx)));
		} else {
			v.set(_context, nonvarArg);
		}
		temp.set(_context, 
		new FScalar_times_vector().run(_context, 
		new FDot_product().run(_context, v, nonvarZAxis), nonvarZAxis));
		// The first difference takes v, a direction, while the second takes yAxis, a vector;
		// vector_difference accepts either kind.
		yAxis.set(_context, 
		new FVector_difference().run(_context, v, temp));
		temp.set(_context, 
		new FScalar_times_vector().run(_context, 
		new FDot_product().run(_context, v, nonvarXAxis), nonvarXAxis));
		yAxis.set(_context, 
		new FVector_difference().run(_context, yAxis, temp));
		yAxis.set(_context, 
		new FNormalise().run(_context, yAxis));
		// Only the orientation of the normalised vector is returned, so the magnitude held in
		// yAxis is dropped.
		return Value.alloc(CDirection.definition).set(_context, yAxis.getAttribute(
		CVector.attributeOrientation(null), _context)).check(_context, 
		CDirection.definition);
	}
}
