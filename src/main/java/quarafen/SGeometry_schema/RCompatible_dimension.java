/*
 * Evaluates the global rule compatible_dimension over all instances in _context.domain. rWr1
 * collects cartesian points whose coordinate count differs from the coordinate_space_dimension of
 * a geometric representation context that FItem_in_context places them in. rWr2 does the same for
 * directions and their direction_ratios. Each where rule compares the size of its offender set
 * with 0, and run combines the two outcomes into 1 (false), 2 (true) or 3 (unknown), recording
 * violated labels.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCompatible_dimension {
	/**
	 * Guards init so that it runs once per instance; init sets nothing beyond this flag.
	 */
	boolean _already_initialized = false;
	/**
	 * Classes are resolved by name on first use and cached statically, so all instances share
	 * them.
	 */
	static Class cCartesianPointClass;
	static Class cGeometricRepresentationContextClass;
	static Class cDirectionClass;

	/*********************************************
	* Function: ATTRIBUTE_INDEPENDENT_INITIALIZE *
	*********************************************/
	public void init(SdaiContext _context) throws SdaiException {

		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/*******************************************
	* Function: WHERE_RULE_LABEL_WR1           *
	*                                          *
	* RULE: compatible_dimension               *
	*******************************************/
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// The outer source is every cartesian point instance in the context's domain.
		Value _internal_aggregate_source14915 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
						_context,
						_context.domain
								.getInstances(cCartesianPointClass == null ? (cCartesianPointClass = classForName("quarafen.SGeometry_schema.CCartesian_point"))
										: cCartesianPointClass));
		Value _result14913 = Value.alloc(_internal_aggregate_source14915)
				.create();

		if (_internal_aggregate_source14915.getActualJavaType() != 11) {

			// Members are read 1-based, up to and including getMemberCount.
			for (int _i14914 = 1; _i14914 <= _internal_aggregate_source14915
					.getMemberCount(); _i14914++) {
				Value _implicit_9_x = _internal_aggregate_source14915
						.getByIndex(_i14914);

				{
					// The set of contexts is fetched again for each point, so the work grows with
					// points times contexts.
					Value _internal_aggregate_source14911 = Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE)
							.setInstancesAggregate(_context,
									_context.domain
											.getInstances(cGeometricRepresentationContextClass == null ? (cGeometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
													: cGeometricRepresentationContextClass));
					Value _result14909 = Value.alloc(
							_internal_aggregate_source14911).create();

					if (_internal_aggregate_source14911.getActualJavaType() != 11) {

						for (int _i14910 = 1; _i14910 <= _internal_aggregate_source14911
								.getMemberCount(); _i14910++) {
							Value _implicit_10_y = _internal_aggregate_source14911
									.getByIndex(_i14910);

							// A context is kept when the point is in it AND the upper index of its
							// coordinates differs from the dimension. For example, a point with
							// three coordinates (hiIndex 3) in a context of dimension 2 matches.
							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											new FItem_in_context()
													.run(_context, _implicit_9_x,
															_implicit_10_y),
											Value
													.alloc(
															ExpressTypes.LOGICAL_TYPE)
													.nequal(
															_context,
															Value
																	.alloc(
																			ExpressTypes.INTEGER_TYPE)
																	.hiIndex(
																			_implicit_9_x
																					.getAttribute(
																							"coordinates",
																							_context)),
															_implicit_10_y
																	.getAttribute(
																			"coordinate_space_dimension",
																			_context)))
									.getLogical() == 2) {
								_result14909.addMember(_context,
										_implicit_10_y);
							} else {
								// For a source declared as an array, a non-matching element is
								// added as an unset member so that positions are kept.
								if (_internal_aggregate_source14911
										.getDeclaredType() instanceof EArray_type) {
									_implicit_10_y.unset();
									_result14909
											.addMember(_context, _implicit_10_y);
								}
							}
						}
					} else
						_result14909.unset();

					// A point is an offender when at least one mismatching context was collected
					// for it.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(
									_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(_result14909),
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(_context, 0)).getLogical() == 2) {
						_result14913.addMember(_context, _implicit_9_x);
					} else
					// otherwise add '_implicit_9_x' as an <UNSET> member if the source is an array
					if (_internal_aggregate_source14915.getDeclaredType() instanceof EArray_type) {
						_implicit_9_x.unset();
						_result14913.addMember(_context, _implicit_9_x);
					}
				}
			}
		} else
			_result14913.unset();

		// WR1 holds when the offender set has size 0. The logical value of that comparison (1, 2
		// or 3) is returned as an int.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14913),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/*******************************************
	* Function: WHERE_RULE_LABEL_WR2           *
	*                                          *
	* RULE: compatible_dimension               *
	*******************************************/
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		// Same scheme as rWr1, with the outer source being every direction instance instead of
		// cartesian points.
		Value _internal_aggregate_source14923 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain
								.getInstances(cDirectionClass == null ? (cDirectionClass = classForName("quarafen.SGeometry_schema.CDirection"))
										: cDirectionClass));
		Value _result14921 = Value.alloc(_internal_aggregate_source14923)
				.create();

		if (_internal_aggregate_source14923.getActualJavaType() != 11) {

			for (int _i14922 = 1; _i14922 <= _internal_aggregate_source14923
					.getMemberCount(); _i14922++) {
				Value _implicit_11_x = _internal_aggregate_source14923
						.getByIndex(_i14922);

				{
					Value _internal_aggregate_source14919 = Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE)
							.setInstancesAggregate(_context,
									_context.domain
											.getInstances(cGeometricRepresentationContextClass == null ? (cGeometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
													: cGeometricRepresentationContextClass));
					Value _result14917 = Value.alloc(
							_internal_aggregate_source14919).create();

					if (_internal_aggregate_source14919.getActualJavaType() != 11) {

						for (int _i14918 = 1; _i14918 <= _internal_aggregate_source14919
								.getMemberCount(); _i14918++) {
							Value _implicit_12_y = _internal_aggregate_source14919
									.getByIndex(_i14918);

							// Compares the upper index of direction_ratios with the context
							// dimension. For example, a direction (1,0,0) in a context of
							// dimension 2 matches.
							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											new FItem_in_context()
													.run(_context, _implicit_11_x,
															_implicit_12_y),
											Value
													.alloc(
															ExpressTypes.LOGICAL_TYPE)
													.nequal(
															_context,
															Value
																	.alloc(
																			ExpressTypes.INTEGER_TYPE)
																	.hiIndex(
																			_implicit_11_x
																					.getAttribute(
																							"direction_ratios",
																							_context)),
															_implicit_12_y
																	.getAttribute(
																			"coordinate_space_dimension",
																			_context)))
									.getLogical() == 2) {
								_result14917.addMember(_context,
										_implicit_12_y);
							} else {
								if (_internal_aggregate_source14919
										.getDeclaredType() instanceof EArray_type) {
									_implicit_12_y.unset();
									_result14917
											.addMember(_context, _implicit_12_y);
								}
							}
						}
					} else
						_result14917.unset();

					// A direction is an offender when any mismatching context was found for it.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(
									_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(_result14917),
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(_context, 0)).getLogical() == 2) {
						_result14921.addMember(_context, _implicit_11_x);
					} else
					// otherwise add '_implicit_11_x' as an <UNSET> member if the source is an array
					if (_internal_aggregate_source14923.getDeclaredType() instanceof EArray_type) {
						_implicit_11_x.unset();
						_result14921.addMember(_context, _implicit_11_x);
					}
				}
			}
		} else
			_result14921.unset();

		// WR2 holds when no direction is an offender.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14921),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * Executes where rule checking using the context parameter. If all the
	 * rules are fulfilled the method returns 2. If some of the rules are
	 * undefined the method returns 3. If some rule is violated the method
	 * returns 1. Violated rule labels are written in <I>violations</I>
	 * parameter.
	 * @throws SdaiException
	 */
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		// 1 = false, 2 = true, 3 = unknown
		int result = rWr2(_context);
		// Both rules are always evaluated, so violations can receive both labels.
		if (result == 1) {
			violations.addUnordered("wr2");
		}
		
		int r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (!(result == 2 && r == 2) && result != 1) {
			result = 3;
		}
		return result;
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
