/*
 * Implements an entity whose name, description and definition attributes, reached through the
 * EProperty_definition accessors, are derived rather than stored, and whose one declared field is
 * an aggregate of geometric tolerances. Reading a derived attribute builds a Value of that
 * attribute's type around an unset generic value, and the String or instance getters convert that
 * Value. Testing, setting or unsetting a derived attribute throws. The id is computed by running
 * FGet_id_value on this instance. setAll and getAll move the aggregate between the field and a
 * ComplexEntityValue, checking the three derived slots for redefinition on the way in.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_mim.CGeometric_tolerance_group;
import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/** SdaiSExtended_geometric_tolerance_xim.CSimultaneous_geometric_tolerance_requirement
*/
public class CSimultaneous_geometric_tolerance_requirement extends CGeometric_tolerance_group implements ESimultaneous_geometric_tolerance_requirement {
  
  /** Entity Definition Object. */
  public static final CEntity_definition definition
    = initEntityDefinition (
      CSimultaneous_geometric_tolerance_requirement.simultaneousGeometricToleranceRequirementClass != null ? CSimultaneous_geometric_tolerance_requirement.simultaneousGeometricToleranceRequirementClass : (simultaneousGeometricToleranceRequirementClass = CSimultaneous_geometric_tolerance_requirement.classForName("quarafen.SExtended_geometric_tolerance_xim.CSimultaneous_geometric_tolerance_requirement")),
      SExtended_geometric_tolerance_xim.ss);

