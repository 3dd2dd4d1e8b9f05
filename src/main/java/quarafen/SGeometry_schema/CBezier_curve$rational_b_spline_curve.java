/*
 * Holds one instance that is at once a Bezier curve and a rational B-spline curve. The explicit
 * attributes of both are stored in this class's own fields and reached through test, get, set,
 * create and unset accessors. Derived attributes are not stored: each getter rebuilds its value
 * from the stored lists through Value expressions and schema functions on every call. setAll and
 * getAll move the fields to and from the slots of a ComplexEntityValue. The where-rule methods
 * evaluate the instance's constraints to logical values.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The type argument on each accessor only selects which interface's overload is meant; the derived
 * getters pass a typed null for it.
 */
public class CBezier_curve$rational_b_spline_curve extends CEntity implements EBezier_curve, ERational_b_spline_curve {

	/**
	 * Built once when the class loads. Every attribute constant below is created from it, and
	 * Java's textual order of static initialisers makes it ready before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBezier_curve$rational_b_spline_curve.class, SGeometry_schema.ss);


	public CBezier_curve$rational_b_spline_curve() { }
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * controlPointsList is the only field here that refers to other entity instances, so it is the
	 * only one whose references are redirected.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(controlPointsList, from, to);
	}

	 /**
	  * The Degree, Curve_form, Closed_curve, Self_intersect and Name accessors share one pattern:
	  * the helper returns the value to store, and unset writes back what the unset helper returns
	  * instead of clearing the field by hand.
	  */
	 public boolean testDegree (EB_spline_curve type) throws SdaiException {
		 return test_integer(degree);
	 }

	 public int getDegree (EB_spline_curve type) throws SdaiException {
		 return get_integer(degree);
	 }

	 public void setDegree (EB_spline_curve type, int value) throws SdaiException {
		this.degree = set_integer(value);
	 }

	 public void unsetDegree (EB_spline_curve type) throws SdaiException {
		this.degree = unset_integer();
	 }

	 public static EAttribute attributeDegree (EB_spline_curve type) throws SdaiException {
		 return DEGREE_ATTRIBUTE;
	 }

	 /**
	  * Delegates to makeUsedin on o with this class's definition and the control points list
	  * attribute, so the search is keyed to this combined type; modelsofar and result are passed
	  * through unchanged.
	  */
	 public static int usedinControl_points_list (EB_spline_curve type, ECartesian_point o ,ASdaiModel modelsofar ,AEntity result) throws SdaiException {
		 return ( (CEntity)o ).makeUsedin( definition, CONTROL_POINTS_LIST_ATTRIBUTE, modelsofar, result) ;
	 }

	 public boolean testControl_points_list (EB_spline_curve type) throws SdaiException {
		 return test_aggregate(controlPointsList);
	 }

	 public ACartesian_point getControl_points_list (EB_spline_curve type) throws SdaiException {
		 return (ACartesian_point)get_aggregate(controlPointsList);
	 }

	 /**
	  * The current aggregate is handed to create_aggregate_class and the field is replaced with
	  * whatever it returns, so a reference fetched before this call may no longer be the field's
	  * list.
	  */
	 public ACartesian_point createControl_points_list (EB_spline_curve type) throws SdaiException {
		 controlPointsList = (ACartesian_point)create_aggregate_class( controlPointsList, CONTROL_POINTS_LIST_ATTRIBUTE, ACartesian_point.class, 0);
		 return controlPointsList;
	 }

	 /**
	  * The aggregate is unset while the field still points to it, and only then is the field
	  * nulled; unsetWeights_data keeps the same order.
	  */
	 public void unsetControl_points_list (EB_spline_curve type) throws SdaiException {
		unset_aggregate(this.controlPointsList);
		this.controlPointsList = null;
	 }

	 public static EAttribute attributeControl_points_list (EB_spline_curve type) throws SdaiException {
		 return CONTROL_POINTS_LIST_ATTRIBUTE;
	 }

	 public boolean testCurve_form (EB_spline_curve type) throws SdaiException {
		 return test_enumeration(curveForm);
	 }

	 public int getCurve_form (EB_spline_curve type) throws SdaiException {
		 return get_enumeration(curveForm);
	 }

