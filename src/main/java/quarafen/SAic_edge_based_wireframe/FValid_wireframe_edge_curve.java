/*
 * Decides whether a curve may serve as a wireframe edge curve and returns the answer as a BOOLEAN
 * Value. run() tests the curve's type names in a fixed order, and the first test that passes sets
 * the result. A curve of exactly one listed base type gets code 2. A curve replica or 3D offset
 * curve is decided by recursing on the curve it wraps, and any other curve gets code 1.
 */
package quarafen.SAic_edge_based_wireframe;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Function VALID_WIREFRAME_EDGE_CURVE: checks whether a curve is an allowed wireframe edge curve,
* following curve replicas and 3D offset curves to their underlying curves.
*/

public class FValid_wireframe_edge_curve {

	/**
	 * Holds the argument of the current run(). Recursive calls use a fresh instance, so an inner
	 * call never overwrites this field.
	 */
	Value
		eCrvNonvar;
	/**
	 * Lazily filled on first use by the ternaries in run() and then shared by all instances.
	 */
	static Class
		cCurveReplicaClass,
		cOffsetCurve3dClass;

	public FValid_wireframe_edge_curve()
	{
	}

	//-----------------------------------------------------------------

	public Value run(
			SdaiContext
				_context,
			Value
				_e_crv)
		throws SdaiException
	{
		// Wraps the argument as a Value typed to the CURVE entity definition, so that typeOfV and
		// groupReference can work on it.
		eCrvNonvar = Value.alloc(CCurve.definition).set(_e_crv);

		Value
			LastResult = null;

		// Each block below runs only while no earlier block has set LastResult, so the first test
		// that passes decides the result.
		if (LastResult == null) {
			Value
				Test_Expr0 = null,
				logic154c_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			// Collects four qualified type names. Each name is resolved against the
			// AIC_EDGE_BASED_WIREFRAME schema.
			logic154c_1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LINE","AIC_EDGE_BASED_WIREFRAME"));

			logic154c_1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONIC","AIC_EDGE_BASED_WIREFRAME"));

			logic154c_1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_CURVE","AIC_EDGE_BASED_WIREFRAME"));

			logic154c_1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_EDGE_BASED_WIREFRAME"));

			// Intersects the four names with the curve's own type names and requires the result to
			// have exactly one member. For example, a curve whose types include only one of the
			// four names gives size 1 and passes, while a curve with none of them gives size 0 and
			// falls through.
			Test_Expr0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,logic154c_1,eCrvNonvar.typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
			// Only logical code 2 takes the branch; any other code goes on to the next test.
			if(Test_Expr0.getLogical()==2) {
				LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
		}

		if (LastResult == null) {
			Value
				Test_Expr1 = null;
			Test_Expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_REPLICA","AIC_EDGE_BASED_WIREFRAME"),
				eCrvNonvar.typeOfV(_context));
			if(Test_Expr1.getLogical()==2) {
				// Views the curve as a curve replica and runs a fresh instance on its
				// parent_curve. The answer for the parent becomes the answer for this curve.
				LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_wireframe_edge_curve().run(_context,
					eCrvNonvar.groupReference(_context,cCurveReplicaClass == null ? (cCurveReplicaClass = classForName("quarafen.SGeometry_schema.CCurve_replica")) : cCurveReplicaClass).
					getAttribute(CCurve_replica.attributeParent_curve(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
		}

		if (LastResult == null) {
			Value
				Test_Expr2 = null;
			Test_Expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.OFFSET_CURVE_3D","AIC_EDGE_BASED_WIREFRAME"),
				eCrvNonvar.typeOfV(_context));
			if(Test_Expr2.getLogical()==2) {
				// Does the same for a 3D offset curve, recursing on its basis_curve instead.
				LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_wireframe_edge_curve().run(_context,
					eCrvNonvar.groupReference(_context,cOffsetCurve3dClass == null ? (cOffsetCurve3dClass = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : cOffsetCurve3dClass).
					getAttribute(COffset_curve_3d.attributeBasis_curve(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
		}


		// Reached when no test has passed, so the result uses code 1.
		if (LastResult == null) {
			LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		return LastResult;
	}

	//-----------------------------------------------------------------

	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an Error, so the ternaries in run() need
		// no try block.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