  /* establish attribute hierarchy: */
  protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 3);
  /**
   * The explicit descriptors a0$ to a2$ are only used to check redefinitions in setAll. Name,
   * description and definition are derived here and are reported through nameAttribute, descriptionAttribute and definitionAttribute.
   */
  protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 0);
  protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 1);
  protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 1);
  protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 2);
  protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 2);
  /**
   * Explicit descriptor for the tolerance aggregate. setAll and getAll pair it with slot 0 of
   * entityValues[2], and the usedin search uses it as the referencing attribute.
   */
  protected static final CExplicit_attribute groupedGeometricTolerancesAttribute = CEntity.initExplicitAttribute(
    CSimultaneous_geometric_tolerance_requirement.definition, 3);
  /**
   * Null until createGrouped_geometric_tolerances or setAll assigns it.
   * unsetGrouped_geometric_tolerances and setAll(null) set it back to null.
   */
  protected AGeometric_tolerance_armx groupedGeometricTolerances;

  public EEntity_definition getInstanceType() {
    // Returns the static definition, so every instance of this class reports the same entity type.
    return definition;
  }

  /**
   * Only propertyDefinitionDefinition and groupedGeometricTolerances can point at other instances, so only they are redirected. propertyDefinitionName and propertyDefinitionDescription hold
   * strings. Elements inside groupedGeometricTolerances are swapped by the aggregate helper.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (propertyDefinitionDefinition==old) {
      propertyDefinitionDefinition=newer;
    }
    // Runs whether or not the definition reference matched, because the same old instance may sit
    // both there and inside the aggregate.
    changeReferencesAggregate(groupedGeometricTolerances, old, newer);
  }

  public boolean testName(EProperty_definition type) throws SdaiException {
    // A derived attribute has no stored value to test, so this throws FN_NAVL instead of returning
    // true or false.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * No field is read: a label-typed Value is wrapped around an unset generic value, so the result
   * is always unset.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** If value is set it is returned. Otherwise 'null' is returned */
  public String getName(EProperty_definition type) throws SdaiException {
    // The context is reached by dereferencing model, repository and session in turn, so this
    // getter works only for an instance that belongs to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // A null type is passed because the Value-returning overload never reads its type argument.
    return getName((EProperty_definition)null, _context).getString();
  }

  public void setName(EProperty_definition type, String value) throws SdaiException {
    // Name is derived, so every write to it is rejected with AT_NVLD; unsetName and the
    // description and definition setters do the same.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    // Hands out the derived descriptor, not a0$, so callers asking for this attribute see it as
    // derived.
    return nameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same pattern as getName: a text-typed Value around an unset generic value, so the result is
   * always unset.
   */
  public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** If value is set it is returned. Otherwise 'null' is returned */
  public String getDescription(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProperty_definition)null, _context).getString();
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return descriptionAttribute;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** returns underlying entity instance 
    All select-type nestings are ignored */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The instance comes from getInstance on the unset characterized_definition Value built by the
    // overload below.
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * Typed with characterized_definition from the product property schema and always unset; nothing
   * stored in propertyDefinitionDefinition is consulted.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    // The id is computed rather than stored, so there is nothing to test.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by this class's definition and passes it to
   * FGet_id_value; the id comes entirely from that function.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Uses the same context lookup as getName, then converts the computed Value with getString.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  public static int usedinGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type, EGeometric_tolerance_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the tolerance instance to CEntity and lets makeUsedin collect into result the
    // instances of this definition that reference it through groupedGeometricTolerancesAttribute
    // within domain; the returned int is passed back as is.
    return ((CEntity)instance).makeUsedin(definition, groupedGeometricTolerancesAttribute, domain, result);
  }

  public boolean testGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
    // Unlike the derived attributes, this is a real test on the stored aggregate, which may be
    // null.
    return test_aggregate(groupedGeometricTolerances);
  }

  public AGeometric_tolerance_armx getGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
    // Narrows whatever get_aggregate returns to the tolerance aggregate type.
    return (AGeometric_tolerance_armx)get_aggregate(groupedGeometricTolerances);
  }

  public AGeometric_tolerance_armx createGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
    // Receives the current field, the descriptor and the aggregate class, which is resolved by
    // name once and cached. Assigning the result back keeps the field on the aggregate that was
    // created.
    groupedGeometricTolerances = (AGeometric_tolerance_armx)create_aggregate_class(groupedGeometricTolerances, groupedGeometricTolerancesAttribute, geometricToleranceArmxAggregateClass != null ? geometricToleranceArmxAggregateClass : (geometricToleranceArmxAggregateClass = classForName("quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx")), 0);
    return groupedGeometricTolerances;
  }

  public void unsetGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
    // The old aggregate is handed to unset_aggregate before the field is nulled. Reversing the
    // order would pass null and leave the old aggregate untouched.
    unset_aggregate(groupedGeometricTolerances);
    groupedGeometricTolerances = null;
  }

  public static EAttribute attributeGrouped_geometric_tolerances(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
     return groupedGeometricTolerancesAttribute;
  }

  /**
   * When av is null, every field is cleared. propertyDefinitionDefinition goes through unset_instance, and the aggregate is
   * emptied before the reference is dropped.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      propertyDefinitionName = null;
      propertyDefinitionDescription = null;
      // The field is assigned what unset_instance returns, not simply null.
      propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
      // Only a CAggregate has unsetAll. Any other value, including null, is just dropped on the
      // next line.
      if (groupedGeometricTolerances instanceof CAggregate) {
        ((CAggregate)groupedGeometricTolerances).unsetAll();
      }
      groupedGeometricTolerances = null;
      return;
    }
    
    // The three slots of entityValues[1] carry name, description and definition. Because these are
    // derived, incoming values are only checked against a0$, a1$ and a2$ and are never stored.
    av.entityValues[1].values[0].checkRedefine(this, a0$);
    av.entityValues[1].values[1].checkRedefine(this, a1$);
    av.entityValues[1].values[2].checkRedefine(this, a2$);
    // The only stored value comes from slot 0 of entityValues[2], read with the aggregate
    // descriptor and this instance.
    groupedGeometricTolerances = (AGeometric_tolerance_armx)av.entityValues[2].getInstanceAggregate(0, groupedGeometricTolerancesAttribute, this);
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The stored propertyDefinitionName, propertyDefinitionDescription and propertyDefinitionDefinition are written only for the substitute-instance case. Otherwise each
    // slot is just tagged 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[1].setString(0, propertyDefinitionName);
    } else {
      av.entityValues[1].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[1].setString(1, propertyDefinitionDescription);
    } else {
      av.entityValues[1].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
    } else {
      av.entityValues[1].values[2].tag = 12;
    }
    // The aggregate is written whatever the substitute flag, since it is the only value this class
    // stores.
    av.entityValues[2].setInstanceAggregate(0, groupedGeometricTolerances);
  }

  /**
   * Class objects are cached here on first lookup, so Class.forName runs only while a cache is
   * still null.
   */
  static Class simultaneousGeometricToleranceRequirementClass;
  static Class geometricToleranceArmxAggregateClass;
  static Class classForName(String x0) {
    try {
      return Class.forName(x0);
    } catch(ClassNotFoundException x1) {
      // A missing class is rethrown as NoClassDefFoundError, an Error, so the static initialisers
      // and create method need not declare it.
      throw new NoClassDefFoundError(x1.getMessage());
    }
  }
}
