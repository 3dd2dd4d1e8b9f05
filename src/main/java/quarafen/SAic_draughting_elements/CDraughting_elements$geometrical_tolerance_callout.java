/*
 * Holds one geometrical tolerance callout instance in memory: its contents aggregate and its name,
 * plus a dim value that is computed on each request by running a dimension function over the
 * instance. The typed accessors read and write the two fields directly. setAll and getAll move
 * both fields to and from a ComplexEntityValue through slots 0 and 4, so those two methods must
 * agree on the indices. The r... methods each evaluate one where rule by building Value
 * expressions and return the resulting logical as an int code; most of them first filter an
 * aggregate reached from this instance and then test its size. The attribute descriptors and the
 * lazily cached Class objects are static, so every instance shares them, and they are built once
 * from the class's definition.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor below takes a typed first argument that its body never reads. The argument's type
 * only selects which supertype's attribute the overload belongs to.
 */
public class CDraughting_elements$geometrical_tolerance_callout
  extends CEntity
  implements EDraughting_elements, EGeometrical_tolerance_callout
{
  /**
   * Resolves this class once through classForName, caches it in geometricalToleranceCalloutClass,
   * and registers it with the schema's ss to get the entity definition. Static initializers run in
   * textual order and the descriptors below refer to definition by qualified name. If this line
   * moved below them, they would read null rather than fail to compile.
   */
  public static final CEntity_definition definition = initEntityDefinition((CDraughting_elements$geometrical_tolerance_callout.geometricalToleranceCalloutClass != null ? CDraughting_elements$geometrical_tolerance_callout.geometricalToleranceCalloutClass : (CDraughting_elements$geometrical_tolerance_callout.geometricalToleranceCalloutClass = classForName("quarafen.SAic_draughting_elements.CDraughting_elements$geometrical_tolerance_callout"))), SAic_draughting_elements.ss);
  /**
   * Explicit attribute 0 of this definition. The contents field holds its aggregate, which is
   * reached only through the methods taking EDraughting_callout.
   */
  protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(CDraughting_elements$geometrical_tolerance_callout.definition, 0);
  protected ADraughting_callout_element contents;
  /**
   * Derived attribute 0 has no backing field, so getDim computes its value on every call. Explicit
   * and derived attributes are numbered separately here: contents and dim are both 0, while name
   * is explicit 1.
   */
  protected static final CDerived_attribute dimAttribute = initDerivedAttribute(CDraughting_elements$geometrical_tolerance_callout.definition, 0);
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(CDraughting_elements$geometrical_tolerance_callout.definition, 1);
  /**
   * setAll(null) clears this field to null. Otherwise it holds whatever set_string or unset_string
   * returned.
   */
  protected String name;
  /**
   * Has no initializer, so the value stored while definition was being built is not overwritten
   * when this declaration is reached.
   */
  static Class geometricalToleranceCalloutClass;
  /**
   * Filled on first use by createContents and reused afterwards.
   */
  static Class aDraughtingCalloutElementClass;
  /**
   * Filled on first use by rDraughting_calloutWr1, which needs it three times per call.
   */
  static Class draughtingCalloutClass;
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    // contents is the only field that refers to other instances, so it is the only one walked when
    // oldEntity is replaced by newEntity. name is a string and needs no change.
    changeReferencesAggregate(this.contents, oldEntity, newEntity);
  }
  
  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // The cast throws ClassCastException if instance is not a CEntity. The type argument is not
    // read.
    CEntity entity = (CEntity)instance;
    // Delegates to makeUsedin with this class's definition and contentsAttribute, filling result
    // within domain and passing its int return on.
    return entity.makeUsedin(definition, contentsAttribute, domain, result);
  }
  
  public boolean testContents(EDraughting_callout type)
    throws SdaiException
  {
    // Reports through test_aggregate whether contents is set, without throwing when it is not.
    return test_aggregate(this.contents);
  }
  
  public ADraughting_callout_element getContents(EDraughting_callout type)
    throws SdaiException
  {
    // An unset contents raises VA_NSET instead of returning null. Callers check testContents first
    // or handle the exception.
    if (this.contents == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return this.contents;
  }
  
  public ADraughting_callout_element createContents(EDraughting_callout type)
    throws SdaiException
  {
    // create_aggregate_class is given the current aggregate and returns the one to store. The
    // element class is resolved through classForName only the first time and then cached.
    this.contents = ((ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute, (aDraughtingCalloutElementClass != null ? aDraughtingCalloutElementClass : (aDraughtingCalloutElementClass = classForName("quarafen.SDraughting_element_schema.ADraughting_callout_element"))), 0));
    return this.contents;
  }
  
  public void unsetContents(EDraughting_callout type)
    throws SdaiException
  {
    // The old aggregate goes to unset_aggregate before the field is cleared. Swapping these two
    // lines would pass it null and leave the old aggregate untouched.
    unset_aggregate(this.contents);
    this.contents = null;
  }
  
  public static EAttribute attributeContents(EDraughting_callout type)
    throws SdaiException
  {
    return contentsAttribute;
  }
  
  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // dim is derived, so a set-test is not available and this always throws FN_NAVL. Read the
    // value through getDim instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
  {
    // Wraps this instance in a Value of this definition and runs the dimension function over it.
    // The Value is returned unconverted.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }
  
  public int getDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // The context is found through this instance's model, repository and session, so this overload
    // only works for an instance that belongs to a model.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes null as the type argument, which the other overload never reads, and converts the
    // function's Value to an int.
    return getDim(null, context).getInteger();
  }
  
  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
  {
    return dimAttribute;
  }
  
  public boolean testName(ERepresentation_item type)
    throws SdaiException
  {
    return test_string(this.name);
  }
  
  public String getName(ERepresentation_item type)
    throws SdaiException
  {
    return get_string(this.name);
  }
  
  public void setName(ERepresentation_item type, String value)
    throws SdaiException
  {
    this.name = set_string(value);
  }
  
  public void unsetName(ERepresentation_item type)
    throws SdaiException
  {
    this.name = unset_string();
  }
  
  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException
  {
    return nameAttribute;
  }
  
  protected void setAll(ComplexEntityValue entityValue)
    throws SdaiException
  {
    if (entityValue == null)
    {
      // Only an actual CAggregate is emptied with unsetAll. A null contents fails instanceof, so
      // this step is skipped before the field is cleared.
      if ((this.contents instanceof CAggregate)) {
        this.contents.unsetAll();
      }
      this.contents = null;
      this.name = null;
    }
    else
    {
      // entityValues[0] supplies contents as its attribute 0, and entityValues[4] supplies name.
      // getAll writes to the same two slots, so an index changed here must change there too.
      this.contents = ((ADraughting_callout_element)entityValue.entityValues[0].getInstanceAggregate(0, contentsAttribute, this));
      this.name = entityValue.entityValues[4].getString(0);
    }
  }
  
  protected void getAll(ComplexEntityValue entityValue)
    throws SdaiException
  {
    // Mirrors setAll: contents goes to slot 0 and name to slot 4, each at attribute index 0 within
    // its part.
    entityValue.entityValues[0].setInstanceAggregate(0, this.contents);
    entityValue.entityValues[4].setString(0, this.name);
  }
  
  // A dimension curve directed callout holds at most two projection curves.
  public int rDraughting_elementsWr2(SdaiContext context)
    throws SdaiException
  {
    // Reads contents through the CDraughting_callout attribute descriptor, so the value is looked
    // up by the supertype's definition, not by this class's contentsAttribute.
    Value source = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
    
    // Value.alloc(source).create() starts an empty aggregate shaped like the source, to collect
    // the members that pass the filter.
    Value projectionCurves = Value.alloc(source).create();
    // When the source's actual Java type is 11, no member is examined and the result is left unset
    // instead of empty.
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value member = source.getByIndex(i);
        // A member is kept only when the type-name test against *.PROJECTION_CURVE gives logical
        // code 2. Any other code rejects it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), member.typeOfV(context)).getLogical() == 2) {
          projectionCurves.addMember(context, member);
        } else if ((source.getDeclaredType() instanceof EArray_type)) {
          member.unset();
          projectionCurves.addMember(context, member);
        }
      }
    } else {
      projectionCurves.unset();
    }
    // The rule is NOT(this is a dimension curve directed callout) OR SIZEOF(projection curves) <=
    // 2. For any other callout type it holds regardless of contents. A dimension curve directed
    // callout with 3 projection curves fails.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
    

    // Copies the rule into a fresh LOGICAL value and returns its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // Every secondary dimension callout relationship needs exactly one primary one.
  public int rDraughting_elementsWr5(SdaiContext context)
    throws SdaiException
  {
    // Gathers every instance whose relating_draughting_callout attribute of a draughting callout
    // relationship refers to this callout. The qualified attribute name is built by concatenating
    // two strings.
    Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 

    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    

    Value secondaries = Value.alloc(relationships).create();
    if (relationships.getActualJavaType() != 11) {
      for (int i = 1; i <= relationships.getMemberCount(); i++)
      {
        Value relationship = relationships.getByIndex(i);
        // Keeps a relationship only when both parts of the AND hold: its type includes
        // DIMENSION_CALLOUT_RELATIONSHIP, and its name equals 'secondary'.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
          secondaries.addMember(context, relationship);
        } else if ((relationships.getDeclaredType() instanceof EArray_type)) {
          relationship.unset();
          secondaries.addMember(context, relationship);
        }
      }
    } else {
      secondaries.unset();
    }
    // The secondaries become the source of a second filter, which keeps each secondary for which
    // the primary count is not exactly one.
    Value secondarySource = secondaries;
    Value unmatched = Value.alloc(secondarySource).create();
    if (secondarySource.getActualJavaType() != 11) {
      for (int j = 1; j <= secondarySource.getMemberCount(); j++)
      {
        Value secondary = secondarySource.getByIndex(j);
        // Each pass runs the relationship query again, starting from this instance.
        Value primaryRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 

        Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        

        Value primaries = Value.alloc(primaryRelationships).create();
        if (primaryRelationships.getActualJavaType() != 11) {
          for (int k = 1; k <= primaryRelationships.getMemberCount(); k++)
          {
            Value primary = primaryRelationships.getByIndex(k);
            // Same test as for the secondaries, but matching the name 'primary'.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), primary.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, primary.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
              primaries.addMember(context, primary);
            } else if ((primaryRelationships.getDeclaredType() instanceof EArray_type)) {
              primary.unset();
              primaries.addMember(context, primary);
            }
          }
        } else {
          primaries.unset();
        }
        // A secondary is recorded as unmatched when the primary count differs from 1. With 0 or 2
        // primaries it is added; with exactly 1 it is not.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
          unmatched.addMember(context, secondary);
        } else if ((secondarySource.getDeclaredType() instanceof EArray_type)) {
          secondary.unset();
          unmatched.addMember(context, secondary);
        }
      }
    } else {
      unmatched.unset();
    }
    // Holds only when nothing was recorded. For example, 2 secondaries and 1 primary give 0
    // unmatched and pass, while 1 secondary and no primary give 1 and fail. sizeOfExt0 is applied
    // to a set that may have been left unset.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, unmatched), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // Every using representation must have a geometric representation context.
  public int rGeometric_representation_itemWr1(SdaiContext context)
    throws SdaiException
  {
    // Runs the using-representations function on this item to get the representations whose items
    // include it.
    Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
    Value nonGeometric = Value.alloc(representations).create();
    if (representations.getActualJavaType() != 11) {
      for (int i = 1; i <= representations.getMemberCount(); i++)
      {
        Value representation = representations.getByIndex(i);
        // Keeps a representation when the type of its context_of_items does not include
        // *.GEOMETRIC_REPRESENTATION_CONTEXT.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), representation.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
          nonGeometric.addMember(context, representation);
        } else if ((representations.getDeclaredType() instanceof EArray_type)) {
          representation.unset();
          nonGeometric.addMember(context, representation);
        }
      }
    } else {
      nonGeometric.unset();
    }
    // Passes only when no representation was kept. A single using representation with any other
    // kind of context is enough to fail.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  public int rRepresentation_itemWr1(SdaiContext context)
    throws SdaiException
  {
    // Counts the using representations directly, with no filter. 0 fails, and 1 or more passes.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // Checks which kinds of curves the contents may hold for the kind of directed callout.
  public int rDraughting_calloutWr1(SdaiContext context)
    throws SdaiException
  {
    // groupReference views this instance as its CDraughting_callout part before contents is read.
    // This first copy of contents feeds the leader curve filter.
    Value leaderSource = Value.alloc(definition).set(context, this).groupReference(context, (draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null), context);
    
    Value leaderCurves = Value.alloc(leaderSource).create();
    if (leaderSource.getActualJavaType() != 11) {
      for (int i = 1; i <= leaderSource.getMemberCount(); i++)
      {
        Value member = leaderSource.getByIndex(i);
        // Keeps members whose type includes *.LEADER_CURVE as named in DRAUGHTING_ELEMENT_SCHEMA.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(context)).getLogical() == 2) {
          leaderCurves.addMember(context, member);
        } else if ((leaderSource.getDeclaredType() instanceof EArray_type)) {
          member.unset();
          leaderCurves.addMember(context, member);
        }
      }
    } else {
      leaderCurves.unset();
    }
    // Contents is fetched again for the second filter, which keeps projection curves.
    Value projectionSource = Value.alloc(definition).set(context, this).groupReference(context, (draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null), context);
    
    Value projectionCurves = Value.alloc(projectionSource).create();
    if (projectionSource.getActualJavaType() != 11) {
      for (int j = 1; j <= projectionSource.getMemberCount(); j++)
      {
        Value member = projectionSource.getByIndex(j);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(context)).getLogical() == 2) {
          projectionCurves.addMember(context, member);
        } else if ((projectionSource.getDeclaredType() instanceof EArray_type)) {
          member.unset();
          projectionCurves.addMember(context, member);
        }
      }
    } else {
      projectionCurves.unset();
    }
    // The third fetch feeds the filter that keeps dimension curves.
    Value dimensionSource = Value.alloc(definition).set(context, this).groupReference(context, (draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null), context);
    
    Value dimensionCurves = Value.alloc(dimensionSource).create();
    if (dimensionSource.getActualJavaType() != 11) {
      for (int k = 1; k <= dimensionSource.getMemberCount(); k++)
      {
        Value member = dimensionSource.getByIndex(k);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(context)).getLogical() == 2) {
          dimensionCurves.addMember(context, member);
        } else if ((dimensionSource.getDeclaredType() instanceof EArray_type)) {
          member.unset();
          dimensionCurves.addMember(context, member);
        }
      }
    } else {
      dimensionCurves.unset();
    }
    // Four alternatives joined by OR: no leader curves; a leader directed callout with no
    // projection curves; a projection directed callout with no dimension curves; or a dimension
    // curve directed callout, whatever it holds. Example: a callout of none of the three directed
    // types that holds one leader curve makes all four parts false and fails.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)));
    

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // Each leader curve belongs to at most one leader directed callout.
  public int rDraughting_elementsWr1(SdaiContext context)
    throws SdaiException
  {
    // The same contents read as in rDraughting_elementsWr2, filtered here for leader curves named
    // in AIC_DRAUGHTING_ELEMENTS.
    Value source = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
    
    Value leaderCurves = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value member = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), member.typeOfV(context)).getLogical() == 2) {
          leaderCurves.addMember(context, member);
        } else if ((source.getDeclaredType() instanceof EArray_type)) {
          member.unset();
          leaderCurves.addMember(context, member);
        }
      }
    } else {
      leaderCurves.unset();
    }
    Value leaderSource = leaderCurves;
    Value shared = Value.alloc(leaderSource).create();
    if (leaderSource.getActualJavaType() != 11) {
      for (int j = 1; j <= leaderSource.getMemberCount(); j++)
      {
        Value leaderCurve = leaderSource.getByIndex(j);
        // For each leader curve, gathers the instances that list it through
        // draughting_callout.contents.
        Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, 

        Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
        

        Value directedCallouts = Value.alloc(callouts).create();
        if (callouts.getActualJavaType() != 11) {
          for (int k = 1; k <= callouts.getMemberCount(); k++)
          {
            Value callout = callouts.getByIndex(k);
            // Of those callouts, only those whose type includes *.LEADER_DIRECTED_CALLOUT are kept
            // and counted.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), callout.typeOfV(context)).getLogical() == 2) {
              directedCallouts.addMember(context, callout);
            } else if ((callouts.getDeclaredType() instanceof EArray_type)) {
              callout.unset();
              directedCallouts.addMember(context, callout);
            }
          }
        } else {
          directedCallouts.unset();
        }
        // A leader curve is recorded when more than one leader directed callout holds it. 0 or 1
        // leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directedCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
          shared.addMember(context, leaderCurve);
        } else if ((leaderSource.getDeclaredType() instanceof EArray_type)) {
          leaderCurve.unset();
          shared.addMember(context, leaderCurve);
        }
      }
    } else {
      shared.unset();
    }
    // Passes when no leader curve was recorded. One curve held by 2 leader directed callouts makes
    // the count 1, and the rule fails.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, shared), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // At most one primary dimension callout relationship.
  public int rDraughting_elementsWr3(SdaiContext context)
    throws SdaiException
  {
    // The same relationship query as in rDraughting_elementsWr5, starting from this instance.
    Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 

    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    

    Value primaries = Value.alloc(relationships).create();
    if (relationships.getActualJavaType() != 11) {
      for (int i = 1; i <= relationships.getMemberCount(); i++)
      {
        Value relationship = relationships.getByIndex(i);
        // Keeps dimension callout relationships whose name is 'primary'.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
          primaries.addMember(context, relationship);
        } else if ((relationships.getDeclaredType() instanceof EArray_type)) {
          relationship.unset();
          primaries.addMember(context, relationship);
        }
      }
    } else {
      primaries.unset();
    }
    // Compares the size from sizeOfExt with 1: 0 or 1 primary passes, and 2 fail.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  // At most one secondary dimension callout relationship.
  public int rDraughting_elementsWr4(SdaiContext context)
    throws SdaiException
  {
    // The same relationship query as in rDraughting_elementsWr3. Only the name tested in the
    // filter differs.
    Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 

    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    

    Value secondaries = Value.alloc(relationships).create();
    if (relationships.getActualJavaType() != 11) {
      for (int i = 1; i <= relationships.getMemberCount(); i++)
      {
        Value relationship = relationships.getByIndex(i);
        // Keeps dimension callout relationships whose name is 'secondary'.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
          secondaries.addMember(context, relationship);
        } else if ((relationships.getDeclaredType() instanceof EArray_type)) {
          relationship.unset();
          secondaries.addMember(context, relationship);
        }
      }
    } else {
      secondaries.unset();
    }
    // 0 or 1 secondary relationship passes. A second one makes the size 2, and the rule fails.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
  }
  
  /**
   * Called from static initializers and lazy caches, where a checked exception cannot escape. A
   * missing class is rethrown as NoClassDefFoundError that carries the original message.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
