/*
 * Stores and serves a B-spline curve with knots. It adds fields for knot_multiplicities, knots and
 * knot_spec to the degree, control-point, form and name fields that the bodies use from
 * CB_spline_curve. Typed accessors read and write these fields. The derived upper indexes,
 * control_points and dim are computed on request as EXPRESS Value expressions; their no-context
 * getters fetch the session context through the instance's model. setAll and getAll copy all
 * fields to and from fixed slots of a ComplexEntityValue, and the two r* methods evaluate the knot
 * where-rules into logical int codes.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_curve_with_knots
extends CB_spline_curve
implements EB_spline_curve_with_knots {

// attributes *******************************************************************************

  public static final CEntity_definition definition = initEntityDefinition(
    CB_spline_curve_with_knots.cbSplineCurveWithKnotsClass == null
      ? CB_spline_curve_with_knots.cbSplineCurveWithKnotsClass = loadClass("quarafen.SGeometry_schema.CB_spline_curve_with_knots")
      : CB_spline_curve_with_knots.cbSplineCurveWithKnotsClass,
    SGeometry_schema.ss);

  /**
   * Explicit positions 6 to 8 and derived position 3 come from this entity's own definition. They
   * differ from the positions the combined rational class uses for the same attributes, so
   * descriptors cannot be shared between the two.
   */
  protected static final CExplicit_attribute knotMultiplicitiesAttribute = initExplicitAttribute(definition, 6);
  protected A_integer knotMultiplicities;

  protected static final CExplicit_attribute knotsAttribute = initExplicitAttribute(definition, 7);
  protected A_double knots;

  protected static final CExplicit_attribute knotSpecAttribute = initExplicitAttribute(definition, 8);
  protected int knotSpec;


  protected static final CDerived_attribute upperIndexOnKnotsDerived = initDerivedAttribute(definition, 3);

  /**
   * It has no initializer, so the class assigned while definition is being built is kept.
   */
  static Class cbSplineCurveWithKnotsClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

// implicit methods and user defined attribute methods ***************************************************

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // The knot aggregates hold numbers only, so redirecting references is left entirely to the
    // superclass.
    super.changeReferences(old, newer);
  }
  
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }  
  
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	// Wraps this instance as a Value of this class's definition and returns what dimension_of
	// computes.
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public int getDim(EGeometric_representation_item type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException {
    return dimAttribute;
  }
  
  public static int usedinControl_points_list(EB_spline_curve type,
    ECartesian_point instance,
    ASdaiModel domain,
    AEntity result) throws SdaiException {
    // Calls makeUsedin on the point with this class's definition and the control_points_list
    // descriptor; matches go into result, and makeUsedin's int is returned.
    return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
  }

// user defined attributes *******************************************************
  
  public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
    // Derived attributes keep no state, so testing one always throws with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
 
  public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
	// SIZEOF(control_points_list) - 1: five points give 4, the last index of the 0-based
	// control_points array.
	return Value.alloc().substractOrDifference(_context,
    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, 
                		get(CB_spline_curve.attributeControl_points_list(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }
  
  public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
	// The context comes from the session of the repository holding this instance's model, so the
	// instance must belong to a model.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getUpper_index_on_control_points((EB_spline_curve)null, _context).getInteger(); 
  }

  public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type)
    throws SdaiException {
    return upperIndexOnControlPointsAttribute;
  }

  public boolean testControl_points(EB_spline_curve type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
 
  public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (ACartesian_point) getControl_points((EB_spline_curve)null, _context).getInstanceAggregate(this);
  }
  
  public Value getControl_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
	// Copies control_points_list into an array indexed from 0 to upper_index_on_control_points,
	// the latter read through get with the derived descriptor; four points give indexes 0..3.
	return new FList_to_array().run(_context,  
            Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context,
            		get(CB_spline_curve.attributeControl_points_list(null))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }
  
  public static EAttribute attributeControl_points(EB_spline_curve type)
    throws SdaiException {
    return controlPointsAttribute;
  }

  public boolean testKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    return test_aggregate(knotMultiplicities);  
  }

  public A_integer getKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    return (A_integer) get_aggregate(knotMultiplicities);
  }

  public A_integer createKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    // The old aggregate is passed in, and the field takes whatever create_aggregate_integer
    // returns; createKnots does the same with doubles.
    knotMultiplicities = create_aggregate_integer(knotMultiplicities, knotMultiplicitiesAttribute,0);  
    return knotMultiplicities;
  }

  public void unsetKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    unset_aggregate(knotMultiplicities);
    knotMultiplicities = null;
  }

  public static EAttribute attributeKnot_multiplicities(EB_spline_curve_with_knots type)
    throws SdaiException {
    return knotMultiplicitiesAttribute;
  }


  public boolean testKnots(EB_spline_curve_with_knots type) throws SdaiException {
    return test_aggregate(knots);
  }

  public A_double getKnots(EB_spline_curve_with_knots type) throws SdaiException {
    return (A_double) get_aggregate(knots);
  }

  public A_double createKnots(EB_spline_curve_with_knots type) throws SdaiException {
    knots = create_aggregate_double(knots, knotsAttribute,0);  
    return knots;
  }

  public void unsetKnots(EB_spline_curve_with_knots type) throws SdaiException {
    // Unsets first, then drops the reference, so test and get report the attribute as absent.
    unset_aggregate(knots);
    knots = null; 
  }

  public static EAttribute attributeKnots(EB_spline_curve_with_knots type)
    throws SdaiException {
    return knotsAttribute;
  }


  public boolean testKnot_spec(EB_spline_curve_with_knots type) throws SdaiException {
    return test_enumeration(knotSpec);
  }

  public int getKnot_spec(EB_spline_curve_with_knots type) throws SdaiException {
    return get_enumeration(knotSpec);
  }

  public void setKnot_spec(EB_spline_curve_with_knots type, int value) throws SdaiException {
    // The descriptor is passed so the enumeration code is set against this class's knot_spec
    // attribute.
    knotSpec = set_enumeration(value, knotSpecAttribute);
  }

  public void unsetKnot_spec(EB_spline_curve_with_knots type) throws SdaiException {
    knotSpec = unset_enumeration();
  }

  public static EAttribute attributeKnot_spec(EB_spline_curve_with_knots type)
    throws SdaiException {
    return knotSpecAttribute;
  }

