/*
 * Models an entity that adds one aggregate of part definition relationships to an inherited
 * component make-from relationship, and exposes the inherited ranking, ranking rationale and
 * quantity attributes only as unset values: their getters build unset values, while their test,
 * set and unset methods throw. setAll fills the fields from a ComplexEntityValue laid out in slots
 * 2, 3 and 4, and getAll writes them back in the same layout, so both must change together. The
 * stratum mapping accessors create, test, read and unset one per-instance aggregate. All usedin
 * methods but usedinQuantity search a domain through makeUsedin with the shared static definition.
 * Two rule methods use SIZEOF on a filtered aggregate to check that assembly or components members
 * reached through the relating or related product definition have a laminate component as related
 * component.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CComponent_make_from_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLaminate_group_component_make_from_relationship_armx extends CComponent_make_from_relationship
 implements ELaminate_group_component_make_from_relationship_armx
{
  /**
   * Built once at class initialization from the class object, loaded by name through loadClass,
   * and from the schema's ss. Because this is the first static initializer, laminateClass is still
   * null here, so the ternary always takes the loading branch. getInstanceType, the usedin methods
   * and both rule methods all pass this same definition on.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CLaminate_group_component_make_from_relationship_armx.laminateClass == null ? (CLaminate_group_component_make_from_relationship_armx.laminateClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CLaminate_group_component_make_from_relationship_armx")) : CLaminate_group_component_make_from_relationship_armx.laminateClass, SLayered_interconnect_module_design_xim.ss);


  /**
   * Must stay below definition: static initializers run in textual order, so moving this line
   * above it would hand initExplicitAttribute a null definition.
   */
  protected static final quarafen.dictionary.CExplicit_attribute stratumMappingAttribute = CEntity.initExplicitAttribute(definition, 8);
  /**
   * Per-instance aggregate; null means unset. createStratum_mapping replaces it,
   * unsetStratum_mapping and a null setAll clear it, getAll writes it to slot 2, and
   * changeReferences walks it.
   */
  protected quarafen.SItem_definition_structure_xim.APart_definition_relationship stratumMapping;


  /**
   * Every instance returns the one static definition, never a per-instance type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

    protected void changeReferences(
            quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
            throws quarafen.lang.SdaiException {
        super.changeReferences(old, newer);
        // Inherited references are updated by super. Only the stratumMapping aggregate needs handling here.
        changeReferencesAggregate(stratumMapping, old, newer);
    }


  public static int usedinRelating_product_definition(
    quarafen.SProduct_definition_schema.EProduct_definition_relationship type,
    quarafen.SProduct_definition_schema.EProduct_definition instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    // relating_product_definition and reusable_component share slot productDefinitionRelationshipRelatingProductDefinitionAttribute, so both usedin queries
    // search the same attribute.
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
  }


  public static int usedinReusable_component(
    quarafen.SPhysical_unit_design_view_xim.EComponent_make_from_relationship type,
    quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
  }


  public static int usedinRelated_product_definition(
    quarafen.SProduct_definition_schema.EProduct_definition_relationship type,
    quarafen.SProduct_definition_schema.EProduct_definition instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    // related_product_definition and resultant_component share slot productDefinitionRelationshipRelatedProductDefinitionAttribute.
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
  }


  public static int usedinResultant_component(
    quarafen.SPhysical_unit_design_view_xim.EComponent_make_from_relationship type,
    quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
  }


  /**
   * Testing ranking always fails with FN_NAVL, so a caller cannot ask whether it is set; the
   * getters below report it as unset instead.
   */
  public boolean testRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type, SdaiContext context)
    throws SdaiException
  {
    // Allocates an INTEGER value and sets it from a freshly allocated generic value that was just
    // unset, so the result is unset whatever the ranking field holds; the field is not read here.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
  }


  public int getRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    // Reaches the context through model, repository and session, so the instance must belong to a
    // model; the null cast only makes the call pick the two-argument overload.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getRanking((quarafen.SProduct_structure_schema.EMake_from_usage_option)null, context).getInteger();
  }


  /**
   * Ranking cannot be written through this entity: set and unset both throw AT_NVLD, and only
   * setAll touches the ranking field.
   */
  public void setRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type, int value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


 /**
  * Returns the ranking attribute inherited from the make-from usage option level; this class
  * declares no ranking attribute of its own.
  */
 public static quarafen.dictionary.EAttribute attributeRanking(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
 throws SdaiException
 {
   return makeFromUsageOptionRankingAttribute;
 }


  /**
   * Follows the same pattern as testRanking: the test always throws FN_NAVL.
   */
  public boolean testRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type, SdaiContext context)
    throws SdaiException
  {
    // Same unset pattern as getRanking, typed with the support resource text type;
    // rankingRationale is not read.
    return quarafen.lang.Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
  }


  public String getRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    // Same context path as getRanking; getString is applied to the unset value built by the
    // overload above.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getRanking_rationale((quarafen.SProduct_structure_schema.EMake_from_usage_option)null, context).getString();
  }


  /**
   * Writing the rationale is refused with AT_NVLD, like ranking.
   */
  public void setRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


 public static quarafen.dictionary.EAttribute attributeRanking_rationale(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
 throws SdaiException
 {
   return makeFromUsageOptionRankingRationaleAttribute;
 }


  /**
   * The usedin search for quantity is not available here and throws FN_NAVL instead of calling
   * makeUsedin like the other usedin methods.
   */
  public static int usedinQuantity(
    quarafen.SProduct_structure_schema.EMake_from_usage_option type,
    quarafen.SMeasure_schema.EMeasure_with_unit instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public boolean testQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type, SdaiContext context)
    throws SdaiException
  {
    // Allocates a value typed by the measure-with-unit definition and leaves it unset, so the
    // stored quantity field is never returned.
    return quarafen.lang.Value.alloc(quarafen.SMeasure_schema.CMeasure_with_unit.definition).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
  }


  public quarafen.SMeasure_schema.EMeasure_with_unit getQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance is taken from that unset value, then cast to the declared return type.
    return (quarafen.SMeasure_schema.EMeasure_with_unit)getQuantity(null, context).getInstance();
  }


  /**
   * Quantity is read-only here as well; set and unset both throw AT_NVLD.
   */
  public void setQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type, quarafen.SMeasure_schema.EMeasure_with_unit value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


 public static quarafen.dictionary.EAttribute attributeQuantity(quarafen.SProduct_structure_schema.EMake_from_usage_option type)
 throws SdaiException
 {
   return makeFromUsageOptionQuantityAttribute;
 }


  /**
   * Unlike the inherited usedin methods, this searches this class's own stratumMappingAttribute
   * for references to instance.
   */
  public static int usedinStratum_mapping(
    ELaminate_group_component_make_from_relationship_armx type,
    quarafen.SItem_definition_structure_xim.EPart_definition_relationship instance,
    ASdaiModel domain,
    AEntity result )
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, stratumMappingAttribute, domain, result);
  }


  /**
   * Delegates to test_aggregate on the field, which may be null after unsetStratum_mapping or a
   * null setAll.
   */
  public boolean testStratum_mapping(ELaminate_group_component_make_from_relationship_armx type)
    throws SdaiException
  {
    return test_aggregate(stratumMapping);
  }


  public quarafen.SItem_definition_structure_xim.APart_definition_relationship getStratum_mapping(ELaminate_group_component_make_from_relationship_armx type)
    throws SdaiException
  {
    return (quarafen.SItem_definition_structure_xim.APart_definition_relationship)get_aggregate(this.stratumMapping);
  }


  /**
   * Lazily filled cache for the aggregate class that createStratum_mapping creates; it stays null
   * until the first create call.
   */
  static Class partdefinitionrelationshipClass;
  public quarafen.SItem_definition_structure_xim.APart_definition_relationship createStratum_mapping(ELaminate_group_component_make_from_relationship_armx type)
    throws SdaiException
  {
    // Replaces any existing stratumMapping with a new aggregate of the lazily loaded class.
    stratumMapping = (quarafen.SItem_definition_structure_xim.APart_definition_relationship)create_aggregate_class(this.stratumMapping, stratumMappingAttribute, partdefinitionrelationshipClass == null ? (partdefinitionrelationshipClass = loadClass("quarafen.SItem_definition_structure_xim.APart_definition_relationship")) : partdefinitionrelationshipClass, 0);
    // The new aggregate is kept in the field and returned, so later get and test calls see this
    // same object.
    return stratumMapping;
  }


  public void unsetStratum_mapping(ELaminate_group_component_make_from_relationship_armx type)
    throws SdaiException
  {
    // unset_aggregate runs on the old aggregate before the field drops it; clearing the field
    // afterwards makes later tests and getAll see no aggregate.
    unset_aggregate(stratumMapping);
        stratumMapping = null;
  }


 public static quarafen.dictionary.EAttribute attributeStratum_mapping(ELaminate_group_component_make_from_relationship_armx type)
 throws SdaiException
 {
   return (CLaminate_group_component_make_from_relationship_armx.stratumMappingAttribute);
 }


  /**
   * Reads the fields in the exact slot layout getAll writes; an index changed here must change
   * there too.
   */
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    if (values == null)
    {
            // stratumMapping may be null or unset here, so unsetAll is called only when it actually holds an
            // aggregate.
            if(stratumMapping instanceof CAggregate)
                stratumMapping.unsetAll();
            stratumMapping=null;
      // A null value list resets every field. ranking goes back to Integer.MIN_VALUE and the instance
      // references are released through unset_instance.
      ranking = Integer.MIN_VALUE;
            rankingRationale = null;
            quantity = unset_instance(quantity);
      id = null;
            name = null;
            productDefinitionRelationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
      return;
    }
    // Slot 2 holds this entity's own attribute, slot 3 the redeclared group, and slot 4 the five
    // inherited attributes id to relatedProductDefinition.
    stratumMapping = (quarafen.SItem_definition_structure_xim.APart_definition_relationship)values.entityValues[2].getInstanceAggregate(0, stratumMappingAttribute, this);
    // Slot-3 values are only checked against the redeclaration with checkRedefine. They are never
    // copied into ranking, rankingRationale or quantity.
    values.entityValues[3].values[0].checkRedefine(this, rankingAttribute);
    values.entityValues[3].values[1].checkRedefine(this, rankingRationaleAttribute);
    values.entityValues[3].values[2].checkRedefine(this, quantityAttribute);
    // Indices 0 to 4 of slot 4 match getAll's writes one for one, for example name at index 1 in
    // both methods.
    id = values.entityValues[4].getString(0);
    name = values.entityValues[4].getString(1);
    productDefinitionRelationshipDescription = values.entityValues[4].getString(2);
    // Instance references are read with the owning instance and their attribute, unlike the plain
    // string reads above.
    relatingProductDefinition = values.entityValues[4].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
    relatedProductDefinition = values.entityValues[4].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
  }


  /**
   * Mirror of setAll: slot 2 gets the stratum aggregate, slot 3 the redeclared group, and slot 4
   * the inherited attributes.
   */
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
    values.entityValues[2].setInstanceAggregate(0, stratumMapping);
    // The stored ranking is written only when xim_special_substitute_instance is set; otherwise no
    // value is written and the slot's tag is set to the constant 0x0000000C. The two checks below
    // repeat this per value.
    if(values.xim_special_substitute_instance)
      values.entityValues[3].setInteger(0, ranking);
    else
      values.entityValues[3].values[0].tag=0x0000000C;
    if(values.xim_special_substitute_instance)
      values.entityValues[3].setString(1, rankingRationale);
    else
      values.entityValues[3].values[1].tag=0x0000000C;
    if(values.xim_special_substitute_instance)
      values.entityValues[3].setInstance(2, quantity);
    else
      values.entityValues[3].values[2].tag=0x0000000C;
    // Same order as setAll's slot-4 reads: id, name, description, relating and related product
    // definitions.
    values.entityValues[4].setString(0, id);
    values.entityValues[4].setString(1, name);
    values.entityValues[4].setString(2, productDefinitionRelationshipDescription);
    values.entityValues[4].setInstance(3, relatingProductDefinition);
    values.entityValues[4].setInstance(4, relatedProductDefinition);
  }


  /**
   * Evaluates a rule on this instance: takes its product definition relationship view, follows
   * relating_product_definition to its assembly aggregate, keeps the members whose
   * related_component type list lacks the laminate component name, and returns whether none
   * remain.
   */
  public int rLaminate_group_component_make_from_relationship_armxWr1(quarafen.lang.SdaiContext context)
    throws quarafen.lang.SdaiException
  {
    Value localValue1 = Value.alloc(CLaminate_group_component_make_from_relationship_armx.definition).set(context, this);
    // The class for groupReference is loaded once and cached in
    // productdefinitionrelationshipClass, which both rule methods share.
    Value localValue2 = localValue1.groupReference(context, productdefinitionrelationshipClass == null ? (productdefinitionrelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productdefinitionrelationshipClass);
    Value localValue3 = localValue2.getAttribute(CComponent_make_from_relationship.attributeRelating_product_definition(null), context);
    // Assembly is looked up by attribute name, while Wr2 passes an attribute object for
    // components.
    Value localValue4 = localValue3.getAttribute("assembly",context);
    // value4 starts as an empty aggregate created from localValue4 and collects the members kept
    // by the loop.
    Value value4 = Value.alloc(localValue4).create();
    if(localValue4.getActualJavaType() != 11) // else value is unset - result is also unset
    {
      // Members are read by 1-based index, from 1 up to getMemberCount inclusive.
      for(int cnt=1;cnt<=localValue4.getMemberCount();cnt++)
      {
        Value value5 = localValue4.getByIndex(cnt);
        // A member is kept only when NOT over the IN test gives logical code 2; any other result
        // drops it, except in the array case below.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.LAMINATE_COMPONENT_ARMX"), value5.getAttribute("related_component",context).typeOfV(context))).getLogical() == 2)
        {
          value4.addMember(context, value5);
        }
        else if(localValue4.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
        {
          value5.unset();
          value4.addMember(context, value5);
        }
      }
    }
    else
      value4.unset();

    // Returns the logical of SIZEOF(value4) = 0. Example: three assembly members, one of whose
    // related_component lacks the laminate type, leave value4 with one member, so the comparison 1
    // = 0 fails.
    return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, 
      Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value4),
        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


  /**
   * Same filter and SIZEOF check as Wr1, applied to the components of the related product
   * definition, fetched through the attribute object of CAssembly_group_component_armx.
   */
  public int rLaminate_group_component_make_from_relationship_armxWr2(quarafen.lang.SdaiContext context)
    throws quarafen.lang.SdaiException
  {
    Value localValue1 = Value.alloc(CLaminate_group_component_make_from_relationship_armx.definition).set(context, this);
    Value localValue2 = localValue1.groupReference(context, productdefinitionrelationshipClass == null ? (productdefinitionrelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productdefinitionrelationshipClass);
    Value localValue3 = localValue2.getAttribute(CComponent_make_from_relationship.attributeRelated_product_definition(null), context);
    Value localValue4 = localValue3.getAttribute(quarafen.SComponent_grouping_xim.CAssembly_group_component_armx.attributeComponents(null), context);
    Value value4 = Value.alloc(localValue4).create();
    if(localValue4.getActualJavaType() != 11) // else value is unset - result is also unset
    {
      for(int cnt=1;cnt<=localValue4.getMemberCount();cnt++)
      {
        Value value5 = localValue4.getByIndex(cnt);
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.LAMINATE_COMPONENT_ARMX"), value5.getAttribute("related_component",context).typeOfV(context))).getLogical() == 2)
        {
          value4.addMember(context, value5);
        }
        else if(localValue4.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
        {
          value5.unset();
          value4.addMember(context, value5);
        }
      }
    }
    else
      value4.unset();

    return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, 
      Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value4),
        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it
   * can be called from the definition initializer and from inline ternaries without throws
   * clauses; a missing class fails at that call and never yields null.
   */
  static private Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
  }
  /**
   * Set during the definition initializer; declared here without an initializer, so static
   * initialization does not reassign it and the loaded class stays.
   */
  static Class laminateClass;
  /**
   * Shared cache for both rule methods; whichever rule runs first loads the class, and the other
   * reuses it.
   */
  static Class productdefinitionrelationshipClass;
}
