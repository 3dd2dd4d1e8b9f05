/*
 * Represents a plain rational_b_spline_curve instance: degree, control points list, curve form,
 * flags and representation item name live in fields inherited from CB_spline_curve, and this class
 * adds only the weights data aggregate. Derived attributes are recomputed against this class's
 * definition, and the weights array shares the control points' 0-based upper index. setAll and
 * getAll map the inherited fields and the weights to partitions 1, 4 and 5 of a
 * ComplexEntityValue. Two where rules check the weights against the control points.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class CRational_b_spline_curve extends quarafen.SGeometry_schema.CB_spline_curve implements ERational_b_spline_curve
{
  /**
   * Static initialisers run in text order, so the definition has to precede weightsDataAttribute,
   * which indexes into it; the Class is cached in rationalBSplineCurveClass after the first
   * lookup.
   */
  public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_curve.rationalBSplineCurveClass != null ? CRational_b_spline_curve.rationalBSplineCurveClass : (rationalBSplineCurveClass = classForName("quarafen.SGeometry_schema.CRational_b_spline_curve")), SGeometry_schema.ss);
  /**
   * Weights data is explicit attribute 6 of this definition, while the derived weights attribute
   * is derived index 3.
   */
  protected static final CExplicit_attribute weightsDataAttribute = CEntity.initExplicitAttribute(definition, 6);
  protected A_double weightsData;
  protected static final CDerived_attribute weightsAttribute = CEntity.initDerivedAttribute(definition, 3);
  static Class rationalBSplineCurveClass;
  static Class bSplineCurveClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Weights data holds only doubles, so this class has no references of its own to redirect.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
  {
    super.changeReferences(old, newer); // it is changed in the superclass
  }

  /**
   * Derived attributes hold no stored value, so each test method here raises FN_NAVL.
   */
  public boolean testDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Evaluated against this class's definition, so FDimension_of receives the instance typed as
    // this entity.
    return (new FDimension_of()).run(__context, Value.alloc(definition).set(__context, this));
  }

  public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
  {
    SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim(null, __context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
  {
    return dimAttribute;
  }

  /**
   * Declared again here so the usedin search uses this class's definition rather than the
   * superclass's.
   */
  public static int usedinControl_points_list(EB_spline_curve type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
  }

  public boolean testUpper_index_on_control_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // The upper index is SIZEOF(control_points_list) - 1, so 3 points give 2.
    return (Value.alloc()).substractOrDifference(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(__context, get(CB_spline_curve.attributeControl_points_list(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1));
  }

  public int getUpper_index_on_control_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    // The context is taken from the instance's model, repository and session, so an instance
    // outside a model cannot evaluate derived values through this overload.
    SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getUpper_index_on_control_points(null, __context).getInteger();
  }

  public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return upperIndexOnControlPointsAttribute;
  }

  public boolean testControl_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public ACartesian_point getControl_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ACartesian_point)(getControl_points(null, __context).getInstanceAggregate(this));
  }

  public Value getControl_points(EB_spline_curve type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Builds an array from control_points_list with bounds 0 and the upper index, so 3 points give
    // indices 0 to 2.
    return (new FList_to_array()).run(__context, Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(__context, get(CB_spline_curve.attributeControl_points_list(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }

  public static EAttribute attributeControl_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return controlPointsAttribute;
  }

  public boolean testWeights_data(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_aggregate(this.weightsData);
  }

  public A_double getWeights_data(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    return (A_double)get_aggregate(this.weightsData);
  }

  public A_double createWeights_data(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    // The aggregate returned by create_aggregate_double replaces the field, so later get and unset
    // calls work on it.
    this.weightsData = create_aggregate_double(this.weightsData, weightsDataAttribute, 0);
    return this.weightsData;
  }

  public void unsetWeights_data(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    unset_aggregate(this.weightsData); this.weightsData = null; 
  }

  public static EAttribute attributeWeights_data(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    return weightsDataAttribute;
  }

  public boolean testWeights(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public A_double getWeights(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getWeights(null, __context).getDoubleAggregate(this);
  }

  public Value getWeights(ERational_b_spline_curve type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Weights data is read through this class's own descriptor and bounded by the control points'
    // upper index: with 4 weights and 4 points the array runs 0 to 3.
    return (new FList_to_array()).run(__context, Value.alloc(SGeometry_schema._st_list_2_real).set(__context, get(weightsDataAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }

  public static EAttribute attributeWeights(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    return weightsAttribute;
  }

  protected void setAll(ComplexEntityValue __av) throws quarafen.lang.SdaiException
  {
    // A null value resets every field: both aggregates are emptied with unsetAll before being set
    // to null, degree becomes Integer.MIN_VALUE and the codes become 0.
    if (__av == null)
    {
      this.degree = Integer.MIN_VALUE;
      if (this.controlPointsList instanceof CAggregate)
      {
        this.controlPointsList.unsetAll();
      }
      this.controlPointsList = null;
      if (this.weightsData instanceof CAggregate)
      {
        this.weightsData.unsetAll();
      }
      this.weightsData = null;
      this.curveForm = 0;
      this.closedCurve = 0;
      this.selfIntersect = 0;
      this.representationItemName = null;
      return;
    }
    // Partition 1 carries the B-spline slots 0 to 4, partition 4 the weights and partition 5 the
    // name, matching getAll; the control points and curve form are decoded with the
    // CB_spline_curve descriptors.
    this.degree = __av.entityValues[1].getInteger(0);
    this.controlPointsList = (ACartesian_point)__av.entityValues[1].getInstanceAggregate(1, CB_spline_curve.controlPointsListAttribute, this);
    this.curveForm = __av.entityValues[1].getEnumeration(2, CB_spline_curve.curveFormAttribute);
    this.closedCurve = __av.entityValues[1].getLogical(3);
    this.selfIntersect = __av.entityValues[1].getLogical(4);
    this.weightsData = __av.entityValues[4].getDoubleAggregate(0, weightsDataAttribute, this);
    this.representationItemName = __av.entityValues[5].getString(0);
  }

  protected void getAll(ComplexEntityValue __av) throws quarafen.lang.SdaiException
  {
    // Writes to the same partitions and slots that setAll reads.
    __av.entityValues[1].setInteger(0, this.degree);
    __av.entityValues[1].setInstanceAggregate(1, this.controlPointsList);
    __av.entityValues[1].setEnumeration(2, this.curveForm, CB_spline_curve.curveFormAttribute);
    __av.entityValues[1].setLogical(3, this.closedCurve);
    __av.entityValues[1].setLogical(4, this.selfIntersect);
    __av.entityValues[4].setDoubleAggregate(0, this.weightsData);
    __av.entityValues[5].setString(0, this.representationItemName);
  }

  public int rRational_b_spline_curveWr2(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Passes this instance to FCurve_weights_positive and returns its logical code.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (new FCurve_weights_positive()).run(__context, Value.alloc(definition).set(__context, this)))).getLogical();
  }

  public int rRational_b_spline_curveWr1(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Holds when weights_data and the control_points_list reached through the b_spline_curve group
    // have equal sizes, so 4 weights with 4 points pass.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_real).set(__context, get(weightsDataAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(__context, this).groupReference(__context, bSplineCurveClass != null ? bSplineCurveClass : (bSplineCurveClass = classForName("quarafen.SGeometry_schema.CB_spline_curve"))).getAttribute(CB_spline_curve.attributeControl_points_list(null), __context)))))).getLogical();
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so the static initialisers can call
   * this method without a try block.
   */
  static Class classForName(String className)
  {
    try{ return Class.forName(className); }
    catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
  }
}
