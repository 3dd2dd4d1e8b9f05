/*
 * Holds a curve's five explicit attributes in fields and computes two derived ones on each call.
 * Integer, enumeration and logical values are kept as ints and pass through typed inherited
 * helpers, while the control point list is an ACartesian_point aggregate that is created in place.
 * The derived upper index is the list size minus one, and control_points reads that index back
 * through its attribute, so both derived values follow the stored list. setAll and getAll copy the
 * fields, plus the inherited name, to and from slots of a ComplexEntityValue.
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
 * B_SPLINE_CURVE: degree, control points, curve form and the closed and self-intersect flags;
 * upper_index_on_control_points and control_points are derived from the control points list.
 */
public class CB_spline_curve extends CBounded_curve implements EB_spline_curve {
	/**
	 * Declared before the attribute constants, which read it during static initialisation in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SGeometry_schema.ss);
	/**
	 * Explicit positions 0 to 4 follow the order that setAll reads inside slot [1]; derived
	 * positions 0 and 1 are the upper index and control_points.
	 */
	protected static final CExplicit_attribute degreeAttribute = initExplicitAttribute(definition, 0);
	protected int degree;
	protected static final CExplicit_attribute controlPointsListAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The only field that holds references, and it holds them as an aggregate, so it is updated
	 * through changeReferencesAggregate and cleared through unsetAll instead of by plain
	 * comparison and assignment.
	 */
	protected ACartesian_point controlPointsList;
	protected static final CExplicit_attribute curveFormAttribute = initExplicitAttribute(definition, 2);
	protected int curveForm;
	protected static final CExplicit_attribute closedCurveAttribute = initExplicitAttribute(definition, 3);
	protected int closedCurve;
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 4);
	protected int selfIntersect;
	protected static final CDerived_attribute upperIndexOnControlPointsAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute controlPointsAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Points inside the list that refer to old are switched through the aggregate helper; the
		// int fields hold no references and need nothing.
		changeReferencesAggregate(controlPointsList, old, newer);
	}

	public boolean testDegree(EB_spline_curve type) throws SdaiException {
		return test_integer(degree);
	}

	public int getDegree(EB_spline_curve type) throws SdaiException {
		return get_integer(degree);
	}

	public void setDegree(EB_spline_curve type, int value) throws SdaiException {
		degree = set_integer(value);
	}

	public void unsetDegree(EB_spline_curve type) throws SdaiException {
		degree = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException {
		return degreeAttribute;
	}

	public boolean testControl_points_list(EB_spline_curve type) throws SdaiException {
		return test_aggregate(controlPointsList);
	}

	public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException {
		return (ACartesian_point)get_aggregate(controlPointsList);
	}

	public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException {
		// The current field goes into create_aggregate_class and the result is stored back, so the
		// returned aggregate and the field are the same object.
		controlPointsList = (ACartesian_point)create_aggregate_class(controlPointsList, controlPointsListAttribute, ACartesian_point.class, 0);
		return controlPointsList;
	}

	public void unsetControl_points_list(EB_spline_curve type) throws SdaiException {
		// The helper acts on the current list, so it has to run before the reference is dropped.
		unset_aggregate(controlPointsList);
		controlPointsList = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException {
		return controlPointsListAttribute;
	}

	public boolean testCurve_form(EB_spline_curve type) throws SdaiException {
		return test_enumeration(curveForm);
	}

	public int getCurve_form(EB_spline_curve type) throws SdaiException {
		return get_enumeration(curveForm);
	}

	public void setCurve_form(EB_spline_curve type, int value) throws SdaiException {
		// Unlike the logical and integer setters, the enumeration setter takes the attribute
		// constant as well as the value, as setEnumeration in getAll does.
		curveForm = set_enumeration(value, curveFormAttribute);
	}

	public void unsetCurve_form(EB_spline_curve type) throws SdaiException {
		curveForm = unset_enumeration();
	}

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException {
		return curveFormAttribute;
	}

	public boolean testClosed_curve(EB_spline_curve type) throws SdaiException {
		return test_logical(closedCurve);
	}

	public int getClosed_curve(EB_spline_curve type) throws SdaiException {
		return get_logical(closedCurve);
	}

	public void setClosed_curve(EB_spline_curve type, int value) throws SdaiException {
		closedCurve = set_logical(value);
	}

	public void unsetClosed_curve(EB_spline_curve type) throws SdaiException {
		closedCurve = unset_logical();
	}

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException {
		return closedCurveAttribute;
	}

	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException {
		return test_logical(selfIntersect);
	}

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException {
		return get_logical(selfIntersect);
	}

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException {
		selfIntersect = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException {
		selfIntersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException {
		return selfIntersectAttribute;
	}

	/**
	 * Derived, with no stored value, so this always throws SdaiException with FN_NAVL.
	 */
	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list) - 1: 4 control points give 3.
	 */
	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
		// Subtracts 1 from the size of the list read through get; with 2 control points the result
		// is 1, the highest index when counting from 0.
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, get(controlPointsListAttribute))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		// The SdaiContext comes from the session behind the instance's model, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInteger unwraps the computed Value; the null type argument is never read.
		return getUpper_index_on_control_points((EB_spline_curve)null, _context).getInteger();
	}

	public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		return upperIndexOnControlPointsAttribute;
	}

	public boolean testControl_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * list_to_array(control_points_list, 0, upper_index_on_control_points).
	 */
	public Value getControl_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
		// Passes the list, a fixed lower bound of 0 and the derived upper index, read by its
		// attribute, to FList_to_array; with 5 points the bounds are 0 and 4.
		return new FList_to_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, get(controlPointsListAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(upperIndexOnControlPointsAttribute)));
	}

	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value becomes an ACartesian_point through getInstanceAggregate, with this
		// instance passed along.
		return (ACartesian_point)getControl_points((EB_spline_curve)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_curve type) throws SdaiException {
		return controlPointsAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] bounded_curve, [1] b_spline_curve, [2] curve, [3] geometric_representation_item, [4] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, inherited name included; the list is emptied through
		// unsetAll only when it is a CAggregate, and its reference is dropped in every case.
		if (av == null) {
			degree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate) {
				controlPointsList.unsetAll();
			}
			controlPointsList = null;
			curveForm = 0;
			closedCurve = 0;
			selfIntersect = 0;
			representationItemName = null;
			return;
		}
		// Slot [1] holds the five explicit attributes at positions 0 to 4; the name comes from
		// slot [4], and slots [0], [2] and [3] are never touched.
		degree = av.entityValues[1].getInteger(0);
		// Only position 1 is read as an aggregate, with the attribute and this instance passed;
		// the other positions are scalars.
		controlPointsList = (ACartesian_point)av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
		curveForm = av.entityValues[1].getEnumeration(2, curveFormAttribute);
		closedCurve = av.entityValues[1].getLogical(3);
		selfIntersect = av.entityValues[1].getLogical(4);
		representationItemName = av.entityValues[4].getString(0);
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so the two must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInteger(0, degree);
		av.entityValues[1].setInstanceAggregate(1, controlPointsList);
		av.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
		av.entityValues[1].setLogical(3, closedCurve);
		av.entityValues[1].setLogical(4, selfIntersect);
		av.entityValues[4].setString(0, representationItemName);
	}
}
