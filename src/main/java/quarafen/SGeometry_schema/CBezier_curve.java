/*
 * Holds a plain Bezier curve instance whose stored attributes are fields declared in a superclass,
 * since this class declares none. It recomputes the derived dimension, upper index and control
 * point array with the same expressions as the combined Bezier and rational B-spline class. setAll
 * and getAll map the fields to ComplexEntityValue slots, putting the name at entityValues[5]
 * position 0; the combined class keeps weights data there and the name at [6].
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Overrides the derived attribute methods, usedin, setAll and getAll so they are tied to this
 * class's definition and slot layout.
 */
public class CBezier_curve extends CB_spline_curve implements EBezier_curve {

	public static final CEntity_definition definition = initEntityDefinition(CBezier_curve.class, SGeometry_schema.ss);


	public CBezier_curve() { }
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * No reference-holding fields are added here, so redirecting references is left entirely to
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	 /**
	  * A derived attribute has nothing stored to test, so this throws FN_NAVL, as do the other
	  * derived tests below.
	  */
	 public boolean testDim (EGeometric_representation_item type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 public Value getDim (EGeometric_representation_item type, SdaiContext context) throws SdaiException {
	 	return new FDimension_of().run( context, Value.alloc( definition).set( context, this) );
	}

	 public int getDim (EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getDim (( EGeometric_representation_item ) null, context).getInteger();
	 }

	 public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException {
		 return dimAttribute;
	 }

	 /**
	  * Passes this class's definition to makeUsedin, so the search is keyed to CBezier_curve
	  * rather than to the superclass definition.
	  */
	 public static int usedinControl_points_list (EB_spline_curve type, ECartesian_point o ,ASdaiModel modelsofar ,AEntity result) throws SdaiException {
		 return ( (CEntity)o ).makeUsedin( definition, controlPointsListAttribute, modelsofar, result) ;
	 }

	 public boolean testUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 /**
	  * The upper index is the control point list size minus 1, so 5 points give 4;
	  * getControl_points uses it as the array's upper bound, counting from 0.
	  */
	 public Value getUpper_index_on_control_points (EB_spline_curve type, SdaiContext context) throws SdaiException {
		Value t1 = Value.alloc();
		Value  t1tmp1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(SGeometry_schema._st_list_2_cartesian_point ).set( context, get( CB_spline_curve.attributeControl_points_list( (EB_spline_curve) null) ) ) );
		Value  t1tmp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 1);
		return t1.substractOrDifference( context, t1tmp1, t1tmp2 );
	 }

	 public int getUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getUpper_index_on_control_points (( EB_spline_curve ) null, context).getInteger();
	 }

	 public static EAttribute attributeUpper_index_on_control_points (EB_spline_curve type) throws SdaiException {
		 return upperIndexOnControlPointsAttribute;
	 }

	 public boolean testControl_points (EB_spline_curve type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 public ACartesian_point getControl_points (EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ACartesian_point)getControl_points (( EB_spline_curve ) null, context).getInstanceAggregate(this);
	 }

	 public Value getControl_points (EB_spline_curve type, SdaiContext context) throws SdaiException {
	 	return new FList_to_array().run( context, Value.alloc(SGeometry_schema._st_list_2_cartesian_point ).set( context, get( CB_spline_curve.attributeControl_points_list( (EB_spline_curve) null) )), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, get( CB_spline_curve.attributeUpper_index_on_control_points( (EB_spline_curve) null) )));
	}

	 public static EAttribute attributeControl_points (EB_spline_curve type) throws SdaiException {
		 return controlPointsAttribute;
	 }

	// entityValues[2] holds the b_spline_curve attributes, entityValues[5] the representation_item name
	protected void setAll(ComplexEntityValue data) throws SdaiException {
		// Null data resets the inherited fields; unlike the combined class, there is no weights
		// aggregate to unset.
		if (data == null) {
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
		// The slot layout must match getAll: positions 0 to 4 of entityValues[2], then the name at
		// position 0 of entityValues[5].
		degree = data.entityValues[2].getInteger(
				0);
		controlPointsList = (ACartesian_point)data.entityValues[2].getInstanceAggregate(
				1, controlPointsListAttribute, this);
		curveForm = data.entityValues[2].getEnumeration(
				2, curveFormAttribute);
		closedCurve = data.entityValues[2].getLogical(
				3);
		selfIntersect = data.entityValues[2].getLogical(
				4);
		representationItemName = data.entityValues[5].getString(
				0);
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[2].setInteger(
				0, degree);
		data.entityValues[2].setInstanceAggregate(
				1, controlPointsList);
		data.entityValues[2].setEnumeration(
				2, curveForm, curveFormAttribute);
		data.entityValues[2].setLogical(
				3, closedCurve);
		data.entityValues[2].setLogical(
				4, selfIntersect);
		data.entityValues[5].setString(
				0, representationItemName);
	}

}
