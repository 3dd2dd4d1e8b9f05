/*
 * Implements the functional unit definition entity on top of CInformation_definition by storing a
 * few of its own attributes and computing the rest. Derived values are built as Value expressions
 * evaluated in an SdaiContext, and each context-free getter first finds that context through the
 * instance's model, repository and session. setAll and getAll copy fields to and from the
 * partitions of a ComplexEntityValue, using the same slot layout in both directions. Static usedin
 * methods collect instances whose stored attribute points at a given instance. The r... methods
 * evaluate the entity's where rules to EXPRESS logical values.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SInformation_product_xim.CInformation_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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

/**
 * Functional unit definition. It stores id_x, description and additional characterization, plus
 * the inherited product definition and view fields productDefinitionId to frameOfReference, additionalCharacterization and additionalContexts. Name, definition, described element
 * and id are derived, and their setters always throw.
 */
public class CFunctional_unit_definition extends CInformation_definition
    implements EFunctional_unit_definition {
	
 /**
  * Entity definition registered for this class in schema ss. Every attribute descriptor below is
  * created against it, and getInstanceType returns it.
  */
 public static final CEntity_definition definition =
  initEntityDefinition(CFunctional_unit_definition.class, SFunctional_usage_view_xim.ss);

 /**
  * Descriptor at position 2 of the definition. attributeName for EProperty_definition returns it,
  * while the EProduct_definition variant returns the inherited productDefinitionNameAttribute.
  */
 protected static final CDerived_attribute nameDerivedAttribute =
  initDerivedAttribute(definition, 2);
 protected static final CExplicit_attribute descriptionAttribute =
  initExplicitAttribute(definition, 7);
 /**
  * Held as a raw string field and handled through test_string, get_string, set_string and
  * unset_string. setAll and getAll move it through partition 7, slot 1.
  */
 protected String description;

 protected static final CDerived_attribute definitionDerivedAttribute =
  initDerivedAttribute(definition, 3);
 protected static final CExplicit_attribute describedElementAttribute =
  initExplicitAttribute(definition, 8);
 /**
  * Not read by the Described_element getters, which return this instance itself. Here it is only
  * unset in setAll, redirected in changeReferences and written by getAll for special substitute
  * instances.
  */
 protected Object describedElement;

 protected static final CExplicit_attribute additionalCharacterizationAttribute =
  initExplicitAttribute(definition, 6);
 /**
  * Shadows the inherited field of the same name. setAll and getAll handle the two separately:
  * super's copy lives in partition 6, slot 0, and this one in partition 7, slot 0.
  */
 protected String additionalCharacterization;

 protected static final CDerived_attribute idDerivedAttribute =
  initDerivedAttribute(definition, 1);
 protected static final CExplicit_attribute idXAttribute =
  initExplicitAttribute(definition, 9);
 /**
  * Backs the id_x accessors and is stored in partition 3, slot 0.
  */
 protected String idX;

  /**
   * The super call redirects the inherited references. This class then redirects describedElement
   * only when it is the very instance being replaced, compared by identity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity _new)
      throws SdaiException {
    super.changeReferences(old, _new);
    if (describedElement == old) describedElement = _new;
  }

  /**
   * Returns the static definition, so code that inspects the type of an instance sees this entity
   * even when it is reached through an inherited interface.
   */
  public EEntity_definition getInstanceType(){
    return definition;
  }

 /**
  * makeUsedin searches domain for instances of this definition whose
  * productDefinitionFormationAttribute refers to inst, puts them into result and passes on its int
  * return value.
  */
 public static int usedinFormation(EProduct_definition type,
   EProduct_definition_formation inst, ASdaiModel domain, AEntity result)
   throws SdaiException {
  // Formation and defined_version both resolve through the same stored attribute productDefinitionFormationAttribute, so both
  // usedin methods return the same instances.
  return ((CEntity)inst).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
 }

 public static int usedinDefined_version(EProduct_view_definition type,
   EProduct_definition_formation inst, ASdaiModel domain, AEntity result)
   throws SdaiException {
  return ((CEntity)inst).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
 }

 public static int usedinFrame_of_reference(EProduct_definition type,
   EProduct_definition_context inst, ASdaiModel domain, AEntity result)
   throws SdaiException {
  // Frame_of_reference and initial_context share productDefinitionFrameOfReferenceAttribute in the same way as productDefinitionFormationAttribute above.
  return ((CEntity)inst).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
 }

 public static int usedinInitial_context(EProduct_view_definition type,
   EProduct_definition_context inst, ASdaiModel domain, AEntity result)
   throws SdaiException {
  return ((CEntity)inst).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
 }

 /**
  * Name is derived here, so testing it is not available and the method raises FN_NAVL instead of
  * returning a boolean.
  */
 public boolean testName(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 // derived: the product definition's name is its additional characterization
 public Value getName(EProduct_definition type,SdaiContext _context)
   throws SdaiException {
  // Reads the inherited additional characterization through the generic get and wraps it as a
  // string Value. An unset characterization is passed through to the result.
  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
   get(CProduct_view_definition.attributeAdditional_characterization(null)));
 }

 public String getName(EProduct_definition type) throws SdaiException {
  // Needs the instance to belong to a model, since the context is reached through
  // findEntityInstanceSdaiModel, then the repository and session. The overload taking the context
  // does the actual work.
  SdaiContext _context=findEntityInstanceSdaiModel().getRepository()
   .getSession().getSdaiContext();
  return getName((EProduct_definition)null,_context).getString();
 }

 public static EAttribute attributeName(EProduct_definition type)
     throws SdaiException { return productDefinitionNameAttribute; }

 public static int usedinAdditional_contexts(EProduct_view_definition type,
   EProduct_definition_context inst, ASdaiModel domain, AEntity result)
   throws SdaiException {
  return ((CEntity)inst).makeUsedin(definition,additionalContextsAttribute,domain,result);
 }

 public boolean testName(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 // derived: the property definition's name is always unset
 public Value getName(EProperty_definition type,SdaiContext _context)
   throws SdaiException {
  // Builds a label-typed value from an unset generic value, so the derived name never carries
  // text.
  return Value.alloc(SSupport_resource_schema._st_label).set(_context,
   Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public String getName(EProperty_definition type) throws SdaiException {
  SdaiContext _context=findEntityInstanceSdaiModel().getRepository()
   .getSession().getSdaiContext();
  return getName((EProperty_definition)null,_context).getString();
 }

 public void setName(EProperty_definition type,String value)
     throws SdaiException {
  // Writing a derived attribute is rejected with AT_NVLD. The same holds for unsetName and for the
  // Definition and Described_element setters below.
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetName(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName(EProperty_definition type)
     throws SdaiException { return nameDerivedAttribute; }

 /**
  * Description is an ordinary stored attribute, so all four accessors work directly on the field
  * and need no context lookup.
  */
 public boolean testDescription(EProperty_definition type)
     throws SdaiException { return test_string(description); }

 public String getDescription(EProperty_definition type)
     throws SdaiException { return get_string(description); }

 public void setDescription(EProperty_definition type,String value)
     throws SdaiException { description=set_string(value); }

 public void unsetDescription(EProperty_definition type)
     throws SdaiException { description=unset_string(); }

 public static EAttribute attributeDescription(EProperty_definition type)
     throws SdaiException { return descriptionAttribute; }

 public boolean testDefinition(EProperty_definition type)
     throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EEntity getDefinition(EProperty_definition type) throws SdaiException {
  SdaiContext _context=findEntityInstanceSdaiModel().getRepository()
   .getSession().getSdaiContext();
  return getDefinition((EProperty_definition)null,_context).getInstance();
 }

 public Value getDefinition(EProperty_definition type,SdaiContext _context)
   throws SdaiException {
  // The derived definition is this very instance, wrapped as a Value of this entity type.
  // getDefinition without a context unwraps it again with getInstance.
  return Value.alloc(definition).set(_context,this);
 }

 public void setDefinition(EProperty_definition type,EEntity value)
     throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDefinition(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDefinition(EProperty_definition type)
     throws SdaiException { return definitionDerivedAttribute; }

 public boolean testDescribed_element(EItem_shape type)
     throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EEntity getDescribed_element(EItem_shape type)
     throws SdaiException {
  SdaiContext _context=findEntityInstanceSdaiModel().getRepository()
   .getSession().getSdaiContext();
  return getDescribed_element((EItem_shape)null,_context).getInstance();
 }

 public Value getDescribed_element(EItem_shape type,SdaiContext _context)
   throws SdaiException {
  // Like definition, described_element resolves to this instance, not to the describedElement
  // field.
  return Value.alloc(definition).set(_context,this);
 }

 public void setDescribed_element(EItem_shape type,EEntity value)
     throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDescribed_element(EItem_shape type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public boolean testId(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getId(EProperty_definition type,SdaiContext _context)
   throws SdaiException {
  // Delegates to FGet_id_value applied to this instance, so id comes from whatever that function
  // finds for it.
  return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
 }

 public String getId(EProperty_definition type) throws SdaiException {
  SdaiContext _context=findEntityInstanceSdaiModel().getRepository()
   .getSession().getSdaiContext();
  return getId((EProperty_definition)null,_context).getString();
 }

 public static EAttribute attributeId(EProperty_definition type)
     throws SdaiException { return idDerivedAttribute; }

 /**
  * id_x is a plain stored string under the EItem_shape view, separate from the derived id under
  * EProperty_definition.
  */
 public boolean testId_x(EItem_shape type)
     throws SdaiException { return test_string(idX); }

 public String getId_x(EItem_shape type)
     throws SdaiException { return get_string(idX); }

 public void setId_x(EItem_shape type,String value)
     throws SdaiException { idX=set_string(value); }

 public void unsetId_x(EItem_shape type)
     throws SdaiException { idX=unset_string(); }

 public static EAttribute attributeId_x(EItem_shape type)
     throws SdaiException { return idXAttribute; }

 protected void setAll(ComplexEntityValue v) throws SdaiException {
  // A null value clears every field. Instance fields go through unset_instance, and strings are
  // set to null.
  if (v==null) {
   idX=null;
   productDefinitionId = null;
   productDefinitionDescription = null;
   formation=unset_instance(formation);
   frameOfReference=unset_instance(frameOfReference);
   super.additionalCharacterization = null;
   // An owned aggregate is emptied with unsetAll before its reference is dropped.
   if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
   additionalContexts = null;
   additionalCharacterization=null;
   description = null;
   describedElement=unset_instance(describedElement);
  } else {
   // Partition layout: 3 holds id_x, 4 holds the product definition fields id, description,
   // formation and frame of reference, 6 holds the inherited characterization and contexts, and 7
   // holds the redefined attributes plus description.
   idX=v.entityValues[3].getString(0);
   productDefinitionId = v.entityValues[4].getString(0);
   productDefinitionDescription = v.entityValues[4].getString(1);
   // Instance reads pass this and the attribute descriptor, so getInstance can relate the stored
   // reference to this owner and attribute.
   formation=v.entityValues[4].getInstance(2,this,productDefinitionFormationAttribute);
   frameOfReference=v.entityValues[4].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
   super.additionalCharacterization = v.entityValues[6].getString(0);
   additionalContexts=(AProduct_definition_context)v.entityValues[6].getInstanceAggregate(1,additionalContextsAttribute,this);
   // Slots 0 and 2 of partition 7 are redefined here, so they are only checked with checkRedefine
   // and never copied into additionalCharacterization or describedElement.
   v.entityValues[7].values[0].checkRedefine(this,additionalCharacterizationAttribute);
   description=v.entityValues[7].getString(1);
   v.entityValues[7].values[2].checkRedefine(this,describedElementAttribute);
  }
 }

 /**
  * Writes the same slots that setAll reads, so a round trip through a ComplexEntityValue keeps the
  * non-redefined fields.
  */
 protected void getAll(ComplexEntityValue v) throws SdaiException {
  v.entityValues[3].setString(0,idX);
  v.entityValues[4].setString(0,productDefinitionId);
  v.entityValues[4].setString(1,productDefinitionDescription);
  v.entityValues[4].setInstance(2,formation);
  v.entityValues[4].setInstance(3,frameOfReference);
  v.entityValues[6].setString(0,super.additionalCharacterization);
  v.entityValues[6].setInstanceAggregate(1,additionalContexts);
  // redefined attributes are written only for special substitute instances
  if (v.xim_special_substitute_instance)
   v.entityValues[7].setString(0,additionalCharacterization);
  else v.entityValues[7].values[0].tag=12;
  v.entityValues[7].setString(1,description);
  // As with slot 0, describedElement is written only for a special substitute instance. Otherwise
  // the slot keeps tag 12 and holds no value.
  if (v.xim_special_substitute_instance)
   v.entityValues[7].setInstance(2,describedElement);
  else v.entityValues[7].values[2].tag=12;
 }

 // at most one id_attribute refers to this instance
 public int rProperty_definitionWr1(SdaiContext _context)
     throws SdaiException {
  // Counts the ID_ATTRIBUTE instances that reference this one through IDENTIFIED_ITEM and checks
  // that the count is at most 1. For example, 0 or 1 referrers give true, while 2 give false.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context,this),
      Value.alloc().addOrUnionOrConcatenate(_context,
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
 }

 // the property definition's definition is a characterized product definition or object
 public int rProduct_definition_shapeWr1(SdaiContext _context)
     throws SdaiException {
  // Builds the set of allowed type names for the property definition's definition. Both names are
  // qualified with PRODUCT_PROPERTY_DEFINITION_SCHEMA.
  Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  elements.addMember(_context,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  elements.addMember(_context,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  // Intersects the type names of the definition value, reached through the CProperty_definition
  // group, with the allowed set, and requires a non-empty result. Matching one name gives size 1,
  // which is greater than 0, so the rule yields true.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
   Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
     Value.alloc().mulOrIntersect(_context,elements,
      Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class)
      .getAttribute(CProperty_definition.attributeDefinition(null),_context)
      .typeOfV(_context))),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
 }

 // the property definition's description must not be set
 public int rFunctional_unitWr2(SdaiContext _context)
     throws SdaiException {
  // Reads description through the CProperty_definition group reference and negates exists, so any
  // set description makes the rule false.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
     Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class)
     .getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
 }

 // no name_attribute refers to this instance
 public int rFunctional_unitWr1(SdaiContext _context) throws SdaiException {
  // Same usedIn pattern as the id rule, but for NAME_ATTRIBUTE.NAMED_ITEM. It uses sizeOfExt0 and
  // requires exactly 0 referrers, so a single referrer makes the rule false.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
     .usedIn(Value.alloc(definition).set(_context,this),
        Value.alloc().addOrUnionOrConcatenate(_context,
         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
 }

}
