/*
 * Stores and serves the attributes of one complex instance that is both a B-spline curve with
 * knots and a rational B-spline curve, with a representation-item name. Explicit attributes live
 * in fields and go through typed test, get, set, unset and create accessors for each interface the
 * class implements. Derived attributes have no fields; they are computed on request as EXPRESS
 * Value expressions. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, and the r* methods evaluate the entity's where-rules into logical int codes.
 * The getters that take no context fetch the session context through the instance's model, so they
 * need an instance that belongs to a model.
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
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One set of fields backs the inherited B-spline, knot, rational and representation-item
 * attributes. Accessors from different interfaces are told apart only by the static type of their
 * first argument, which the bodies never read.
 */
public class CB_spline_curve_with_knots$rational_b_spline_curve
	extends CEntity
implements EB_spline_curve_with_knots, ERational_b_spline_curve {

// attributes *******************************************************************************

  public static final CEntity_definition definition = initEntityDefinition(
    CB_spline_curve_with_knots$rational_b_spline_curve.cbSplineCurveWithKnotsRationalClass == null
      ? CB_spline_curve_with_knots$rational_b_spline_curve.cbSplineCurveWithKnotsRationalClass = loadClass("quarafen.SGeometry_schema.CB_spline_curve_with_knots$rational_b_spline_curve")
      : CB_spline_curve_with_knots$rational_b_spline_curve.cbSplineCurveWithKnotsRationalClass,
    SGeometry_schema.ss);

  /**
   * Each descriptor is looked up by its position in the entity definition. Explicit positions run
   * 0 to 9 and derived ones 0 to 4, so these indexes, not the field names, decide which attribute
   * a field stands for.
   */
  protected static final CExplicit_attribute degreeAttribute = initExplicitAttribute(definition, 0);
  protected int degree;

  protected static final CExplicit_attribute controlPointsListAttribute = initExplicitAttribute(definition, 1);
  /**
   * This is the only aggregate of references to other entity instances, which is why
   * changeReferences visits it and no other field.
   */
  protected ACartesian_point controlPointsList;

  protected static final CExplicit_attribute curveFormAttribute = initExplicitAttribute(definition, 2);
  /**
   * curveForm, closedCurve, selfIntersect and knotSpec hold enumeration and logical values as int
   * codes; setAll resets each of them to 0 when the instance is cleared.
   */
  protected int curveForm;

  protected static final CExplicit_attribute closedCurveAttribute = initExplicitAttribute(definition, 3);
  protected int closedCurve;

  protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 4);
  protected int selfIntersect;


  /**
   * Derived descriptors have no backing field; their values are produced by the matching get
   * methods each time they are asked for.
   */
  protected static final CDerived_attribute upperIndexOnControlPointsDerived = initDerivedAttribute(definition, 0);

  protected static final CDerived_attribute controlPointsDerived = initDerivedAttribute(definition, 1);

  protected static final CExplicit_attribute knotMultiplicitiesAttribute = initExplicitAttribute(definition, 5);
  protected A_integer knotMultiplicities;

  protected static final CExplicit_attribute knotsAttribute = initExplicitAttribute(definition, 6);
  protected A_double knots;

  protected static final CExplicit_attribute knotSpecAttribute = initExplicitAttribute(definition, 7);
  protected int knotSpec;


  protected static final CDerived_attribute upperIndexOnKnotsDerived = initDerivedAttribute(definition, 2);

  protected static final CDerived_attribute dimDerived = initDerivedAttribute(definition, 3);

  protected static final CExplicit_attribute weightsDataAttribute = initExplicitAttribute(definition, 8);
  protected A_double weightsData;
  
  protected static final CDerived_attribute weightsDerived = initDerivedAttribute(definition, 4);
  
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 9);
  protected String name;

  /**
   * These have no initializers, so the value assigned to this cache while definition is built in
   * the static initializer above is kept rather than reset. The other two caches are filled on
   * first use.
   */
  static Class cbSplineCurveWithKnotsRationalClass;
  static Class aCartesianPointClass;
  static Class cbSplineCurveClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