	 public void setCurve_form (EB_spline_curve type, int value) throws SdaiException {
		this.curveForm = set_enumeration(value, CURVE_FORM_ATTRIBUTE);
	 }

	 public void unsetCurve_form (EB_spline_curve type) throws SdaiException {
		this.curveForm = unset_enumeration();
	 }

	 public static EAttribute attributeCurve_form (EB_spline_curve type) throws SdaiException {
		 return CURVE_FORM_ATTRIBUTE;
	 }

	 public boolean testClosed_curve (EB_spline_curve type) throws SdaiException {
		 return test_logical(closedCurve);
	 }

	 public int getClosed_curve (EB_spline_curve type) throws SdaiException {
		 return get_logical(closedCurve);
	 }

	 public void setClosed_curve (EB_spline_curve type, int value) throws SdaiException {
		this.closedCurve = set_logical(value);
	 }

	 public void unsetClosed_curve (EB_spline_curve type) throws SdaiException {
		this.closedCurve = unset_logical();
	 }

	 public static EAttribute attributeClosed_curve (EB_spline_curve type) throws SdaiException {
		 return CLOSED_CURVE_ATTRIBUTE;
	 }

	 public boolean testSelf_intersect (EB_spline_curve type) throws SdaiException {
		 return test_logical(selfIntersect);
	 }

	 public int getSelf_intersect (EB_spline_curve type) throws SdaiException {
		 return get_logical(selfIntersect);
	 }

	 public void setSelf_intersect (EB_spline_curve type, int value) throws SdaiException {
		this.selfIntersect = set_logical(value);
	 }

	 public void unsetSelf_intersect (EB_spline_curve type) throws SdaiException {
		this.selfIntersect = unset_logical();
	 }

	 public static EAttribute attributeSelf_intersect (EB_spline_curve type) throws SdaiException {
		 return SELF_INTERSECT_ATTRIBUTE;
	 }

