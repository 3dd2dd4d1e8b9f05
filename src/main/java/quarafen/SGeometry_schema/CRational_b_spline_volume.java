/*
 * Implements the rational B-spline volume entity on top of the inherited B-spline volume data. It
 * adds a stored three-level list of real weights and computes the derived attributes dim, u_upper,
 * v_upper, w_upper, control_points and weights when they are read. Each upper bound is a list size
 * of control_points_list minus one. Both control_points and weights are rebuilt as zero-based
 * three-level arrays bounded by those upper values, so weights line up index for index with
 * control points. setAll and getAll move the stored fields to and from a ComplexEntityValue in
 * matching slots, and the two rule methods check that the weights match the control-point shape
 * and satisfy the weights function.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aaa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRational_b_spline_volume extends CB_spline_volume implements ERational_b_spline_volume {

	/**
	 * Must stay declared before the attribute handles, because static finals are initialized in
	 * textual order and each handle is built from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_volume.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute weightsDataAttribute = initExplicitAttribute(definition, 5);

	/**
	 * Stored weights as nested lists of reals; null when unset, and replaced or cleared only by
	 * createWeights_data, unsetWeights_data and setAll.
	 */
	protected Aaa_double weightsData;
	/**
	 * The derived weights handle is what attributeWeights returns; its value is computed from
	 * weightsData by getWeights, not kept in a field.
	 */
	protected static final CDerived_attribute weightsDerivedAttribute = initDerivedAttribute(definition, 5);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the inherited references are redirected here, since weightsData holds reals rather than
	 * entity instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Every test method for a derived attribute in this class throws FN_NAVL instead of answering,
	 * so the value must be obtained through the matching getter.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity definition and lets FDimension_of compute the
	 * dimension from it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The int overloads reach the session context through the instance's model, repository and
		// session, call the Value overload with a null type, and unwrap the result with
		// getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Collects entities of this type whose control_points_list uses the given point, delegating to
	 * makeUsedin on that point with the inherited attribute handle and returning its result.
	 */
	public static int usedinControl_points_list(EB_spline_volume type, ECartesian_point instance, ASdaiModel domain, AEntity result_list) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result_list);
	}

	public boolean testU_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * u_upper is SIZEOF(control_points_list) - 1, so a nesting of 4 by 3 by 2 control points gives
	 * 3, the highest index of a zero-based range.
	 */
	public Value getU_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return	Value.alloc().substractOrDifference(
			_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			);
	}

	public int getU_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_volume type) throws SdaiException {
		return CB_spline_volume.uUpperAttribute;
	}

	public boolean testV_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * v_upper uses the length of the first row only, control_points_list[1]; the 4 by 3 by 2
	 * example gives 2, and no other row is inspected.
	 */
	public Value getV_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return	Value.alloc().substractOrDifference(
			_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			);
	}

	public int getV_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_volume type) throws SdaiException {
		return CB_spline_volume.vUpperAttribute;
	}

	public boolean testW_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * w_upper descends two levels to control_points_list[1][1]; the 4 by 3 by 2 example gives 1.
	 */
	public Value getW_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return	Value.alloc().substractOrDifference(
			_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			);
	}

	public int getW_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getW_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeW_upper(EB_spline_volume type) throws SdaiException {
		return CB_spline_volume.wUpperAttribute;
	}

	public boolean testControl_points(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the Value overload and converts it into an instance aggregate owned by this
	 * entity.
	 */
	public AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AaaCartesian_point)getControl_points((EB_spline_volume)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Reshapes control_points_list into a three-level array with bounds 0..u_upper, 0..v_upper and
	 * 0..w_upper, reading those upper values back through get on the derived handles; the example
	 * gives ranges 0..3, 0..2 and 0..1.
	 */
	public Value getControl_points(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return	(new FMake_array_of_array_of_array()).run(
			_context,
			Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeU_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeV_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeW_upper(null)))
			);
	}

	public static EAttribute attributeControl_points(EB_spline_volume type) throws SdaiException {
		return CB_spline_volume.controlPointsAttribute;
	}

	public boolean testWeights_data(ERational_b_spline_volume type) throws SdaiException {
		// Unlike the derived attributes, the stored weights can be tested, read, created and unset
		// directly.
		return test_aggregate(weightsData);
	}

	public Aaa_double getWeights_data(ERational_b_spline_volume type) throws SdaiException {
		return (Aaa_double)get_aggregate(weightsData);
	}

	public Aaa_double createWeights_data(ERational_b_spline_volume type) throws SdaiException {
		// The created aggregate is kept in the field so later get and unset calls act on the same
		// object.
		weightsData = create_aggregate3_double(weightsData, weightsDataAttribute, 0);
		return weightsData;
	}

	public void unsetWeights_data(ERational_b_spline_volume type) throws SdaiException {
		// The aggregate is unset before the field reference is dropped.
		unset_aggregate(weightsData);
		weightsData = null;
	}

	public static EAttribute attributeWeights_data(ERational_b_spline_volume type) throws SdaiException {
		return weightsDataAttribute;
	}

	public boolean testWeights(ERational_b_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Aaa_double getWeights(ERational_b_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getWeights((ERational_b_spline_volume)null, _context).getDouble3Aggregate(this);
	}

	/**
	 * Builds the weights array exactly as getControl_points does but from weightsData, so weight
	 * (i,j,k) pairs with control point (i,j,k) only when weightsData has the same shape, which
	 * rule Wr1 checks.
	 */
	public Value getWeights(ERational_b_spline_volume type, SdaiContext _context) throws SdaiException {
		return	(new FMake_array_of_array_of_array()).run(
			_context,
			Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_real).set(_context, get(weightsDataAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeU_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeV_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeW_upper(null)))
			);
	}

	public static EAttribute attributeWeights(ERational_b_spline_volume type) throws SdaiException {
		return weightsDerivedAttribute;
	}

	protected void setAll(ComplexEntityValue beginValue) throws SdaiException {
		// A null value resets the three degrees to Integer.MIN_VALUE, unsets both aggregates
		// before dropping them, and clears the name.
		if (beginValue == null) {
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			wDegree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate) { controlPointsList.unsetAll(); }
			controlPointsList = null;
			if (weightsData instanceof CAggregate) { weightsData.unsetAll(); }
			weightsData = null;
			representationItemName = null;
			return;
		}
		// Slot 0 carries the three degrees and control_points_list at positions 0 to 3, slot 2 the
		// weights and slot 3 the name; getAll writes the same positions, so the two methods must
		// change together.
		uDegree = beginValue.entityValues[0].getInteger(0);
		vDegree = beginValue.entityValues[0].getInteger(1);
		wDegree = beginValue.entityValues[0].getInteger(2);
		controlPointsList = (AaaCartesian_point)beginValue.entityValues[0].getInstanceAggregate(3, CB_spline_volume.controlPointsListAttribute, this);
		weightsData = beginValue.entityValues[2].getDouble3Aggregate(0, weightsDataAttribute, this);
		representationItemName = beginValue.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue endValue) throws SdaiException {
		endValue.entityValues[0].setInteger(0, uDegree);
		endValue.entityValues[0].setInteger(1, vDegree);
		endValue.entityValues[0].setInteger(2, wDegree);
		endValue.entityValues[0].setInstanceAggregate(3, controlPointsList);
		endValue.entityValues[2].setDouble3Aggregate(0, weightsData);
		endValue.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Returns, as a LOGICAL, the AND of three size equalities between weightsData and
	 * control_points_list: the outer lists, their first rows, and the first element of those rows.
	 * Weights sized 4 by 3 by 2 against control points 4 by 3 by 2 pass all three; weights sized 4
	 * by 3 by 1 fail the third.
	 */
	public int rRational_b_spline_volumeWr1(SdaiContext _context) throws SdaiException {
		return	 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
					_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_real).set(_context, get(weightsDataAttribute))),
						 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(definition).set(_context, this).groupReference(_context, CB_spline_volume.class).getAttribute(CB_spline_volume.attributeControl_points_list(null), _context))
					), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_real).set(_context, get(weightsDataAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(definition).set(_context, this).groupReference(_context, CB_spline_volume.class).getAttribute(CB_spline_volume.attributeControl_points_list(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))
					)
				), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_real).set(_context, get(weightsDataAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(definition).set(_context, this).groupReference(_context, CB_spline_volume.class).getAttribute(CB_spline_volume.attributeControl_points_list(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))
				)
			)
		).getLogical();
	}

	/**
	 * Passes this instance to FVolume_weights_positive and returns its result as a LOGICAL code.
	 */
	public int rRational_b_spline_volumeWr2(SdaiContext _context) throws SdaiException {
		return	 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			(new FVolume_weights_positive()).run(_context, Value.alloc(definition).set(_context, this))
		).getLogical();
	}

}