// user defined attributes *******************************************************

  public boolean testUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getUpper_index_on_knots(EB_spline_curve_with_knots type, SdaiContext _context) throws SdaiException {
	  // SIZEOF(knots) with no offset, read through this class's own knots descriptor: four knot
	  // values give 4.
	  return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			  Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(attributeKnots(null) )));
  }

  public int getUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException {
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return getUpper_index_on_knots((EB_spline_curve_with_knots)null, _context).getInteger();
  }

  public static EAttribute attributeUpper_index_on_knots(EB_spline_curve_with_knots type)
    throws SdaiException {
    return upperIndexOnKnotsDerived;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears the instance. Aggregates that are CAggregate are unset before their
    // fields are set to null, the int codes go to 0, degree to Integer.MIN_VALUE and the name to
    // null.
    if (av == null) {
      degree = Integer.MIN_VALUE;
      if(controlPointsList instanceof CAggregate)
        controlPointsList.unsetAll();
      controlPointsList = null;
      if(knotMultiplicities instanceof CAggregate)
        knotMultiplicities.unsetAll();
      knotMultiplicities = null;
      if(knots instanceof CAggregate)
        knots.unsetAll();
      knots = null;
      
      curveForm = 0;
      closedCurve = 0;
      selfIntersect = 0;
      knotSpec = 0;
      representationItemName = null;
    } else {
			// Slot 1 holds degree through self_intersect and slot 2 the knot attributes. The name
			// is in slot 5 here, where the combined rational class uses slot 6 because its slot 5
			// holds weights_data.
			degree = av.entityValues[1].getInteger(0);
			controlPointsList = (ACartesian_point) av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
			curveForm = av.entityValues[1].getEnumeration(2, curveFormAttribute);
			closedCurve = av.entityValues[1].getLogical(3);
			selfIntersect = av.entityValues[1].getLogical(4);
      knotMultiplicities = av.entityValues[2].getIntegerAggregate(0, knotMultiplicitiesAttribute, this);
      knots = av.entityValues[2].getDoubleAggregate(1, knotsAttribute, this);
      knotSpec = av.entityValues[2].getEnumeration(2, knotSpecAttribute);
      representationItemName = av.entityValues[5].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, passing each aggregate field as
		// it stands.
		av.entityValues[1].setInteger(0, degree);
		av.entityValues[1].setInstanceAggregate(1, controlPointsList);
		av.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
		av.entityValues[1].setLogical(3, closedCurve);
		av.entityValues[1].setLogical(4, selfIntersect);
    av.entityValues[2].setIntegerAggregate(0, knotMultiplicities);
    av.entityValues[2].setDoubleAggregate(1, knots);
    av.entityValues[2].setEnumeration(2, knotSpec, knotSpecAttribute);
    av.entityValues[5].setString(0, representationItemName); 
  }

  public int rB_spline_curve_with_knotsWr1(SdaiContext _context) throws SdaiException {  
    // Where-rule: feeds degree, upper_index_on_knots, upper_index_on_control_points,
    // knot_multiplicities and knots, in that order, to constraints_param_b_spline. The knot values
    // are read through this class's own descriptors.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      new FConstraints_param_b_spline().run(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeDegree(null) ) ),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(upperIndexOnKnotsDerived)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))),
        Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(knotMultiplicitiesAttribute)),
       Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(knotsAttribute)))
       ).getLogical();
  }

  public int rB_spline_curve_with_knotsWr2(SdaiContext _context) throws SdaiException {   
    // Where-rule: the number of multiplicities must equal upper_index_on_knots. For knots 0.0, 0.5
    // and 1.0 the bound is 3, so a multiplicity list of length 2 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
         Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(knotMultiplicitiesAttribute))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(upperIndexOnKnotsDerived)))
        ).getLogical();
  }

	/**
	 * Loads a class by name for the lazy cache. A ClassNotFoundException becomes the unchecked
	 * NoClassDefFoundError, so the static initializer needs no try block.
	 */
	static Class loadClass(String className) {
  		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} 
	}
}
