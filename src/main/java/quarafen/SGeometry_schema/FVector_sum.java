/*
 * Computes the sum of two vector-or-direction arguments as a new vector. Each argument is split
 * into a magnitude (the vector's magnitude attribute, or 1.0 for a plain direction) and a
 * direction, and both directions are normalised with FNormalise. The scaled ratios are then added
 * component by component into _e_res, while their squares build up in _e_mag; the result's
 * magnitude is the square root of that sum. The working values are instance fields that each run
 * call resets, so calls on one instance share them.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVector_sum {
	/**
	 * Copies of the two arguments, re-typed as vector_or_direction so that the "dim" attribute and
	 * type tests below apply to either kind.
	 */
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	/**
	 * _e_result is the vector returned; _e_res is a direction whose ratios are overwritten with
	 * the summed components.
	 */
	Value _e_result;
	Value _e_res;
	Value _e_vec1;
	Value _e_vec2;
	/**
	 * Running sum of squared components of _e_res, not a length until sqrt is applied.
	 */
	Value _e_mag;
	Value _e_mag1;
	Value _e_mag2;
	Value _e_ndim;
	/**
	 * CVector class, loaded on first use and cached in a static field shared by all instances.
	 */
	static Class cVectorClass;

	public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2)
			throws SdaiException {

		_nonvar__e_arg1 = Value.alloc(
				SGeometry_schema._st_vector_or_direction).set(_e_arg1);
		_nonvar__e_arg2 = Value.alloc(
				SGeometry_schema._st_vector_or_direction).set(_e_arg2);
		_e_result = Value.alloc(CVector.definition);
		_e_res = Value.alloc(CDirection.definition);
		_e_vec1 = Value.alloc(CDirection.definition);
		_e_vec2 = Value.alloc(CDirection.definition);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_mag1 = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_mag2 = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);

		// Only a TRUE result (2) takes the early exit: either argument is absent or their "dim"
		// values differ. A FALSE or UNKNOWN result goes on to the sum.
		if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		_nonvar__e_arg1)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		_nonvar__e_arg2))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(
										_context,
										_nonvar__e_arg1.getAttribute("dim",
												_context),
										_nonvar__e_arg2.getAttribute("dim",
												_context))).getLogical() == 2) {
			// An unset generic value, checked against the vector definition, stands for "no
			// result".
			return Value.alloc(CVector.definition).set(_context,
					Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(
					_context, CVector.definition);
		} else {

			// Vectors are told from directions by whether the argument's type set contains the
			// geometry schema's VECTOR type.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context, "*.VECTOR", "GEOMETRY_SCHEMA"),
							_nonvar__e_arg1.typeOfV(_context)).getLogical() == 2) {
				_e_mag1.set(_context, _nonvar__e_arg1.getAttribute("magnitude",
						_context));
				// The direction of a vector is its orientation, read through its CVector group
				// reference.
				_e_vec1
						.set(
								_context,
								_nonvar__e_arg1
										.groupReference(
												_context,
												cVectorClass == null ? (cVectorClass = classForName("quarafen.SGeometry_schema.CVector"))
														: cVectorClass)
										.getAttribute(
												CVector
														.attributeOrientation(null),
												_context));
			} else {
				// A plain direction contributes with weight 1.0 and is its own direction.
				_e_mag1.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(
						_context, 1.0));
				_e_vec1.set(_context, _nonvar__e_arg1);
			}

			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context, "*.VECTOR", "GEOMETRY_SCHEMA"),
							_nonvar__e_arg2.typeOfV(_context)).getLogical() == 2) {
				_e_mag2.set(_context, _nonvar__e_arg2.getAttribute("magnitude",
						_context));
				_e_vec2
						.set(
								_context,
								_nonvar__e_arg2
										.groupReference(
												_context,
												cVectorClass == null ? (cVectorClass = classForName("quarafen.SGeometry_schema.CVector"))
														: cVectorClass)
										.getAttribute(
												CVector
														.attributeOrientation(null),
												_context));
			} else {
				_e_mag2.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(
						_context, 1.0));
				_e_vec2.set(_context, _nonvar__e_arg2);
			}

			// Normalising makes the magnitudes carry all of the length. For example, a vector of
			// magnitude 2 with orientation (3,4) becomes (0.6,0.8) and contributes (1.2,1.6).
			_e_vec1.set(_context, new FNormalise().run(_context, _e_vec1));
			_e_vec2.set(_context, new FNormalise().run(_context, _e_vec2));
			// The component count is taken from vec1 alone; the earlier "dim" check is what keeps
			// vec2 the same size.
			_e_ndim
					.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(_e_vec1.getAttribute(CDirection
									.attributeDirection_ratios(null), _context)));
			_e_mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(
					_context, 0.0));
			// _e_res starts as a new direction holding a copy of vec1's ratios, so it already has
			// ndim slots for the indexed writes in the loop.
			_e_res
					.set(
							_context,
							SGeometry_schema
									.cDummy_gri(_context)
									.addComplex(
											new Value(CDirection.definition)
													.addParameter(
															_e_vec1
																	.getAttribute(
																			CDirection
																					.attributeDirection_ratios(null),
																			_context))));

			{
				// Loops i from 1 to ndim inclusive in steps of 1, with ndim read once before the
				// loop.
				Value _end14904 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
						_e_ndim);
				Value _step14904 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						_context, 1);
				Value _implicit_39_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 1);

				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						_implicit_39_i, _end14904).getLogical() == 2) {

					// Sets component i to mag1*vec1[i] + mag2*vec2[i]. For example, a direction
					// (1,0) plus a vector of magnitude 3 with orientation (0,1) gives (1,3).
					_e_res
							.getAttribute(CDirection
									.attributeDirection_ratios(null), _context)
							.indexing(_implicit_39_i, null)
							.set(
									_context,
									Value
											.alloc()
											.addOrUnionOrConcatenate(
													_context,
													Value
															.alloc(
																	ExpressTypes.INTEGER_TYPE)
															.mulOrIntersect(
																	_context,
																	_e_mag1,
																	_e_vec1
																			.getAttribute(
																					CDirection
																							.attributeDirection_ratios(null),
																					_context)
																			.indexing(
																					_implicit_39_i,
																					null)),
													Value
															.alloc(
																	ExpressTypes.INTEGER_TYPE)
															.mulOrIntersect(
																	_context,
																	_e_mag2,
																	_e_vec2
																			.getAttribute(
																					CDirection
																							.attributeDirection_ratios(null),
																					_context)
																			.indexing(
																					_implicit_39_i,
																					null))));

					// Adds the square of the new component. For (1,3) that gives 1 + 9 = 10, so
					// the final magnitude is sqrt(10), about 3.162.
					_e_mag
							.set(
									_context,
									Value
											.alloc()
											.addOrUnionOrConcatenate(
													_context,
													_e_mag,
													Value
															.alloc(
																	ExpressTypes.INTEGER_TYPE)
															.mulOrIntersect(
																	_context,
																	_e_res
																			.getAttribute(
																					CDirection
																							.attributeDirection_ratios(null),
																					_context)
																			.indexing(
																					_implicit_39_i,
																					null),
																	_e_res
																			.getAttribute(
																					CDirection
																							.attributeDirection_ratios(null),
																					_context)
																			.indexing(
																					_implicit_39_i,
																					null))));

					_implicit_39_i.inc(_step14904);
				}
			}

			// _e_mag is zero only when every component cancels. For example, (1,0) plus a vector
			// of magnitude 1 with orientation (-1,0) gives (0,0), and that case uses the else
			// branch.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(
							_context,
							_e_mag,
							Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
									0.0)).getLogical() == 2) {
				// The orientation is _e_res itself, not normalised, and the magnitude is
				// sqrt(_e_mag).
				_e_result
						.set(
								_context,
								SGeometry_schema
										.cDummy_gri(_context)
										.addComplex(
												new Value(CVector.definition)
														.addParameter(_e_res)
														.addParameter(
																Value
																		.alloc(
																				ExpressTypes.REAL_TYPE)
																		.sqrt(
																				_e_mag))));
			} else {
				// With no length left, the result keeps vec1's normalised direction as its
				// orientation and sets the magnitude to 0.0.
				_e_result
						.set(
								_context,
								SGeometry_schema
										.cDummy_gri(_context)
										.addComplex(
												new Value(CVector.definition)
														.addParameter(_e_vec1)
														.addParameter(
																Value
																		.alloc(
																				ExpressTypes.REAL_TYPE)
																		.set(
																				_context,
																				0.0))));
			}

			return Value.alloc(CVector.definition).set(_context, _e_result)
					.check(_context, CVector.definition);
		}
	}

	/**
	 * Utility method for getting a class from the class name string. It calls 
	 * Class.forName and converts any ClassNotFoundExceptions to
	 * NoClassDefFoundErrors.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
