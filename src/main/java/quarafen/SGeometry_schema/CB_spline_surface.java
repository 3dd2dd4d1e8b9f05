/*
 * Holds a surface's seven explicit attributes in protected fields and computes three derived ones
 * from the nested control point list each time they are requested. Scalars are ints that pass
 * through the inherited test, get, set and unset helpers, and the control points are an
 * AaCartesian_point, a list of rows. u_upper counts the rows and v_upper counts the first row.
 * control_points uses both as array bounds, so all three follow the stored list. setAll and getAll
 * map the fields, plus the inherited name, to slots of a ComplexEntityValue.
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
 * B_SPLINE_SURFACE: degrees, control points, surface form and the closed and self-intersect flags;
 * u_upper, v_upper and control_points are derived from the control points list. The field and
 * attribute names are those CQuasi_uniform_surface reads.
 */
public class CB_spline_surface extends CBounded_surface implements EB_spline_surface {
	/**
	 * Must precede the attribute constants, which read it while static fields initialise in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface.class, SGeometry_schema.ss);
	/**
	 * Positions 0 to 6 give u_degree, v_degree, the list, surface_form, u_closed, v_closed and
	 * self_intersect, the same order that setAll reads from slot [1].
	 */
	protected static final CExplicit_attribute uDegreeAttr = initExplicitAttribute(definition, 0);
	protected int uDegree;
	protected static final CExplicit_attribute vDegreeAttr = initExplicitAttribute(definition, 1);
	protected int vDegree;
	protected static final CExplicit_attribute controlPointsListAttr = initExplicitAttribute(definition, 2);
	/**
	 * A list of rows, each an ACartesian_point, which AaCartesian_point.getByIndex returns one at
	 * a time.
	 */
	protected AaCartesian_point controlPointsList;
	protected static final CExplicit_attribute surfaceFormAttr = initExplicitAttribute(definition, 3);
	protected int surfaceForm;
	protected static final CExplicit_attribute uClosedAttr = initExplicitAttribute(definition, 4);
	protected int uClosed;
	protected static final CExplicit_attribute vClosedAttr = initExplicitAttribute(definition, 5);
	protected int vClosed;
	protected static final CExplicit_attribute selfIntersectAttr = initExplicitAttribute(definition, 6);
	protected int selfIntersect;
	/**
	 * Derived positions 0, 1 and 2 are u_upper, v_upper and control_points; control_points reads
	 * the first two back through these constants.
	 */
	protected static final CDerived_attribute uUpperAttr = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute vUpperAttr = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute controlPointsAttr = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the nested list can hold references to old, so the aggregate helper walks it after
		// the inherited references are handled.
		changeReferencesAggregate(controlPointsList, old, newer);
	}

	public boolean testU_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(uDegree);
	}

	public int getU_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(uDegree);
	}

	public void setU_degree(EB_spline_surface type, int value) throws SdaiException {
		uDegree = set_integer(value);
	}

	public void unsetU_degree(EB_spline_surface type) throws SdaiException {
		uDegree = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException {
		return uDegreeAttr;
	}

	public boolean testV_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(vDegree);
	}

	public int getV_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(vDegree);
	}

	public void setV_degree(EB_spline_surface type, int value) throws SdaiException {
		vDegree = set_integer(value);
	}

	public void unsetV_degree(EB_spline_surface type) throws SdaiException {
		vDegree = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException {
		return vDegreeAttr;
	}

	public boolean testControl_points_list(EB_spline_surface type) throws SdaiException {
		return test_aggregate(controlPointsList);
	}

	public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException {
		return (AaCartesian_point)get_aggregate(controlPointsList);
	}

	public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException {
		// Whatever create_aggregate_class returns is both stored in the field and handed back, so
		// caller and instance share one aggregate.
		controlPointsList = (AaCartesian_point)create_aggregate_class(controlPointsList, controlPointsListAttr, AaCartesian_point.class, 0);
		return controlPointsList;
	}

	public void unsetControl_points_list(EB_spline_surface type) throws SdaiException {
		// The list is unset while the field still points at it, and only then is the reference
		// dropped.
		unset_aggregate(controlPointsList);
		controlPointsList = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException {
		return controlPointsListAttr;
	}

	public boolean testSurface_form(EB_spline_surface type) throws SdaiException {
		return test_enumeration(surfaceForm);
	}

	public int getSurface_form(EB_spline_surface type) throws SdaiException {
		return get_enumeration(surfaceForm);
	}

	public void setSurface_form(EB_spline_surface type, int value) throws SdaiException {
		// As with curve form, the enumeration setter takes the attribute constant along with the
		// value.
		surfaceForm = set_enumeration(value, surfaceFormAttr);
	}

	public void unsetSurface_form(EB_spline_surface type) throws SdaiException {
		surfaceForm = unset_enumeration();
	}

	public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException {
		return surfaceFormAttr;
	}

	public boolean testU_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(uClosed);
	}

	public int getU_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(uClosed);
	}

	public void setU_closed(EB_spline_surface type, int value) throws SdaiException {
		uClosed = set_logical(value);
	}

	public void unsetU_closed(EB_spline_surface type) throws SdaiException {
		uClosed = unset_logical();
	}

	public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException {
		return uClosedAttr;
	}

	public boolean testV_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(vClosed);
	}

	public int getV_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(vClosed);
	}

	public void setV_closed(EB_spline_surface type, int value) throws SdaiException {
		vClosed = set_logical(value);
	}

	public void unsetV_closed(EB_spline_surface type) throws SdaiException {
		vClosed = unset_logical();
	}

	public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException {
		return vClosedAttr;
	}

	public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException {
		return test_logical(selfIntersect);
	}

	public int getSelf_intersect(EB_spline_surface type) throws SdaiException {
		return get_logical(selfIntersect);
	}

	public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException {
		selfIntersect = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException {
		selfIntersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException {
		return selfIntersectAttr;
	}

	public boolean testU_upper(EB_spline_surface type) throws SdaiException {
		// Derived attributes have no stored value, so this always throws SdaiException with
		// FN_NAVL; v_upper and control_points behave the same.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list) - 1: 4 rows give 3.
	 */
	public Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException {
		// Counts the outer list, giving the row count minus one; with 2 rows u_upper is 1.
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttr))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getU_upper(EB_spline_surface type) throws SdaiException {
		// The SdaiContext comes through the instance's model, repository and session, and the null
		// type argument is never read.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_surface)null, _context).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException {
		return uUpperAttr;
	}

	public boolean testV_upper(EB_spline_surface type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list[1]) - 1: rows of 5 give 4.
	 */
	public Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException {
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttr)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getV_upper(EB_spline_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_surface)null, _context).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException {
		return vUpperAttr;
	}

	public boolean testControl_points(EB_spline_surface type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * make_array_of_array(control_points_list, 0, u_upper, 0, v_upper).
	 */
	public Value getControl_points(EB_spline_surface type, SdaiContext _context) throws SdaiException {
		// Lower bounds are fixed at 0 and the upper bounds are the derived values read by
		// attribute; 4 rows of 5 points give bounds 0 to 3 and 0 to 4.
		return new FMake_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(controlPointsListAttr)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(uUpperAttr)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(vUpperAttr)));
	}

	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an AaCartesian_point through getInstanceAggregate,
		// with this instance passed.
		return (AaCartesian_point)getControl_points((EB_spline_surface)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException {
		return controlPointsAttr;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] bounded_surface, [1] b_spline_surface, [2] geometric_representation_item, [3] representation_item, [4] surface.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, inherited name included; the nested list is emptied
		// through unsetAll only when it is a CAggregate, and its reference is dropped in every
		// case.
		if (av == null) {
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate) {
				controlPointsList.unsetAll();
			}
			controlPointsList = null;
			surfaceForm = 0;
			uClosed = 0;
			vClosed = 0;
			selfIntersect = 0;
			representationItemName = null;
			return;
		}
		// The degrees are positions 0 and 1 of slot [1]; the name sits in slot [3], and slots [0],
		// [2] and [4] are left alone.
		uDegree = av.entityValues[1].getInteger(0);
		vDegree = av.entityValues[1].getInteger(1);
		// Position 2 is the only one read as an aggregate, with the attribute and this instance
		// passed.
		controlPointsList = (AaCartesian_point)av.entityValues[1].getInstanceAggregate(2, controlPointsListAttr, this);
		surfaceForm = av.entityValues[1].getEnumeration(3, surfaceFormAttr);
		uClosed = av.entityValues[1].getLogical(4);
		vClosed = av.entityValues[1].getLogical(5);
		selfIntersect = av.entityValues[1].getLogical(6);
		representationItemName = av.entityValues[3].getString(0);
	}

	/**
	 * Mirrors setAll's slots and positions exactly; a change to one needs the same change in the
	 * other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInteger(0, uDegree);
		av.entityValues[1].setInteger(1, vDegree);
		av.entityValues[1].setInstanceAggregate(2, controlPointsList);
		av.entityValues[1].setEnumeration(3, surfaceForm, surfaceFormAttr);
		av.entityValues[1].setLogical(4, uClosed);
		av.entityValues[1].setLogical(5, vClosed);
		av.entityValues[1].setLogical(6, selfIntersect);
		av.entityValues[3].setString(0, representationItemName);
	}
}
