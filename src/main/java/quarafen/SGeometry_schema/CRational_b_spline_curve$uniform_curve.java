/*
 * Holds one instance of the complex entity that combines rational_b_spline_curve and
 * uniform_curve, keeping each explicit attribute (degree, control points list, curve form, closed
 * and self-intersect flags, weights data, name) in its own field. Explicit attributes follow a
 * test/get/set/unset pattern built on CEntity helpers. Derived attributes (upper index, control
 * points, dim, weights) are computed on demand from Value expressions and cannot be tested. setAll
 * and getAll copy the fields from and to a ComplexEntityValue, and the r...Wr methods evaluate
 * where rules, returning a logical code.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class CRational_b_spline_curve$uniform_curve extends quarafen.lang.CEntity implements ERational_b_spline_curve,quarafen.SGeometry_schema.EUniform_curve
{
  /**
   * Static initialisers run in text order, so this descriptor must stay above the attribute
   * descriptors that index into it; the Class is looked up once through classForName and cached in
   * uniformCurveClass.
   */
  public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_curve$uniform_curve.uniformCurveClass != null ? CRational_b_spline_curve$uniform_curve.uniformCurveClass : (uniformCurveClass = classForName("quarafen.SGeometry_schema.CRational_b_spline_curve$uniform_curve")), SGeometry_schema.ss);
  /**
   * Explicit attributes of this definition are numbered 0 to 6 and derived ones 0 to 3; each
   * explicit descriptor sits next to the field that stores its value.
   */
  protected static final CExplicit_attribute degreeAttribute = CEntity.initExplicitAttribute(definition, 0);
  protected int degree;
  protected static final CExplicit_attribute controlPointsListAttribute = CEntity.initExplicitAttribute(definition, 1);
  /**
   * This is the only field holding references to other instances, which is why changeReferences
   * and usedinControl_points_list work on it alone.
   */
  protected ACartesian_point controlPointsList;
  protected static final CExplicit_attribute curveFormAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected int curveForm;
  protected static final CExplicit_attribute closedCurveAttribute = CEntity.initExplicitAttribute(definition, 3);
  protected int closedCurve;
  protected static final CExplicit_attribute selfIntersectAttribute = CEntity.initExplicitAttribute(definition, 4);
  protected int selfIntersect;
  protected static final CDerived_attribute upperIndexOnControlPointsAttribute = CEntity.initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute controlPointsAttribute = CEntity.initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute weightsDataAttribute = CEntity.initExplicitAttribute(definition, 5);
  /**
   * Weights are kept as a double aggregate that setAll reads from partition 4 of the complex
   * value.
   */
  protected A_double weightsData;
  protected static final CDerived_attribute weightsAttribute = CEntity.initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 6);
  protected String name;

  /**
   * These Class objects stay null until the first classForName call that needs them, and the
   * result is reused after that.
   */
  static Class uniformCurveClass;
  static Class cartesianPointClass;
  static Class bSplineCurveClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Weights hold doubles and the name is a string, so the control points list is the one aggregate
   * whose members must be redirected from old to newer.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
  {
    changeReferencesAggregate(this.controlPointsList, old, newer);
  }

  /**
   * The EB_spline_curve argument is never read; it only selects the overload, and the calls shown
   * in these files pass null.
   */
  public boolean testDegree(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_integer(this.degree);
  }

  public int getDegree(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return get_integer(this.degree);
  }

  public void setDegree(EB_spline_curve type, int value) throws quarafen.lang.SdaiException
  {
    this.degree = set_integer(value); 
  }

  public void unsetDegree(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    this.degree = unset_integer(); 
  }

  public static EAttribute attributeDegree(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return degreeAttribute;
  }

  /**
   * Delegates to the point's makeUsedin with this definition and the control points list
   * descriptor, so the search for referencing curves is bounded by domain and collected in result.
   */
  public static int usedinControl_points_list(EB_spline_curve type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
  }

  public boolean testControl_points_list(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_aggregate(this.controlPointsList);
  }

  public ACartesian_point getControl_points_list(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return (ACartesian_point)get_aggregate(this.controlPointsList);
  }

  public ACartesian_point createControl_points_list(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    // create_aggregate_class receives the current field, the descriptor and the ACartesian_point
    // class (cached in cartesianPointClass); its return value replaces the field so later get and
    // unset calls see the same aggregate.
    this.controlPointsList = ((ACartesian_point)(create_aggregate_class(this.controlPointsList, controlPointsListAttribute, cartesianPointClass != null ? cartesianPointClass : (cartesianPointClass = classForName("quarafen.SGeometry_schema.ACartesian_point")), 0)));
    return this.controlPointsList;
  }

  public void unsetControl_points_list(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    // The helper unsets the aggregate while the field still refers to it; only then is the field
    // cleared.
    unset_aggregate(this.controlPointsList); this.controlPointsList = null; 
  }

  public static EAttribute attributeControl_points_list(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return controlPointsListAttribute;
  }

  public boolean testCurve_form(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_enumeration(this.curveForm);
  }

  public int getCurve_form(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return get_enumeration(this.curveForm);
  }

  public void setCurve_form(EB_spline_curve type, int value) throws quarafen.lang.SdaiException
  {
    // Unlike the integer and logical setters, the enumeration setter also receives the attribute
    // descriptor along with the value.
    this.curveForm = set_enumeration(value, curveFormAttribute);
  }

  public void unsetCurve_form(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    this.curveForm = unset_enumeration(); 
  }

  public static EAttribute attributeCurve_form(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return curveFormAttribute;
  }

  public boolean testClosed_curve(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_logical(this.closedCurve);
  }

  public int getClosed_curve(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return get_logical(this.closedCurve);
  }

  public void setClosed_curve(EB_spline_curve type, int value) throws quarafen.lang.SdaiException
  {
    this.closedCurve = set_logical(value); 
  }

  public void unsetClosed_curve(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    this.closedCurve = unset_logical(); 
  }

  public static EAttribute attributeClosed_curve(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return closedCurveAttribute;
  }

  public boolean testSelf_intersect(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return test_logical(this.selfIntersect);
  }

  public int getSelf_intersect(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return get_logical(this.selfIntersect);
  }

  public void setSelf_intersect(EB_spline_curve type, int value) throws quarafen.lang.SdaiException
  {
    this.selfIntersect = set_logical(value); 
  }

  public void unsetSelf_intersect(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    this.selfIntersect = unset_logical(); 
  }

  public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return selfIntersectAttribute;
  }

  /**
   * A derived attribute has no stored value, so testing it always raises FN_NAVL; callers have to
   * use the getter instead.
   */
  public boolean testUpper_index_on_control_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Computes SIZEOF(control_points_list) - 1 from the stored list: with 4 points the upper index
    // is 3, which becomes the last index of the 0-based control point and weight arrays.
    return (Value.alloc()).substractOrDifference(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(__context, get(CB_spline_curve.attributeControl_points_list(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1));
  }

  public int getUpper_index_on_control_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    // This overload has no context argument, so it reaches the SdaiContext through the instance's
    // model, repository and session; the instance must therefore belong to a model.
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
    // Turns the array Value back into an ACartesian_point aggregate owned by this instance.
    return (ACartesian_point)(getControl_points(null, __context).getInstanceAggregate(this));
  }

  public Value getControl_points(EB_spline_curve type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Copies control_points_list into an array bounded by 0 and the derived upper index, so 4
    // points give indices 0 to 3.
    return (new FList_to_array()).run(__context, Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(__context, get(CB_spline_curve.attributeControl_points_list(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }

  public static EAttribute attributeControl_points(EB_spline_curve type) throws quarafen.lang.SdaiException
  {
    return controlPointsAttribute;
  }

  public boolean testDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // FDimension_of receives this instance wrapped as a Value of this definition.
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
    // create_aggregate_double receives the current field and the weights_data descriptor; the
    // aggregate it returns replaces the field.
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
    // Weights data is read through the CRational_b_spline_curve descriptor and bounded by the
    // control points' upper index, so the weights array shares their range: with 4 weights and 4
    // points both run 0 to 3.
    return (new FList_to_array()).run(__context, Value.alloc(SGeometry_schema._st_list_2_real).set(__context, get(CRational_b_spline_curve.attributeWeights_data(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, get(CB_spline_curve.attributeUpper_index_on_control_points(null))));
  }

  public static EAttribute attributeWeights(ERational_b_spline_curve type) throws quarafen.lang.SdaiException
  {
    return weightsAttribute;
  }

  public boolean testName(ERepresentation_item type) throws quarafen.lang.SdaiException
  {
    return test_string(this.name);
  }

  public String getName(ERepresentation_item type) throws quarafen.lang.SdaiException
  {
    return get_string(this.name);
  }

  public void setName(ERepresentation_item type, String value) throws quarafen.lang.SdaiException
  {
    this.name = set_string(value); 
  }

  public void unsetName(ERepresentation_item type) throws quarafen.lang.SdaiException
  {
    this.name = unset_string(); 
  }

  public static EAttribute attributeName(ERepresentation_item type) throws quarafen.lang.SdaiException
  {
    return nameAttribute;
  }

  protected void setAll(ComplexEntityValue __av) throws quarafen.lang.SdaiException
  {
    // A null value resets the instance: degree becomes Integer.MIN_VALUE, the enumeration and
    // logical codes become 0, and object fields become null, after the existing control points
    // aggregate is emptied with unsetAll.
    if (__av == null)
    {
      this.degree = Integer.MIN_VALUE;
      if (this.controlPointsList instanceof CAggregate)
      {
        this.controlPointsList.unsetAll();
      }
      this.controlPointsList = null;
      this.weightsData = null;
      this.curveForm = 0;
      this.closedCurve = 0;
      this.selfIntersect = 0;
      this.name = null;
      return;
    }
    // Partition 1 holds the B-spline values in slots 0 to 4, partition 4 the weights and partition
    // 5 the name; getAll writes the same slots, so the two methods have to change together.
    this.degree = __av.entityValues[1].getInteger(0);
    this.controlPointsList = (ACartesian_point)__av.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
    this.curveForm = __av.entityValues[1].getEnumeration(2, curveFormAttribute);
    this.closedCurve = __av.entityValues[1].getLogical(3);
    this.selfIntersect = __av.entityValues[1].getLogical(4);
    this.weightsData = __av.entityValues[4].getDoubleAggregate(0, weightsDataAttribute, this);
    this.name = __av.entityValues[5].getString(0);
  }

  protected void getAll(ComplexEntityValue __av) throws quarafen.lang.SdaiException
  {
    // This mirrors setAll: each partition and slot written here is the one read there.
    __av.entityValues[1].setInteger(0, this.degree);
    __av.entityValues[1].setInstanceAggregate(1, this.controlPointsList);
    __av.entityValues[1].setEnumeration(2, this.curveForm, curveFormAttribute);
    __av.entityValues[1].setLogical(3, this.closedCurve);
    __av.entityValues[1].setLogical(4, this.selfIntersect);
    __av.entityValues[4].setDoubleAggregate(0, this.weightsData);
    __av.entityValues[5].setString(0, this.name);
  }

  public int rB_spline_curveWr1(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Evaluates the logical OR of four IN tests, each checking whether the type names of this
    // instance include the uniform, quasi-uniform, Bezier or with-knots curve type of
    // GEOMETRY_SCHEMA, and returns the combined logical code.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.UNIFORM_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(__context, this).typeOfV(__context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.QUASI_UNIFORM_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(__context, this).typeOfV(__context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BEZIER_CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(__context, this).typeOfV(__context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.B_SPLINE_CURVE_WITH_KNOTS", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(__context, this).typeOfV(__context))))))).getLogical();
  }

  public int rRational_b_spline_curveWr2(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Passes this instance to FCurve_weights_positive and returns its result as a logical code.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (new FCurve_weights_positive()).run(__context, Value.alloc(definition).set(__context, this)))).getLogical();
  }

  public int rGeometric_representation_itemWr1(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Collects the representations that use this item; they are filtered below.
    Value temp = (new FUsing_representations()).run(__context, Value.alloc(definition).set(__context, this));
    // The result aggregate is allocated from temp's type and starts empty; members are added only
    // inside the loop.
    Value usingRepresentations = Value.alloc(temp).create();
    if (temp.getActualJavaType() == 11)
    {
      // type code 11: the result stays unset
      usingRepresentations.unset();
    }
    else
    {
      // Members are visited from index 1 up to getMemberCount inclusive.
      for(int i=1; i<=temp.getMemberCount(); i++)
      {
        Value repres = temp.getByIndex(i);
        // The IN test on the type names of each representation's context_of_items is negated, and
        // the representation is collected when that result has logical code 2.
        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), repres.getAttribute("context_of_items", __context).typeOfV(__context)))).getLogical()) == 2)
        {
          usingRepresentations.addMember(__context, repres);
        }
        else
        {
          // For an array result, an unset member is added in place of a representation that did
          // not pass the test, so the collection keeps one entry per source position.
          if (temp.getDeclaredType() instanceof EArray_type)
          {
            repres.unset();
            usingRepresentations.addMember(__context, repres);
          }
        }
      }
    }
    // The rule compares the size of the filtered collection, taken with sizeOfExt0, against 0 and
    // returns the logical code of that comparison.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, usingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))))).getLogical();
  }

  public int rRepresentation_itemWr1(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Holds when FUsing_representations returns more than 0 representations for this item.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(__context, Value.alloc(definition).set(__context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))))).getLogical();
  }

  public int rRational_b_spline_curveWr1(SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Checks that weights_data has as many entries as control_points_list, with the list read
    // through the b_spline_curve group of this instance (class cached in bSplineCurveClass): 5
    // weights with 5 points pass, 4 weights with 5 points fail.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_real).set(__context, get(CRational_b_spline_curve.attributeWeights_data(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(__context, this).groupReference(__context, bSplineCurveClass != null ? bSplineCurveClass : (bSplineCurveClass = classForName("quarafen.SGeometry_schema.CB_spline_curve"))).getAttribute(CB_spline_curve.attributeControl_points_list(null), __context)))))).getLogical();
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which lets the static
   * field initialisers call this method without a try block.
   */
  static Class classForName(String className)
  {
    try{ return Class.forName(className); }
    catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
  }
}
