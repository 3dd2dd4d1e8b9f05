/*
 * Builds the x axis from an optional z_axis and arg. z is normalised, and a starting direction v
 * is chosen: arg normalised, or a default that is not along x when z is. v's component along z,
 * dot(v,z) times z, is then subtracted and the remainder normalised. FNormalise, FCross_product,
 * FDot_product, FScalar_times_vector and FVector_difference do the vector work, while ratios and
 * direction build the constant defaults.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>first_proj_axis</code> returns the x axis of a placement whose z axis is given: arg with its
 * component along z removed, normalised. Without arg, (1,0,0) is used, or (0,1,0) when z lies
 * along the x axis. It is indeterminate when z is missing, arg is not 3D or arg is parallel to z.
 * Example: z (0,0,1) and arg (1,0,1) give (1,0,0).
 */
public class FFirst_proj_axis {
	Value _nonvar__e_z_axis;
	Value _nonvar__e_arg;
	Value _e_z;
	Value _e_v;
	Value _e_x_vec;
	Value _e_x_axis;

	public Value run(SdaiContext _context, Value _e_z_axis, Value _e_arg) throws SdaiException {
		_nonvar__e_z_axis = Value.alloc(CDirection.definition).set(_e_z_axis);
		_nonvar__e_arg = Value.alloc(CDirection.definition).set(_e_arg);
		_e_z = Value.alloc(CDirection.definition);
		_e_v = Value.alloc(CDirection.definition);
		_e_x_vec = Value.alloc(CVector.definition);
		_e_x_axis = Value.alloc(CDirection.definition);
		// Without a z axis there is nothing to project against, so the result is an unset
		// direction.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_z_axis)).getLogical() == 2) {
			return Value.alloc(CDirection.definition).unset();
		}
		_e_z.set(_context, new FNormalise().run(_context, _nonvar__e_z_axis));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2) {
			Value zRatios = _e_z.getAttribute("direction_ratios", _context);
			// z is already normalised here, so only exact (1,0,0) or (-1,0,0) switches the
			// default. For example, z (0,0,1) gives v (1,0,0), while z (-1,0,0) gives v (0,1,0).
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, zRatios, ratios(_context, 1.0, 0.0, 0.0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, zRatios, ratios(_context, -1.0, 0.0, 0.0))).getLogical() == 2) {
				_e_v.set(_context, direction(_context, 1.0, 0.0, 0.0));
			} else {
				_e_v.set(_context, direction(_context, 0.0, 1.0, 0.0));
			}
		} else {
			// arg.dim, dimension_of a direction, is the number of its ratios.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_arg.getAttribute("direction_ratios", _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() != 1) {
				return Value.alloc(CDirection.definition).unset();
			}
			// A cross product magnitude of 0.0 means arg lies along z, so nothing would be left
			// once the z component is removed.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					new FCross_product().run(_context, _nonvar__e_arg, _e_z).getAttribute("magnitude", _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
				return Value.alloc(CDirection.definition).unset();
			}
			_e_v.set(_context, new FNormalise().run(_context, _nonvar__e_arg));
		}
		// x_vec is v's component along z. With z (0,0,1) and v the normalised (1,0,1), the dot
		// product is about 0.707 and x_vec about (0,0,0.707). The difference is about (0.707,0,0),
		// which normalises to (1,0,0).
		_e_x_vec.set(_context, new FScalar_times_vector().run(_context, new FDot_product().run(_context, _e_v, _e_z), _e_z));
		// FVector_difference yields a vector, so its orientation is taken before normalising.
		_e_x_axis.set(_context, new FVector_difference().run(_context, _e_v, _e_x_vec).getAttribute("orientation", _context));
		_e_x_axis.set(_context, new FNormalise().run(_context, _e_x_axis));
		return Value.alloc(CDirection.definition).set(_context, _e_x_axis).check(_context, CDirection.definition);
	}

	/**
	 * Builds a new three-member REAL list, used both to compare with z's ratios and as the
	 * parameter of a constructed direction.
	 */
	private static Value ratios(SdaiContext _context, double x, double y, double z) throws SdaiException {
		Value list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		list.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, x));
		list.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, y));
		list.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, z));
		return list;
	}

	/**
	 * Wraps the list from ratios as a direction value through SGeometry_schema.cDummy_gri, the
	 * same way the other functions here build directions.
	 */
	private static Value direction(SdaiContext _context, double x, double y, double z) throws SdaiException {
		return SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(ratios(_context, x, y, z)));
	}
}
