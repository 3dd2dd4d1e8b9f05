/*
 * Checks that every weight of a rational B-spline volume is strictly positive. Three nested loops
 * walk the weights array over i in 0..u_upper, j in 0..v_upper and k in 0..w_upper. The function
 * returns FALSE at the first weight that is at most 0.0, and TRUE once every weight has been
 * visited.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVolume_weights_positive {
	Value _nonvar__e_b;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_b) throws SdaiException {

		_nonvar__e_b = Value.alloc(CRational_b_spline_volume.definition).set(
				_e_b);
		// The result starts as TRUE (setLB with 2) and becomes FALSE only when a non-positive
		// weight is found.
		_e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));

		{
			// Each loop bound is read once before its loop, and each index starts at 0, so the
			// weights array is read at index 0 in every dimension.
			Value _end14905 = Value
					.alloc(ExpressTypes.NUMBER_TYPE)
					.set(
							_nonvar__e_b.getAttribute(
									CB_spline_volume.attributeU_upper(null),
									_context));
			Value _step14905 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context, 1);
			// Inclusive bounds mean u_upper = 2 gives three passes (0, 1, 2); a negative bound
			// gives none, which leaves the result TRUE.
			Value _implicit_40_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context, 0);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					_implicit_40_i, _end14905).getLogical() == 2) {

				{
					Value _end14906 = Value
							.alloc(ExpressTypes.NUMBER_TYPE)
							.set(
									_nonvar__e_b.getAttribute(
											CB_spline_volume.attributeV_upper(null),
											_context));
					Value _step14906 = Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 1);
					Value _implicit_41_j = Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0);

					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							_implicit_41_j, _end14906).getLogical() == 2) {

						{
							Value _end14907 = Value
									.alloc(ExpressTypes.NUMBER_TYPE)
									.set(
											_nonvar__e_b
													.getAttribute(
															CB_spline_volume.attributeW_upper(null),
															_context));
							Value _step14907 = Value.alloc(
									ExpressTypes.INTEGER_TYPE).set(_context, 1);
							Value _implicit_42_k = Value.alloc(
									ExpressTypes.INTEGER_TYPE).set(_context, 0);

							while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
									_context, _implicit_42_k, _end14907)
									.getLogical() == 2) {

								// A weight of exactly 0.0 counts as a failure. A comparison that
								// yields UNKNOWN (3) does not, and the scan goes on.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(
												_context,
												_nonvar__e_b
														.getAttribute(
																CRational_b_spline_volume
																		.attributeWeights(null),
																_context)
														.indexing(_implicit_40_i,
																null).indexing(
																_implicit_41_j,
																null)
														.indexing(
																_implicit_42_k,
																null),
												Value.alloc(ExpressTypes.REAL_TYPE)
														.set(_context, 0.0))
										.getLogical() == 2) {
									// Stops at the first failing weight; later weights are not
									// examined.
									_e_result.set(_context, Value.alloc(
											ExpressTypes.BOOLEAN_TYPE).setLB(
											_context, 1));
									return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
											.set(_context, _e_result).check(
													_context,
													ExpressTypes.BOOLEAN_TYPE);
								}

								_implicit_42_k
										.inc(_step14907);
							}
						}

						_implicit_41_j.inc(_step14906);
					}
				}

				_implicit_40_i.inc(_step14905);
			}
		}

		// Reached only when no weight failed, so TRUE is returned.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result)
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
