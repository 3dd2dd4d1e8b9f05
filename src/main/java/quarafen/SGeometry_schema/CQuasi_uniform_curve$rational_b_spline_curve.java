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

/** Entity Quasi_uniform_rational_b_spline_curve definition and implementation.
 */

public class CQuasi_uniform_curve$rational_b_spline_curve extends CEntity implements EQuasi_uniform_curve, ERational_b_spline_curve {

	/** Static variable containing this entity's definition.
	 */
	
	
	public static final CEntity_definition definition = initEntityDefinition(
		(CQuasi_uniform_curve$rational_b_spline_curve.quasiUniformRationalBSplineCurveClass != null) ? CQuasi_uniform_curve$rational_b_spline_curve.quasiUniformRationalBSplineCurveClass :
			(quasiUniformRationalBSplineCurveClass = classForName("quarafen.SGeometry_schema.CQuasi_uniform_curve$rational_b_spline_curve"))
 								, SGeometry_schema.ss);

	/** Caches the Class object of this entity class.
	 */
	
	static Class quasiUniformRationalBSplineCurveClass;

	/** Returns the definition of entity Quasi_uniform_rational_b_spline_curve.
	 * @return definition of Quasi_uniform_rational_b_spline_curve.
	 */
	
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// control_points_list is the only attribute here that holds entity instances, so it is the
		// only one whose references are redirected.
		changeReferencesAggregate(controlPointsList, old, newer);
	}

	/** "TEST" method for the explicit attribute degree.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testDegree(EB_spline_curve type) throws SdaiException
	{
		return test_integer(degree);
	}


	/** "GET" method for the explicit attribute degree (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public int getDegree(EB_spline_curve type) throws SdaiException
	{
		return get_integer(degree);
	}


	/** "SET" method for the explicit attribute degree.
	 * @param type null, does not matter.
	 * @param value value of int to be set
	 */
	
	
	

	public void setDegree(EB_spline_curve type, int value) throws SdaiException
	{
		degree = set_integer(value);
	}


	/** Unset the explicit attribute degree.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetDegree(EB_spline_curve type) throws SdaiException
	{
		degree = unset_integer();
	}

	/** "GET" method for the reference in the attribute degree.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * degree attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced degree attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException
	{
		return degreeAttribute;
	}


	/** "USEDIN" method for the explicit attribute control_points_list.
	 * @param type null, does not matter
	 * @param inst instance of ECartesian_point to be searched for
	 * @param domain SdaiModel of ECartesian_point
	 * @param result the set where resulting pairs are to be added, initially
	 * empty
	 * @return the number of resulting pairs
	 */
	
	
	

	public static int usedinControl_points_list(EB_spline_curve type, ECartesian_point inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return( ((CEntity)inst).makeUsedin(definition, controlPointsListAttribute, domain, result) );
	}
	/** "TEST" method for the explicit attribute control_points_list.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	

	public boolean testControl_points_list(EB_spline_curve type) throws SdaiException
	{
		return test_aggregate(controlPointsList);
	}


	/** "GET" method for the explicit attribute control_points_list (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException
	{
		return (ACartesian_point)get_aggregate(controlPointsList);
	}


	/** "SET" method for the explicit attribute control_points_list.
	 * @param type null, does not matter.
	 * @return The created aggregate value.
	 */
	
	
	

	public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException
	{
		// The ACartesian_point class is resolved on first use and cached in cartesianPointClass,
		// so later calls reuse it.
		controlPointsList = (ACartesian_point)create_aggregate_class(controlPointsList,
																   controlPointsListAttribute,
																   ((cartesianPointClass != null) ? cartesianPointClass :
																   (cartesianPointClass = classForName("quarafen.SGeometry_schema.ACartesian_point"))), 
																	0);
		return controlPointsList;
	}


	/** Unset the explicit attribute control_points_list.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetControl_points_list(EB_spline_curve type) throws SdaiException
	{
		// The aggregate is unset first, then the field is cleared.
		unset_aggregate(controlPointsList);
		controlPointsList = null;
	}


	/** "GET" method for the reference in the attribute control_points_list.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * control_points_list attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced control_points_list attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException
	{
		return controlPointsListAttribute;
	}

	
	/** "TEST" method for the explicit attribute curve_form.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testCurve_form(EB_spline_curve type) throws SdaiException
	{
		return test_enumeration(curveForm);
	}


	/** "GET" method for the explicit attribute curve_form (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public int getCurve_form(EB_spline_curve type) throws SdaiException
	{
		return get_enumeration(curveForm);
	}


	/** "SET" method for the explicit attribute curve_form.
	 * @param type null, does not matter.
	 * @param value value of int to be set
	 */
	
	
	

	public void setCurve_form(EB_spline_curve type, int value) throws SdaiException
	{
		curveForm = set_enumeration(value, curveFormAttribute);
	}


	/** Unset the explicit attribute curve_form.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetCurve_form(EB_spline_curve type) throws SdaiException
	{
		curveForm = unset_enumeration();
	}

	/** "GET" method for the reference in the attribute curve_form.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * curve_form attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced curve_form attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException
	{
		return curveFormAttribute;
	}
	
	/** "TEST" method for the explicit attribute closed_curve.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testClosed_curve(EB_spline_curve type) throws SdaiException
	{
		return test_logical(closedCurve);
	}


	/** "GET" method for the explicit attribute closed_curve (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public int getClosed_curve(EB_spline_curve type) throws SdaiException
	{
		return get_logical(closedCurve);
	}


	/** "SET" method for the explicit attribute closed_curve.
	 * @param type null, does not matter.
	 * @param value value of int to be set
	 */
	
	
	

	public void setClosed_curve(EB_spline_curve type, int value) throws SdaiException
	{
		closedCurve = set_logical(value);
	}


	/** Unset the explicit attribute closed_curve.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetClosed_curve(EB_spline_curve type) throws SdaiException
	{
		closedCurve = unset_logical();
	}

	/** "GET" method for the reference in the attribute closed_curve.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * closed_curve attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced closed_curve attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException
	{
		return closedCurveAttribute;
	}
	
	/** "TEST" method for the explicit attribute self_intersect.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException
	{
		return test_logical(selfIntersect);
	}


	/** "GET" method for the explicit attribute self_intersect (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException
	{
		return get_logical(selfIntersect);
	}


	/** "SET" method for the explicit attribute self_intersect.
	 * @param type null, does not matter.
	 * @param value value of int to be set
	 */
	
	
	

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException
	{
		selfIntersect = set_logical(value);
	}


	/** Unset the explicit attribute self_intersect.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException
	{
		selfIntersect = unset_logical();
	}

	/** "GET" method for the reference in the attribute self_intersect.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * self_intersect attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced self_intersect attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	
	
	/** "TEST" method for the derived attribute upper_index_on_control_points.
	 * @param type null, does not matter.
	 * @throws SdaiException always, a derived attribute cannot be tested.
	 */
	
	
	
	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/** "GET" method for the derived attribute upper_index_on_control_points (return the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @param _context database context.
	 * @return the value of the attribute.
	 */
	
	
	

	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext _context) throws SdaiException
	{
		// upper_index_on_control_points is SIZEOF(control_points_list) - 1, the last index of a
		// zero-based array. A list of 4 points gives 3.
		return Value.alloc().
  substractOrDifference(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).
  sizeOf(Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, 
  get(CB_spline_curve.attributeControl_points_list(null)))),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	
	

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException
	{
		
		// The context comes from the session of the model holding this instance, so this overload
		// needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
											getRepository().getSession().getSdaiContext();

		return getUpper_index_on_control_points(null, _context).getInteger();
	}

	/** "GET" method for the derived attribute reference in the upper_index_on_control_points attribute.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * upper_index_on_control_points attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced upper_index_on_control_points attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws SdaiException
	{
		return upperIndexOnControlPointsAttribute;
	}


	/** "TEST" method for the derived attribute control_points.
	 * @param type null, does not matter.
	 * @throws SdaiException always, a derived attribute cannot be tested.
	 */
	
	
	
	public boolean testControl_points(EB_spline_curve type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/** "GET" method for the derived attribute control_points (return the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @param _context database context.
	 * @return the value of the attribute.
	 */
	
	
	

	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ACartesian_point)getControl_points(null, _context).getInstanceAggregate(this);
	}

	
	

	public Value getControl_points(EB_spline_curve type, SdaiContext _context) throws SdaiException
	{
		// control_points copies control_points_list into an array indexed from 0 to
		// upper_index_on_control_points. For example, 4 points give indices 0 to 3.
		return new FList_to_array().run(_context, 
  Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, 
  get(CB_spline_curve.attributeControl_points_list(null))),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
  get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
	}

	/** "GET" method for the derived attribute reference in the control_points attribute.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * control_points attribute from entity B_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced control_points attribute from entity B_spline_curve.
	 */
	
	
	

	public static EAttribute attributeControl_points(EB_spline_curve type) throws SdaiException
	{
		return controlPointsAttribute;
	}


	/** "TEST" method for the derived attribute dim.
	 * @param type null, does not matter.
	 * @throws SdaiException always, a derived attribute cannot be tested.
	 */
	
	
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/** "GET" method for the derived attribute dim (return the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @param _context database context.
	 * @return the value of the attribute.
	 */
	
	
	

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// dim is not stored. Every call evaluates FDimension_of over this instance again.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	
	

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		
		SdaiContext _context = findEntityInstanceSdaiModel().
											getRepository().getSession().getSdaiContext();

		return getDim(null, _context).getInteger();
	}

	/** "GET" method for the derived attribute reference in the dim attribute.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * dim attribute from entity Geometric_representation_item.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced dim attribute from entity Geometric_representation_item.
	 */
	
	
	

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}


	/** "TEST" method for the explicit attribute weights_data.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testWeights_data(ERational_b_spline_curve type) throws SdaiException
	{
		return test_aggregate(weightsData);
	}

	/** "GET" method for the explicit attribute weights_data (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public A_double getWeights_data(ERational_b_spline_curve type) throws SdaiException
	{
		return (A_double)get_aggregate(weightsData);
	}

	/** "SET" method for the explicit attribute weights_data.
	 * @param type null, does not matter.
	 * @return The created aggregate value.
	 */
	
	
	

	public A_double createWeights_data(ERational_b_spline_curve type) throws SdaiException
	{
		weightsData =
			create_aggregate_double(weightsData, weightsDataAttribute, 0);
		return weightsData;
	}

	/** Unset the explicit attribute weights_data.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetWeights_data(ERational_b_spline_curve type) throws SdaiException
	{
		unset_aggregate(weightsData);
		weightsData = null;
	}

	/** "GET" method for the reference in the attribute weights_data.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * weights_data attribute from entity Rational_b_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced weights_data attribute from entity Rational_b_spline_curve.
	 */
	
	
	

	public static EAttribute attributeWeights_data(ERational_b_spline_curve type) throws SdaiException
	{
		return weightsDataAttribute;
	}

	
	
	/** "TEST" method for the derived attribute weights.
	 * @param type null, does not matter.
	 * @throws SdaiException always, a derived attribute cannot be tested.
	 */
	
	
	
	public boolean testWeights(ERational_b_spline_curve type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/** "GET" method for the derived attribute weights (return the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @param _context database context.
	 * @return the value of the attribute.
	 */
	
	
	

	public A_double getWeights(ERational_b_spline_curve type) throws SdaiException
	{
		// weights is evaluated in the session context and returned as an A_double tied to this
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getWeights(null, _context).getDoubleAggregate(this);
	}

	
	

	public Value getWeights(ERational_b_spline_curve type, SdaiContext _context) throws SdaiException
	{
		// weights is bounded by the control point index, not by the size of weights_data. With 4
		// control points it spans indices 0 to 3. rRational_b_spline_curveWr1 keeps the two sizes
		// equal.
		return new FList_to_array().run(_context, 
  Value.alloc(SGeometry_schema._st_list_2_real).set(_context, 
  get(CRational_b_spline_curve.attributeWeights_data(null))),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
  get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
	}

	/** "GET" method for the derived attribute reference in the weights attribute.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * weights attribute from entity Rational_b_spline_curve.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced weights attribute from entity Rational_b_spline_curve.
	 */
	
	
	

	public static EAttribute attributeWeights(ERational_b_spline_curve type) throws SdaiException
	{
		return weightsAttribute;
	}


	/** "TEST" method for the explicit attribute name.
	 * @param type null, does not matter.
	 * @return true if attribute has value, false if not.
	 */
	
	
	
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}


	/** "GET" method for the explicit attribute name (returns the unset value if it has not a value).
	 * @param type null, does not matter.
	 * @return the attribute.
	 */
	
	
	

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}


	/** "SET" method for the explicit attribute name.
	 * @param type null, does not matter.
	 * @param value value of String to be set
	 */
	
	
	

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}


	/** Unset the explicit attribute name.
	 * @param type null, does not matter.
	 */
	
	
	

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	/** "GET" method for the reference in the attribute name.
	 * Returns an EAttribute object which represents the reference path to the referenced
	 * name attribute from entity Representation_item.
	 * @param type null, does not matter.
	 * @return an EAttribute object which represents the reference path to the
	 * referenced name attribute from entity Representation_item.
	 */
	
	
	

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{

		if (av == null)
		{
			// With no complex value, fields fall back to Integer.MIN_VALUE for degree, 0 for the
			// enumeration and logicals, and null for name.
			degree = Integer.MIN_VALUE;
			// Only a CAggregate is unset. A null field fails the instanceof test and is skipped
			// before the reference is dropped.
			if(controlPointsList instanceof CAggregate) { controlPointsList.unsetAll(); } 
			controlPointsList = null;
			if(weightsData instanceof CAggregate) { ((CAggregate)weightsData).unsetAll(); }
			weightsData = null;
			curveForm = 0;
			closedCurve = 0;
			selfIntersect = 0;
                	name = null;

		}
		else
		{
			// Slot 1 carries the B_spline_curve values at positions 0 to 4. getAll must write the
			// same slots and positions, or a round trip loses values.
			degree = av.entityValues[1].getInteger(0);
			controlPointsList = (ACartesian_point)av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
			curveForm = av.entityValues[1].getEnumeration(2, curveFormAttribute);
			closedCurve = av.entityValues[1].getLogical(3);
			selfIntersect = av.entityValues[1].getLogical(4);
                	// weights_data sits in slot 5, which moves name to slot 6.
                	// CQuasi_uniform_curve reads name from slot 5 instead.
                	weightsData = av.entityValues[5].getDoubleAggregate(0, weightsDataAttribute, this);
                	name = av.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{

			// This mirrors setAll slot for slot and position for position. Both methods have to
			// change together.
			av.entityValues[1].setInteger(0, degree);
			av.entityValues[1].setInstanceAggregate(1, controlPointsList);
			av.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
			av.entityValues[1].setLogical(3, closedCurve);
			av.entityValues[1].setLogical(4, selfIntersect);
                	av.entityValues[5].setDoubleAggregate(0, weightsData);
            		av.entityValues[6].setString(0, name);
	}


	/** Where rule wr1 of entity B_spline_curve.
	 */
	
	
	
	public int rB_spline_curveWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds when the type set of this instance includes any of the four names. The
		// ORs nest left to right; if none is present, the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNIFORM_CURVE", "GEOMETRY_SCHEMA"), 
  Value.alloc(definition).set(_context, this).typeOfV(_context)),

  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUASI_UNIFORM_CURVE", "GEOMETRY_SCHEMA"), 
  Value.alloc(definition).set(_context, this).typeOfV(_context))),

  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEZIER_CURVE", "GEOMETRY_SCHEMA"), 
  Value.alloc(definition).set(_context, this).typeOfV(_context))),

  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE_WITH_KNOTS", "GEOMETRY_SCHEMA"), 
  Value.alloc(definition).set(_context, this).typeOfV(_context)))).
	getLogical();
	}

	/** Where rule wr2 of entity Rational_b_spline_curve.
	 */
	
	
	
	public int rRational_b_spline_curveWr2(SdaiContext _context) throws SdaiException
	{
		// Whether the weights are positive is decided entirely by FCurve_weights_positive. Its
		// logical result is returned unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  new FCurve_weights_positive().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	/** Where rule wr1 of entity Geometric_representation_item.
	 */
	
	
	
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Every representation that uses this item, as returned by FUsing_representations, is
		// checked in turn.
		Value result;
		{
			Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
			// The result is created with the same type as source, so an array source keeps its
			// positions in the filtered copy.
			result = Value.alloc(source).create();
			// java type code 11 skips the loop and leaves the result unset
			if (source.getActualJavaType() != 11) {
			{
			for(int i = 1; i <= source.getMemberCount(); i++) {
				{
					Value usingRep = source.getByIndex(i);
					// A representation is kept when the negated test yields 2 (TRUE). That means
					// its context_of_items is not typed GEOMETRIC_REPRESENTATION_CONTEXT.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
  usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).
	getLogical() == 2) {result.addMember(_context, usingRep);}
					else if ( source.getDeclaredType() instanceof EArray_type)
						{
						// For an array-typed source, a rejected member is still added but as an
						// unset value, so positions in result keep lining up with source.
						usingRep.unset();
						result.addMember(_context, usingRep);
						}
				}
			}
			}
			} else {
				result.unset();
			}
		}
		// The rule holds only when the filtered result is empty, that is, when every using
		// representation has a geometric representation context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** Where rule wr1 of entity Representation_item.
	 */
	
	
	
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds when at least one representation uses this item. With none, 0 > 0 gives
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),

  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** Where rule wr1 of entity Rational_b_spline_curve.
	 */
	
	
	
	public int rRational_b_spline_curveWr1(SdaiContext _context) throws SdaiException
	{
		// This compares the size of weights_data with the size of control_points_list, read
		// through the B_spline_curve group reference. For example, 5 control points need exactly 5
		// weights.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).
  sizeOf(Value.alloc(SGeometry_schema._st_list_2_real).set(_context, 
  get(CRational_b_spline_curve.attributeWeights_data(null)))),

  Value.alloc(ExpressTypes.INTEGER_TYPE).
  sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, 
  ((bSplineCurveClass != null) ? bSplineCurveClass :
   (bSplineCurveClass = classForName("quarafen.SGeometry_schema.CB_spline_curve")))).getAttribute(
  CB_spline_curve.attributeControl_points_list(null), _context)))).
	getLogical();
	}

	/** Returns a class definition for a class name.
	 */
	
	static Class classForName(String className) {
		// The checked ClassNotFoundException is wrapped in NoClassDefFoundError, so the call can
		// be used inside static field initializers.
		try {
			return Class.forName(className);
		} catch	(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These fields are filled lazily by classForName on first use and reused afterwards.
	 */
	static Class cartesianPointClass, bSplineCurveClass;
	/**
	 * Each attribute initializer reads definition, so these fields must stay below it in the file.
	 * Java runs static initializers in textual order.
	 */
	protected static final CExplicit_attribute degreeAttribute =
	    initExplicitAttribute(definition, 0);
	/**
	 * Explicit attributes are numbered 0 to 6 in this order. degree is explicit 0 and name is
	 * explicit 6.
	 */
	protected int degree;
    
	protected static final CExplicit_attribute controlPointsListAttribute =
	initExplicitAttribute(definition, 1);
	protected ACartesian_point controlPointsList;
	
	protected static final CExplicit_attribute curveFormAttribute =
	initExplicitAttribute(definition, 2);
	protected int curveForm;
    
	protected static final CExplicit_attribute closedCurveAttribute =
	initExplicitAttribute(definition, 3);
	protected int closedCurve;

	protected static final CExplicit_attribute selfIntersectAttribute =
	initExplicitAttribute(definition, 4);
	protected int selfIntersect;
    
	/**
	 * Derived attributes have their own numbering, 0 to 3, separate from the explicit ones.
	 */
	protected static final CDerived_attribute upperIndexOnControlPointsAttribute =
	initDerivedAttribute(definition, 0);

	protected static final CDerived_attribute controlPointsAttribute =
	initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute dimAttribute =
	initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute weightsDataAttribute =
	initExplicitAttribute(definition, 5);
	protected A_double weightsData;
    
	protected static final CDerived_attribute weightsAttribute =
	initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute nameAttribute =
	initExplicitAttribute(definition, 6);
	protected String name;
}