// implicit methods and user defined attribute methods ***************************************************

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	  // The knot, multiplicity and weight aggregates hold numbers only, so there is nothing in
	  // them to redirect from old to newer.
	  changeReferencesAggregate(controlPointsList,old, newer);
	  
  }
  
  /**
   * The type argument only selects this interface's overload and is never read; the same holds for
   * every accessor in the class.
   */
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

  public static EAttribute attributeDegree(EB_spline_curve type)
    throws SdaiException {
    return degreeAttribute;
  }


  public static int usedinControl_points_list(EB_spline_curve type,
    ECartesian_point instance,
    ASdaiModel domain,
    AEntity result) throws SdaiException {
    // Delegates to makeUsedin on the given point, passing this class's definition and the
    // control_points_list descriptor; matches are added to result, and makeUsedin's int is
    // returned unchanged.
    return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
  }

  public boolean testControl_points_list(EB_spline_curve type) throws SdaiException {
    return test_aggregate(controlPointsList);
  }

  public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException {
    return (ACartesian_point) get_aggregate(controlPointsList);
  }

  public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException {
    // Loads and caches the ACartesian_point class on first call. The old aggregate is passed in,
    // and the field is replaced by whatever create_aggregate_class returns.
    controlPointsList = (ACartesian_point) create_aggregate_class(controlPointsList, 
    								controlPointsListAttribute, 
    								aCartesianPointClass == null ? (aCartesianPointClass = loadClass("quarafen.SGeometry_schema.ACartesian_point")) : aCartesianPointClass, 
    								0);  
    return controlPointsList;
  }

  public void unsetControl_points_list(EB_spline_curve type) throws SdaiException {
    // Unsets the aggregate before dropping the reference, so later test and get calls see the
    // attribute as absent.
    unset_aggregate(controlPointsList);
    controlPointsList = null;
  }

  public static EAttribute attributeControl_points_list(EB_spline_curve type)
    throws SdaiException {
    return controlPointsListAttribute;
  }


  public boolean testCurve_form(EB_spline_curve type) throws SdaiException {
    return test_enumeration(curveForm);
  }

  public int getCurve_form(EB_spline_curve type) throws SdaiException {
    return get_enumeration(curveForm);
  }

  public void setCurve_form(EB_spline_curve type, int value) throws SdaiException {
    // Enumeration setters pass the attribute descriptor with the value; the logical and integer
    // setters take none.
    curveForm = set_enumeration(value, curveFormAttribute); 
  }

  public void unsetCurve_form(EB_spline_curve type) throws SdaiException {
    curveForm = unset_enumeration();
  }

  public static EAttribute attributeCurve_form(EB_spline_curve type)
    throws SdaiException {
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

  public static EAttribute attributeClosed_curve(EB_spline_curve type)
    throws SdaiException {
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

  public static EAttribute attributeSelf_intersect(EB_spline_curve type)
    throws SdaiException {
    return selfIntersectAttribute;
  }
// user defined attributes *******************************************************
  
  public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
    // A derived attribute has no stored state to test, so every test call on one throws with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
 
  public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
	// Computes SIZEOF(control_points_list) - 1. With 4 control points the result is 3, the top
	// index of the 0-based control_points array.
	return Value.alloc().substractOrDifference(_context,
    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context, 
                		get(CB_spline_curve.attributeControl_points_list(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }
  
  public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
	// The context comes from the session of the repository that owns this instance's model. The
	// Value overload above lets a caller supply the context directly.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getUpper_index_on_control_points((EB_spline_curve)null, _context).getInteger(); 
  }

  public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type)
    throws SdaiException {
    return upperIndexOnControlPointsDerived;
  }


  public boolean testControl_points(EB_spline_curve type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
 
  public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// Turns the computed array Value into an ACartesian_point aggregate tied to this instance.
	return (ACartesian_point) getControl_points((EB_spline_curve)null, _context).getInstanceAggregate(this);
  }
  
  public Value getControl_points(EB_spline_curve type, SdaiContext _context) throws SdaiException {
	// Applies list_to_array to control_points_list with bounds 0 and
	// upper_index_on_control_points, the latter read through get with the derived descriptor. With
	// 4 points the array is indexed 0..3.
	return new FList_to_array().run(_context,  
            Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_context,
            		get(CB_spline_curve.attributeControl_points_list(null))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }
  
  public static EAttribute attributeControl_points(EB_spline_curve type)
    throws SdaiException {
    return controlPointsDerived;
  }

  public boolean testKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    return test_aggregate(knotMultiplicities);  
  }

  public A_integer getKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    return (A_integer) get_aggregate(knotMultiplicities);
  }

  public A_integer createKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException {
    // The previous aggregate is passed in, and the field takes whatever create_aggregate_integer
    // returns; createKnots and createWeights_data follow the same pattern.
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
    // Unlike the control-point bound, this is SIZEOF(knots) with nothing subtracted: three knot
    // values give 3. It is the count that rB_spline_curve_with_knotsWr2 compares against.
    return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    		Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context,
    				get(CB_spline_curve_with_knots.attributeKnots(null) )));
  }

  public int getUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getUpper_index_on_knots((EB_spline_curve_with_knots)null, _context).getInteger(); 
  }

  public static EAttribute attributeUpper_index_on_knots(EB_spline_curve_with_knots type)
    throws SdaiException {
    return upperIndexOnKnotsDerived;
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }  
  
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	// Wraps this instance as a Value of its own definition and returns whatever dimension_of
	// computes for it.
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public int getDim(EGeometric_representation_item type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException {
    return dimDerived;
  }
  

  public boolean testWeights_data(ERational_b_spline_curve type) throws SdaiException {
    return test_aggregate(weightsData);  
  }

  public A_double getWeights_data(ERational_b_spline_curve type) throws SdaiException {
    return (A_double) get_aggregate(weightsData);
  }

  public A_double createWeights_data(ERational_b_spline_curve type) throws SdaiException {
    weightsData = create_aggregate_double(weightsData, weightsDataAttribute,0);  
    return weightsData;
  }
  
  public void unsetWeights_data(ERational_b_spline_curve type) throws SdaiException {
    unset_aggregate(weightsData);
    weightsData = null;
  }
  public static EAttribute attributeWeights_data(ERational_b_spline_curve type)
    throws SdaiException {
    return weightsDataAttribute;
  }
  
  public boolean testWeights(ERational_b_spline_curve type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);  
  }
  
  public A_double getWeights(ERational_b_spline_curve type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Returns the derived weights as a double aggregate tied to this instance.
    return getWeights((ERational_b_spline_curve)null, _context).getDoubleAggregate(this);
  }
    
  public Value getWeights(ERational_b_spline_curve type, SdaiContext _context) throws SdaiException {
	// weights is list_to_array over weights_data with bounds 0..upper_index_on_control_points. Its
	// index range therefore follows the number of control points, not the number of weights;
	// rRational_b_spline_curveWr1 checks that the two sizes agree.
	return new FList_to_array().run(_context,  
            Value.alloc(SGeometry_schema._st_list_2_real).set(_context,
            		get(CRational_b_spline_curve.attributeWeights_data(null))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }
  
  public static EAttribute attributeWeights(ERational_b_spline_curve type)
    throws SdaiException {
    return weightsDerived;
  }
  
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value); 
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException {
    return nameAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears the instance. Each aggregate field that is a CAggregate is unset before
    // the field is set to null, the int codes go to 0, degree to Integer.MIN_VALUE and name to
    // null.
    if (av == null) {
      degree = Integer.MIN_VALUE;
      if(controlPointsList instanceof CAggregate)
        controlPointsList.unsetAll();
      controlPointsList = null;
      if(knotMultiplicities instanceof CAggregate)
        ((CAggregate)knotMultiplicities).unsetAll();
      knotMultiplicities = null;
      if(knots instanceof CAggregate)
        ((CAggregate)knots).unsetAll();
      knots = null;
      if(weightsData instanceof CAggregate)
        ((CAggregate)weightsData).unsetAll();
      weightsData = null;
      
      curveForm = 0;
      closedCurve = 0;
      selfIntersect = 0;
      knotSpec = 0;
      name = null;
    } else {
			// Fields are read from fixed slots of the complex value: slot 1 holds degree through
			// self_intersect, slot 2 the knot attributes, slot 5 weights_data and slot 6 the name.
			// getAll writes to the same slots and positions.
			degree = av.entityValues[1].getInteger(0);
			controlPointsList = (ACartesian_point) av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
			curveForm = av.entityValues[1].getEnumeration(2, curveFormAttribute);
			closedCurve = av.entityValues[1].getLogical(3);
			selfIntersect = av.entityValues[1].getLogical(4);
      knotMultiplicities = av.entityValues[2].getIntegerAggregate(0, knotMultiplicitiesAttribute, this);
      knots = av.entityValues[2].getDoubleAggregate(1, knotsAttribute, this);
      knotSpec = av.entityValues[2].getEnumeration(2, knotSpecAttribute);
      weightsData = av.entityValues[5].getDoubleAggregate(0, weightsDataAttribute, this);
      name = av.entityValues[6].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors the slot layout of setAll. Aggregate fields are passed as they stand, including
		// null when an aggregate was never created.
		av.entityValues[1].setInteger(0, degree);
		av.entityValues[1].setInstanceAggregate(1, controlPointsList);
		av.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
		av.entityValues[1].setLogical(3, closedCurve);
		av.entityValues[1].setLogical(4, selfIntersect);
    av.entityValues[2].setIntegerAggregate(0, knotMultiplicities);
    av.entityValues[2].setDoubleAggregate(1, knots);
    av.entityValues[2].setEnumeration(2, knotSpec, knotSpecAttribute);
    av.entityValues[5].setDoubleAggregate(0, weightsData);
    av.entityValues[6].setString(0, name); 
  }

  public int rB_spline_curveWr1(SdaiContext _context) throws SdaiException {
    // Where-rule: true when TYPEOF(self) contains the name of any of the uniform, quasi-uniform,
    // Bezier or with-knots curve entities. The four IN tests are combined by nested ORs, and the
    // outcome is returned as a logical int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,           
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNIFORM_CURVE", "GEOMETRY_SCHEMA"),
              Value.alloc(definition).set(_context, this).typeOfV(_context)
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUASI_UNIFORM_CURVE", "GEOMETRY_SCHEMA"),
              Value.alloc(definition).set(_context, this).typeOfV(_context))
          ),
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEZIER_CURVE", "GEOMETRY_SCHEMA"), 
              Value.alloc(definition).set(_context, this).typeOfV(_context))
        ),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE_WITH_KNOTS", "GEOMETRY_SCHEMA"), 
          Value.alloc(definition).set(_context, this).typeOfV(_context))
          )
      ).getLogical(); 
  }

  public int rRational_b_spline_curveWr2(SdaiContext _context) throws SdaiException {
	  
	  // Where-rule: passes self to curve_weights_positive and returns that function's result as a
	  // logical int.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			  new FCurve_weights_positive().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
  }
  public int rB_spline_curve_with_knotsWr1(SdaiContext _context) throws SdaiException {  
    // Where-rule: passes degree, upper_index_on_knots, upper_index_on_control_points,
    // knot_multiplicities and knots, in that order, to constraints_param_b_spline. Both upper
    // indexes are read through get with their derived descriptors.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      new FConstraints_param_b_spline().run(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeDegree(null) ) ),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve_with_knots.attributeUpper_index_on_knots(null))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))),
        Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(CB_spline_curve_with_knots.attributeKnot_multiplicities(null))),
       Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(CB_spline_curve_with_knots.attributeKnots(null))))
       ).getLogical();
  }
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {

	  // Gets the representations that use this item; this source is filtered below.
	  Value usingRepresentationsSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
	  // The result starts as a new aggregate of the same type as the source, which keeps array and
	  // list sources apart for the branch below.
	  Value result = Value.alloc(usingRepresentationsSource).create();
	// 11 marks an unset (indeterminate) source aggregate
	if(usingRepresentationsSource.getActualJavaType() != 11) {
		// Members are visited by 1-based index: a source with 3 members is read at 1, 2 and 3.
		for (int i = 1; i <= usingRepresentationsSource.getMemberCount(); i++) {
			Value usingRepresentation = usingRepresentationsSource.getByIndex(i);
		    // A representation is kept when the NOT of the IN test on its context_of_items type
		    // against GEOMETRIC_REPRESENTATION_CONTEXT yields logical code 2.
		    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
		                                                usingRepresentation.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2){
		      result.addMember(_context, usingRepresentation);
		    }else if(usingRepresentationsSource.getDeclaredType() instanceof EArray_type) {
		    	usingRepresentation.unset();
		    	result.addMember(_context, usingRepresentation);
		    }
		}
	} else {
		// An unset source gives an unset result, and that result is what the size check below
		// receives.
		result.unset();
	}
	// The rule holds when sizeOfExt0 of the filtered result equals 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();	
  }
  
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {

    // Where-rule: SIZEOF(using_representations(self)) must be greater than 0, so an item that no
    // representation uses fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, 
          Value.alloc(definition).set(_context, this))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();	
  }
  
  public int rRational_b_spline_curveWr1(SdaiContext _context) throws SdaiException {

	    // Where-rule: SIZEOF(weights_data) must equal the size of control_points_list, read
	    // through the B_spline_curve group reference. For example, 4 weights with 4 points pass,
	    // and 3 weights with 4 points fail.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_real)
	    				.set(_context, get(CRational_b_spline_curve.attributeWeights_data(null)))),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, 
                cbSplineCurveClass == null ? (cbSplineCurveClass = loadClass("quarafen.SGeometry_schema.CB_spline_curve")) : cbSplineCurveClass).getAttribute(
                  CB_spline_curve.attributeControl_points_list(null), _context)))).getLogical();
  }
  
  public int rB_spline_curve_with_knotsWr2(SdaiContext _context) throws SdaiException {   
	    // Where-rule: SIZEOF(knot_multiplicities) must equal upper_index_on_knots, which is
	    // SIZEOF(knots). Knots 0.0, 0.5 and 1.0 therefore need exactly three multiplicities.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, 
	         get(CB_spline_curve_with_knots.attributeKnot_multiplicities(null)))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_curve_with_knots.attributeUpper_index_on_knots(null))))
	        ).getLogical();
	  }

	/**
	 * Resolves a class by name for the lazy caches. A missing class is rethrown as the unchecked
	 * NoClassDefFoundError, so static initializers can call this without a try block.
	 */
	static Class loadClass(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	}
  
}
