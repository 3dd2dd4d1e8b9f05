/*
 * Stores a B-spline volume's three integer degrees and its nested list of control points, and
 * computes four derived attributes from that list when they are asked for. Each explicit attribute
 * has test, get, set or create, unset and attribute accessors that go through the inherited
 * helpers. Derived attributes are evaluated as EXPRESS expressions on Value objects and cannot be
 * tested. setAll loads the fields from a ComplexEntityValue and getAll writes them back to the
 * same slots. changeReferences redirects control point references when an instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * B_SPLINE_VOLUME: three degrees and the control points list; u_upper, v_upper, w_upper and
 * control_points are derived from it. The field and attribute names are those its subclasses read.
 */
public class CB_spline_volume extends CVolume implements EB_spline_volume {
	/**
	 * This must stay first among the static fields, because Java runs static initializers in
	 * textual order and every attribute initializer below reads definition. Explicit indices 0 to
	 * 3 and derived indices 0 to 3 are separate numberings within this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_volume.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute uDegreeAttr = initExplicitAttribute(definition, 0);
	protected int uDegree;
	protected static final CExplicit_attribute vDegreeAttr = initExplicitAttribute(definition, 1);
	protected int vDegree;
	protected static final CExplicit_attribute wDegreeAttr = initExplicitAttribute(definition, 2);
	protected int wDegree;
	protected static final CExplicit_attribute controlPointsListAttribute = initExplicitAttribute(definition, 3);
	/**
	 * The nested list of control points, null when unset; all four derived attributes are computed
	 * from it.
	 */
	protected AaaCartesian_point controlPointsList;
	protected static final CDerived_attribute uUpperAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute vUpperAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute wUpperAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute controlPointsAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Super handles references held in inherited fields, and this call covers every point
		// inside the nested control point aggregate.
		changeReferencesAggregate(controlPointsList, old, newer);
	}

	public boolean testU_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(uDegree);
	}

	public int getU_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(uDegree);
	}

	public void setU_degree(EB_spline_volume type, int value) throws SdaiException {
		uDegree = set_integer(value);
	}

	public void unsetU_degree(EB_spline_volume type) throws SdaiException {
		uDegree = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_volume type) throws SdaiException {
		return uDegreeAttr;
	}

	public boolean testV_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(vDegree);
	}

	public int getV_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(vDegree);
	}

	public void setV_degree(EB_spline_volume type, int value) throws SdaiException {
		vDegree = set_integer(value);
	}

	public void unsetV_degree(EB_spline_volume type) throws SdaiException {
		vDegree = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_volume type) throws SdaiException {
		return vDegreeAttr;
	}

	public boolean testW_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(wDegree);
	}

	public int getW_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(wDegree);
	}

	public void setW_degree(EB_spline_volume type, int value) throws SdaiException {
		wDegree = set_integer(value);
	}

	public void unsetW_degree(EB_spline_volume type) throws SdaiException {
		wDegree = unset_integer();
	}

	public static EAttribute attributeW_degree(EB_spline_volume type) throws SdaiException {
		return wDegreeAttr;
	}

	public boolean testControl_points_list(EB_spline_volume type) throws SdaiException {
		return test_aggregate(controlPointsList);
	}

	public AaaCartesian_point getControl_points_list(EB_spline_volume type) throws SdaiException {
		return (AaaCartesian_point)get_aggregate(controlPointsList);
	}

	public AaaCartesian_point createControl_points_list(EB_spline_volume type) throws SdaiException {
		// The current field is passed in and replaced by the result, so the stored field and the
		// returned aggregate are the same object.
		controlPointsList = (AaaCartesian_point)create_aggregate_class(controlPointsList, controlPointsListAttribute, AaaCartesian_point.class, 0);
		return controlPointsList;
	}

	public void unsetControl_points_list(EB_spline_volume type) throws SdaiException {
		// The aggregate itself is unset before the reference is dropped; in the reverse order
		// there would be nothing left to unset.
		unset_aggregate(controlPointsList);
		controlPointsList = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_volume type) throws SdaiException {
		return controlPointsListAttribute;
	}

	public boolean testU_upper(EB_spline_volume type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL; read the
		// value through getU_upper instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list) - 1.
	 */
	public Value getU_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		// Wraps control_points_list in the three-level list type, takes its outer size and
		// subtracts 1. With four outer lists the result is 3, the highest u index of the
		// zero-based control_points array.
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttribute))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getU_upper(EB_spline_volume type) throws SdaiException {
		// The context comes from the session that owns this instance's model, so the instance must
		// belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_volume type) throws SdaiException {
		return uUpperAttribute;
	}

	public boolean testV_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list[1]) - 1.
	 */
	public Value getV_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		// Indexes the first outer entry (EXPRESS lists start at 1) and sizes it, so the first
		// row's length stands for all rows. Three points in that row give v_upper 2.
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getV_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_volume type) throws SdaiException {
		return vUpperAttribute;
	}

	public boolean testW_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list[1][1]) - 1.
	 */
	public Value getW_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		// Goes two levels down to control_points_list[1][1] and sizes that innermost list; five
		// points there give w_upper 4.
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getW_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getW_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeW_upper(EB_spline_volume type) throws SdaiException {
		return wUpperAttribute;
	}

	public boolean testControl_points(EB_spline_volume type) throws SdaiException {
		// Like the other derived attributes, control_points cannot be tested and always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * make_array_of_array_of_array(control_points_list, 0, u_upper, 0, v_upper, 0, w_upper).
	 */
	public Value getControl_points(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		// Passes the list, then lower bound 0 and the derived upper bound for each direction. Each
		// upper bound is read through get on its derived attribute, so building the array
		// evaluates all three SIZEOF expressions again. A 4 by 3 by 5 list gives bounds 0..3, 0..2
		// and 0..4.
		return new FMake_array_of_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(uUpperAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(vUpperAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(wUpperAttribute)));
	}

	public AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) converts the evaluated Value into a Cartesian point
		// aggregate, with this instance passed along.
		return (AaaCartesian_point)getControl_points((EB_spline_volume)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_volume type) throws SdaiException {
		return controlPointsAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] b_spline_volume, [1] geometric_representation_item, [2] representation_item, [3] volume.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field: the degrees become Integer.MIN_VALUE, and the control
		// point aggregate is unset before its reference is dropped.
		if (av == null) {
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			wDegree = Integer.MIN_VALUE;
			// Only a CAggregate has its contents unset; any other value in the field, null
			// included, is simply dropped.
			if (controlPointsList instanceof CAggregate) {
				controlPointsList.unsetAll();
			}
			controlPointsList = null;
			representationItemName = null;
			return;
		}
		// Slot 0 holds b_spline_volume's own attributes in declaration order, with the degrees at
		// positions 0 to 2 and the control points at 3. The name comes from slot 2,
		// representation_item. Slots 1 and 3 are not read because they add no stored fields here.
		uDegree = av.entityValues[0].getInteger(0);
		vDegree = av.entityValues[0].getInteger(1);
		wDegree = av.entityValues[0].getInteger(2);
		controlPointsList = (AaaCartesian_point)av.entityValues[0].getInstanceAggregate(3, controlPointsListAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, so an index change in one method
		// must be made in the other as well.
		av.entityValues[0].setInteger(0, uDegree);
		av.entityValues[0].setInteger(1, vDegree);
		av.entityValues[0].setInteger(2, wDegree);
		av.entityValues[0].setInstanceAggregate(3, controlPointsList);
		av.entityValues[2].setString(0, representationItemName);
	}
}
