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

/** Entity Quasi_uniform_curve definition and implementation.
 */

public class CQuasi_uniform_curve extends CB_spline_curve implements EQuasi_uniform_curve {

	/** Static variable containing this entity's definition.
	 */
	
	
	public static final CEntity_definition definition = initEntityDefinition(
		(CQuasi_uniform_curve.quasiUniformCurveClass != null) ? CQuasi_uniform_curve.quasiUniformCurveClass :
			(quasiUniformCurveClass = classForName("quarafen.SGeometry_schema.CQuasi_uniform_curve"))
 								, SGeometry_schema.ss);

	/** Caches the Class object of this entity class.
	 */
	
	static Class quasiUniformCurveClass;

	/** Returns the definition of entity Quasi_uniform_curve.
	 * @return definition of Quasi_uniform_curve.
	 */
	
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference attributes of its own, so replacing references is left to
	 * the B_spline_curve part.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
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
		
		// The context comes from the session of the model holding this instance, so this overload
		// needs the instance to belong to a model.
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


	
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{

		// With no complex value, fields fall back to Integer.MIN_VALUE for degree, 0 for the
		// enumeration and logicals, and null for name.
		if (av == null)
		{
			degree = Integer.MIN_VALUE;
			// Only a CAggregate is unset. A null field fails the instanceof test and is skipped
			// before the reference is dropped.
			if(controlPointsList instanceof CAggregate) { controlPointsList.unsetAll(); } 
			controlPointsList = null;
			curveForm = 0;
			closedCurve = 0;
			selfIntersect = 0;
      			representationItemName = null;

		}
		else
		{
			// Slot 1 carries the B_spline_curve values at positions 0 to 4, and name is read from
			// slot 5. getAll must use the same slots and positions.
			degree = av.entityValues[1].getInteger(0);
			controlPointsList = (ACartesian_point)av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
			curveForm = av.entityValues[1].getEnumeration(2, curveFormAttribute);
			closedCurve = av.entityValues[1].getLogical(3);
			selfIntersect = av.entityValues[1].getLogical(4);

            		representationItemName = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{

			// This mirrors setAll slot for slot. Changing one side without the other breaks round
			// trips.
			av.entityValues[1].setInteger(0, degree);
			av.entityValues[1].setInstanceAggregate(1, controlPointsList);
			av.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
			av.entityValues[1].setLogical(3, closedCurve);
			av.entityValues[1].setLogical(4, selfIntersect);

            		av.entityValues[5].setString(0, representationItemName);
	}
	/**
	 * The checked ClassNotFoundException is wrapped in NoClassDefFoundError, so the call can be
	 * used inside the static definition initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch	(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
