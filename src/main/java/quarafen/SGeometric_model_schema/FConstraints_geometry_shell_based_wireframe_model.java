/*
 * Checks that every boundary element of a shell-based wireframe model is a wire shell or a vertex
 * shell. The result starts at the value 2 and becomes 1 at the first element matching neither,
 * which returns at once. With an empty boundary the loop does not run and 2 is returned.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_geometry_shell_based_wireframe_model {

	Value	mValue;
	Value	result;

	public Value run(SdaiContext cnt, Value paramM) throws SdaiException {
		mValue = Value.alloc(CShell_based_wireframe_model.definition).set(paramM);
		result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt, 2));
		// The boundary size, read once, is the inclusive upper bound for j, which starts at 1.
		Value limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				mValue.getAttribute(CShell_based_wireframe_model.attributeSbwm_boundary(null), cnt)));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1);
		Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, j, limit).getLogical() == 2) {
			// a boundary element that is neither a wire nor a vertex shell
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.WIRE_SHELL", "TOPOLOGY_SCHEMA"),
						mValue.getAttribute(CShell_based_wireframe_model.attributeSbwm_boundary(null), cnt)
						.indexing(j, null).typeOfV(cnt))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.VERTEX_SHELL", "TOPOLOGY_SCHEMA"),
						mValue.getAttribute(CShell_based_wireframe_model.attributeSbwm_boundary(null), cnt)
						.indexing(j, null).typeOfV(cnt)))).getLogical() == 2) {
				// The early return stops the scan, so later elements are not inspected after the
				// first failure.
				result.set(cnt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt, 1));
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt, result).check(cnt,
					ExpressTypes.BOOLEAN_TYPE);
			}
			j.inc(step);
		}
		// Reached only when each element passed one of the two type tests.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt, result).check(cnt,
			ExpressTypes.BOOLEAN_TYPE);
	}
}
