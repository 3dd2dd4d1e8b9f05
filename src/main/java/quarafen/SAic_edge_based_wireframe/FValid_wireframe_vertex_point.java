/*
 * Decides whether a point may serve as a wireframe vertex point and returns the answer as a
 * BOOLEAN Value. A Cartesian point gets code 2 directly. A point replica is decided by recursing
 * on its parent point, and every other point gets code 1.
 */
package quarafen.SAic_edge_based_wireframe;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.CPoint_replica;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Function VALID_WIREFRAME_VERTEX_POINT: checks whether a point is an allowed wireframe vertex point,
* following point replicas to their parent points.
*/

public class FValid_wireframe_vertex_point {

	/**
	 * Holds the argument of the current run(). Each recursive call gets a new instance, so an
	 * inner call leaves this field alone.
	 */
	Value
		ePntNonvar;
	/**
	 * Filled on first use inside run() and then reused by all instances.
	 */
	static Class
		cPointReplicaClass;

	public FValid_wireframe_vertex_point()
	{
	}

	//-----------------------------------------------------------------

	public Value run(
			SdaiContext
				_context,
			Value
				_e_pnt)
		throws SdaiException
	{
		// Types the argument as a POINT entity value, so that its type names and its replica view
		// can be read.
		ePntNonvar = Value.alloc(CPoint.definition).set(_e_pnt);

		Value
			LastResult = null;

		if (LastResult == null) {
			Value
				Test_Expr0 = null;
			// Tests whether the point's type names contain the qualified name CARTESIAN_POINT.
			Test_Expr0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","AIC_EDGE_BASED_WIREFRAME"),
				ePntNonvar.typeOfV(_context));
			// Only logical code 2 counts as a match; any other code moves on to the replica test.
			if(Test_Expr0.getLogical()==2) {
				LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
		}

		if (LastResult == null) {
			Value
				Test_Expr1 = null;
			Test_Expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POINT_REPLICA","AIC_EDGE_BASED_WIREFRAME"),
				ePntNonvar.typeOfV(_context));
			if(Test_Expr1.getLogical()==2) {
				// Views the point as a point replica and runs a new instance on its parent_pt. A
				// chain of replicas is followed until some point settles the answer.
				LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_wireframe_vertex_point().run(_context,
					ePntNonvar.groupReference(_context,cPointReplicaClass == null ? (cPointReplicaClass = classForName("quarafen.SGeometry_schema.CPoint_replica")) : cPointReplicaClass).
					getAttribute(CPoint_replica.attributeParent_pt(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
		}


		// Reached only when neither test matched, so the result uses code 1.
		if (LastResult == null) {
			LastResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		return LastResult;
	}

	//-----------------------------------------------------------------

	static Class classForName(String className) {
		// Wraps a failed lookup in NoClassDefFoundError, so callers need not handle a checked
		// exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