	 /**
	  * Derived attributes have no stored value to test, so each test method for one (upper index,
	  * control points, dim, weights) throws FN_NAVL instead of answering.
	  */
	 public boolean testUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 /**
	  * Computes SIZEOF of the control point list minus 1 as a Value, reading the list through the
	  * generic get by attribute rather than the field; for 4 control points the result is 4 - 1 =
	  * 3.
	  */
	 public Value getUpper_index_on_control_points (EB_spline_curve type, SdaiContext context) throws SdaiException {
		Value t1 = Value.alloc();
		Value  t1tmp1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(SGeometry_schema._st_list_2_cartesian_point ).set( context, get( CB_spline_curve.attributeControl_points_list( (EB_spline_curve) null) ) ) );
		Value  t1tmp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 1);
		return t1.substractOrDifference( context, t1tmp1, t1tmp2 );
	 }

	 /**
	  * The context comes from the session of the repository holding this instance's model, so
	  * these no-context overloads need the instance to be in a model; the Value is then unwrapped
	  * to an int.
	  */
	 public int getUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getUpper_index_on_control_points (( EB_spline_curve ) null, context).getInteger();
	 }

	 public static EAttribute attributeUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		 return UPPER_INDEX_ON_CONTROL_POINTS_ATTRIBUTE;
	 }

	 public boolean testControl_points (EB_spline_curve type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 /**
	  * Runs the context form below and wraps its Value as a cartesian point aggregate owned by
	  * this instance.
	  */
	 public ACartesian_point getControl_points (EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ACartesian_point)getControl_points (( EB_spline_curve ) null, context).getInstanceAggregate(this);
	 }

	 /**
	  * Converts the control point list into an array indexed from 0 to the derived upper index, so
	  * with 4 points the indices run 0 to 3.
	  */
	 public Value getControl_points (EB_spline_curve type, SdaiContext context) throws SdaiException {
	 	return new FList_to_array().run( context, Value.alloc(SGeometry_schema._st_list_2_cartesian_point ).set( context, get( CB_spline_curve.attributeControl_points_list( (EB_spline_curve) null) )), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, get( CB_spline_curve.attributeUpper_index_on_control_points( (EB_spline_curve) null) )));
	}

	 public static EAttribute attributeControl_points (EB_spline_curve type) throws SdaiException {
		 return CONTROL_POINTS_ATTRIBUTE;
	 }

	 public boolean testDim (EGeometric_representation_item type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 /**
	  * The dimension is worked out by FDimension_of on this instance wrapped as a Value, so it
	  * lives in no field and is recomputed on each call.
	  */
	 public Value getDim (EGeometric_representation_item type, SdaiContext context) throws SdaiException {
	 	return new FDimension_of().run( context, Value.alloc( definition).set( context, this) );
	}

	 public int getDim (EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getDim (( EGeometric_representation_item ) null, context).getInteger();
	 }

	 public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException {
		 return DIM_ATTRIBUTE;
	 }

	 public boolean testWeights_data (ERational_b_spline_curve type) throws SdaiException {
		 return test_aggregate(weightsData);
	 }

	 public A_double getWeights_data (ERational_b_spline_curve type) throws SdaiException {
		 return (A_double)get_aggregate(weightsData);
	 }

	 public A_double createWeights_data (ERational_b_spline_curve type) throws SdaiException {
		 weightsData = create_aggregate_double( weightsData, WEIGHTS_DATA_ATTRIBUTE,  0);
		 return weightsData;
	 }

	 public void unsetWeights_data (ERational_b_spline_curve type) throws SdaiException {
		unset_aggregate(this.weightsData);
		this.weightsData = null;
	 }

	 public static EAttribute attributeWeights_data (ERational_b_spline_curve type) throws SdaiException {
		 return WEIGHTS_DATA_ATTRIBUTE;
	 }

	 public boolean testWeights (ERational_b_spline_curve type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 /**
	  * Same route as getControl_points, but the result is unwrapped as a double aggregate owned by
	  * this instance.
	  */
	 public A_double getWeights (ERational_b_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getWeights (( ERational_b_spline_curve ) null, context).getDoubleAggregate(this);
	 }

	 public Value getWeights (ERational_b_spline_curve type, SdaiContext context) throws SdaiException {
	 	// The elements come from weights data, but the bounds come from the control point upper
	 	// index, so the array runs 0 to upper index. rRational_b_spline_curveWr1 checks that the
	 	// two lengths agree: 4 points need 4 weights for indices 0 to 3.
	 	return new FList_to_array().run( context, Value.alloc(SGeometry_schema._st_list_2_real ).set( context, get( CRational_b_spline_curve.attributeWeights_data( (ERational_b_spline_curve) null) )), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, get( CB_spline_curve.attributeUpper_index_on_control_points( (EB_spline_curve) null) )));
	}

	 public static EAttribute attributeWeights (ERational_b_spline_curve type) throws SdaiException {
		 return WEIGHTS_ATTRIBUTE;
	 }

	 public boolean testName (ERepresentation_item type) throws SdaiException {
		 return test_string(name);
	 }

	 public String getName (ERepresentation_item type) throws SdaiException {
		 return get_string(name);
	 }

	 public void setName (ERepresentation_item type, String value) throws SdaiException {
		this.name = set_string(value);
	 }

	 public void unsetName (ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	 }

	 public static EAttribute attributeName (ERepresentation_item type) throws SdaiException {
		 return NAME_ATTRIBUTE;
	 }

	/**
	 * The number passed to initExplicitAttribute runs 0 to 6 over the explicit attributes, while
	 * the derived ones restart at 0 and run to 3; each explicit constant is followed by the field
	 * that stores its value.
	 */
	protected static final CExplicit_attribute DEGREE_ATTRIBUTE
			= initExplicitAttribute(definition, 0);
	protected int degree;

	protected static final CExplicit_attribute CONTROL_POINTS_LIST_ATTRIBUTE
			= initExplicitAttribute(definition, 1);
	protected ACartesian_point controlPointsList;

	protected static final CExplicit_attribute CURVE_FORM_ATTRIBUTE
			= initExplicitAttribute(definition, 2);
	protected int curveForm;

	protected static final CExplicit_attribute CLOSED_CURVE_ATTRIBUTE
			= initExplicitAttribute(definition, 3);
	protected int closedCurve;

	protected static final CExplicit_attribute SELF_INTERSECT_ATTRIBUTE
			= initExplicitAttribute(definition, 4);
	protected int selfIntersect;

	/**
	 * Derived attributes get no field; their values come only from the matching get methods above.
	 */
	protected static final CDerived_attribute UPPER_INDEX_ON_CONTROL_POINTS_ATTRIBUTE
			= initDerivedAttribute(definition, 0);

	protected static final CDerived_attribute CONTROL_POINTS_ATTRIBUTE
			= initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute DIM_ATTRIBUTE
			= initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute WEIGHTS_DATA_ATTRIBUTE
			= initExplicitAttribute(definition, 5);
	protected A_double weightsData;

	protected static final CDerived_attribute WEIGHTS_ATTRIBUTE
			= initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute NAME_ATTRIBUTE
			= initExplicitAttribute(definition, 6);
	protected String name;


	// entityValues[2] holds the b_spline_curve attributes, [5] the weights data, [6] the representation_item name
	protected void setAll(ComplexEntityValue data) throws SdaiException {
		// Null data clears the instance. Aggregates that are CAggregate instances are unset
		// member-wise before the reference is dropped, degree becomes Integer.MIN_VALUE, and the
		// enumeration and logical fields become 0.
		if (data == null) {
			degree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate) {
				controlPointsList.unsetAll();
			}
			controlPointsList = null;
			curveForm = 0;
			closedCurve = 0;
			selfIntersect = 0;
			if (weightsData instanceof CAggregate) {
				weightsData.unsetAll();
			}
			weightsData = null;
			name = null;
			return;
		}
		// Reads the same slots getAll writes: positions 0 to 4 of entityValues[2], then position 0
		// of [5] and of [6]. A change to either method needs the same change in the other, and the
		// aggregate readers take this instance as owner.
		degree = data.entityValues[2].getInteger(
				0);
		controlPointsList = (ACartesian_point)data.entityValues[2].getInstanceAggregate(
				1, CONTROL_POINTS_LIST_ATTRIBUTE, this);
		curveForm = data.entityValues[2].getEnumeration(
				2, CURVE_FORM_ATTRIBUTE);
		closedCurve = data.entityValues[2].getLogical(
				3);
		selfIntersect = data.entityValues[2].getLogical(
				4);
		weightsData = data.entityValues[5].getDoubleAggregate(
				0, WEIGHTS_DATA_ATTRIBUTE, this);
		name = data.entityValues[6].getString(
				0);
	}

	/**
	 * Mirror of setAll: each stored field is written to the slot setAll reads it from, and nothing
	 * is written for derived attributes.
	 */
	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[2].setInteger(
				0, degree);
		data.entityValues[2].setInstanceAggregate(
				1, controlPointsList);
		data.entityValues[2].setEnumeration(
				2, curveForm, CURVE_FORM_ATTRIBUTE);
		data.entityValues[2].setLogical(
				3, closedCurve);
		data.entityValues[2].setLogical(
				4, selfIntersect);
		data.entityValues[5].setDoubleAggregate(
				0, weightsData);
		data.entityValues[6].setString(
				0, name);
	}

	 // ****** WHERE RULES ****************************************************

	 public int rB_spline_curveWr1 (SdaiContext context) throws SdaiException {
		// Each IN test asks whether the type names that typeOfV returns for this instance contain
		// the given schema-qualified name; four names are tested and ORed together.
		Value  v5tmp12 = Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.UNIFORM_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set( context, this).typeOfV(context) );
		Value  v4tmp12 = Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.QUASI_UNIFORM_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set( context, this).typeOfV(context) );
		Value  v3tmp12 = Value.alloc( ExpressTypes.LOGICAL_TYPE).OR( context, v5tmp12, v4tmp12 );
		Value  v4tmp13 = Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.BEZIER_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set( context, this).typeOfV(context) );
		Value  v2tmp12 = Value.alloc( ExpressTypes.LOGICAL_TYPE).OR( context, v3tmp12, v4tmp13 );
		Value  v3tmp13 = Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.B_SPLINE_CURVE_WITH_KNOTS", "GEOMETRY_SCHEMA"), Value.alloc(definition).set( context, this).typeOfV(context) );
		Value  v1tmp12 = Value.alloc( ExpressTypes.LOGICAL_TYPE).OR( context, v2tmp12, v3tmp13 );

		// The OR result is copied into a fresh logical Value and returned as the int form of that
		// logical.
		Value  v1tmp13 = Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context, v1tmp12);
		return v1tmp13.getLogical();
	 }

	 public int rGeometric_representation_itemWr1 (SdaiContext context) throws SdaiException {
	 	// Gathers the representations using this item and keeps those whose context_of_items is
	 	// not a geometric_representation_context, so the rule holds only when none of those is
	 	// found.
	 	Value tmpAgg = new FUsing_representations().run( context, Value.alloc( definition).set( context, this) );
		Value complexResult = Value.alloc(tmpAgg).create();
		// When the actual Java type is 11, the loop is skipped and complexResult is unset instead
		// of filled.
		if ( tmpAgg.getActualJavaType() != 11 ) {
			for (int i1 = 1; i1 <= tmpAgg.getMemberCount(); i1 ++) {
				Value usingRep = tmpAgg.getByIndex(i1);
				Value  s2tmp1 = Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");
				Value  inMbr2tmp1 =  usingRep.getAttribute("context_of_items", context).typeOfV(context);
				Value  v2tmp1 =  Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context, s2tmp1, inMbr2tmp1 );
				Value  v3tmp1 =  Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( v2tmp1 );

				// A member is added only when the NOT result has logical value 2.
				if (  v3tmp1.getLogical() == 2) {
					complexResult.addMember(context, usingRep);
				} else if ( tmpAgg.getDeclaredType() instanceof EArray_type ) {
					// an array source keeps a rejected member as an unset entry
					usingRep.unset();
					complexResult.addMember(context, usingRep);
				}
			}
		} else {
			complexResult. unset();
		}

		// The rule value is SIZEOF(complexResult) = 0. With two using representations, one of
		// which has a non-geometric context, the size is 1 and the comparison fails.
		Value  v1tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, complexResult ), Value. alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)));
		return v1tmp2.getLogical();
	 }

	 public int rRepresentation_itemWr1 (SdaiContext context) throws SdaiException {
	 	Value tmpAgg = new FUsing_representations().run( context, Value.alloc( definition).set( context, this) );
		Value v1tmp1 = Value.alloc( ExpressTypes.LOGICAL_TYPE);
		Value  v2tmp1 = Value.alloc( ExpressTypes.LOGICAL_TYPE);
		// Holds when this item is used by more than zero representations; an item in no
		// representation gives 0 > 0, which is false.
		Value  v2tmp2 = v2tmp1.greater( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpAgg), Value. alloc( ExpressTypes.INTEGER_TYPE).set( context, 0));

		Value  v1tmp2 = v1tmp1.set( context, v2tmp2);
		return v1tmp2.getLogical();
	 }

	 public int rRational_b_spline_curveWr1 (SdaiContext context) throws SdaiException {
		Value v1tmp1 = Value.alloc( ExpressTypes.LOGICAL_TYPE);
		// Compares the weights data length with the control point list length, read through the
		// CB_spline_curve group of this instance; 4 weights against 4 points passes, 3 against 4
		// fails.
		Value  v1tmp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(SGeometry_schema._st_list_2_real ).set( context, get( CRational_b_spline_curve.attributeWeights_data( (ERational_b_spline_curve) null) ) ) );
		Value  v2tmp1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc( definition).set( context, this).groupReference( context, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeControl_points_list( (EB_spline_curve) null),  context));
		Value  v2tmp2 = Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context, v1tmp2, v2tmp1 );

		Value  v1tmp3 = v1tmp1.set( context, v2tmp2);
		return v1tmp3.getLogical();
	 }

	 public int rRational_b_spline_curveWr2 (SdaiContext context) throws SdaiException {
		Value v1tmp1 = Value.alloc( ExpressTypes.LOGICAL_TYPE);
		// Hands this instance to FCurve_weights_positive and returns the logical it yields.
		Value v2tmp2 = new FCurve_weights_positive().run( context, Value.alloc( definition).set( context, this));

		Value  v1tmp2 = v1tmp1.set( context, v2tmp2);
		return v1tmp2.getLogical();
	 }

}
