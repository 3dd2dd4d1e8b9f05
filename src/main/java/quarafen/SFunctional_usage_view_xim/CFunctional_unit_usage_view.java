/*
 * Maps one entity onto the partial entities of several supertypes and answers their attribute
 * queries from its own fields. Several inherited attributes are derived here: the product
 * definition name comes from additional_characterization, the property definition id comes from
 * the item shape's id_x, and definition and described_element both return the instance itself. The
 * inverse access_mechanism set feeds the derived analytical model application reference through
 * FGet_ama, and the two where-rule methods read both of them. setAll and getAll copy stored fields
 * to and from a ComplexEntityValue at fixed partial-entity indices, so the two must stay in step.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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
 * Inverse lookups go through makeUsedin on the referenced instance. Derived getters come in pairs:
 * the form taking a context builds a Value, and the plain form fetches the session context and
 * unwraps that Value.
 */
public class CFunctional_unit_usage_view extends CFunctional_unit_definition implements EFunctional_unit_usage_view
{
// Definition of the SDAI-schema equivalent of this class
public static final CEntity_definition definition=initEntityDefinition(CFunctional_unit_usage_view.class,quarafen.SFunctional_usage_view_xim.SFunctional_usage_view_xim.ss);

// Attribute definitions
protected static final CDerived_attribute derivedAnalyticalModelApplicationReference=CEntity.initDerivedAttribute(quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view.definition,4);

// Inverse attribute definitions
protected static final CInverse_attribute inverseAccessMechanism=CEntity.initInverseAttribute(quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view.definition,0);

/**
 * Returns this class's own definition, so dictionary queries on an instance see this type and not
 * the superclass.
 */
public EEntity_definition getInstanceType()
{
 return CFunctional_unit_usage_view.definition;
}

@Override
protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
 throws quarafen.lang.SdaiException
{
 // Adds no reference handling of its own; all relinking is done by the superclass.
 super.changeReferences(old,newer);
}

public static int usedinFormation(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
 // Formation and defined_version share slot productDefinitionFormationAttribute, so both usedin searches look at the same stored
 // reference.
 return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
}

/**
 * Searches the same slot as usedinFormation; only the type argument differs, and it serves just to
 * pick the overload.
 */
public static int usedinDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
 return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
}

public static int usedinFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
 // Frame_of_reference and initial_context both map to productDefinitionFrameOfReferenceAttribute.
 return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
}

public static int usedinInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
 return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
}

public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type)
 throws quarafen.lang.SdaiException
{
 // The derived name has no stored value to test, so this call always fails with FN_NAVL; callers
 // read the value with getName instead.
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // The product definition name is derived: the additional characterization read through get() is
 // wrapped as a STRING Value.
 return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
}

public String getName(quarafen.SProduct_definition_schema.EProduct_definition type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 // The context is reached through the owning model's repository session, so the instance must
 // belong to a model before this call.
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 // The null type argument only selects the overload that takes a context.
 return getName((quarafen.SProduct_definition_schema.EProduct_definition) null,_context).getString();
}

public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type)
 throws quarafen.lang.SdaiException
{
 return productDefinitionNameAttribute;
}

public static int usedinAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
 // Finds instances of this type whose additional contexts aggregate holds the given context.
 return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
}

public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 // Like the other test methods for derived attributes, this always throws FN_NAVL.
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.Value getName(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // The property definition name is always unset: an unset generic value is wrapped in the label
 // type.
 return quarafen.lang.Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
}

public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 return getName((quarafen.SProduct_property_definition_schema.EProperty_definition) null,_context).getString();
}

public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 return nameDerivedAttribute;
}

public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 return getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition) null,_context).getInstance();
}

public quarafen.lang.Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // The property definition's definition is this instance itself, wrapped as a Value of this entity
 // type.
 return quarafen.lang.Value.alloc(definition).set(_context,this);
}

public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 return definitionDerivedAttribute;
}

public boolean testDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type)
 throws quarafen.lang.SdaiException
{
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.EEntity getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 return getDescribed_element((quarafen.SShape_property_assignment_xim.EItem_shape) null,_context).getInstance();
}

public quarafen.lang.Value getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // As with getDefinition, described_element resolves to this same instance.
 return quarafen.lang.Value.alloc(definition).set(_context,this);
}

public void setDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public void unsetDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws quarafen.lang.SdaiException
{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // The property id is the item shape's id_x attribute, read through get() and wrapped as a STRING
 // Value.
 return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,get(quarafen.SShape_property_assignment_xim.CItem_shape.attributeId_x(null)));
}

public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 return getId((quarafen.SProduct_property_definition_schema.EProperty_definition) null,_context).getString();
}

public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type)
 throws quarafen.lang.SdaiException
{
 return idDerivedAttribute;
}

public boolean testAnalytical_model_application_reference(
 quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type)
 throws quarafen.lang.SdaiException
{
 throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
}

public AAnalytical_model_application getAnalytical_model_application_reference(
 quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type)
 throws quarafen.lang.SdaiException
{
 SdaiContext _context;
 _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 // The Value built with the context is turned into an aggregate owned by this instance and cast to
 // the application aggregate type.
 return (AAnalytical_model_application) getAnalytical_model_application_reference((quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view) null,_context).getInstanceAggregate(this);
}

public quarafen.lang.Value getAnalytical_model_application_reference(
 quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type, SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // Only element 1 of the access_mechanism inverse set is passed to FGet_ama, whatever other
 // members the set holds.
 return (new quarafen.SFunctional_usage_view_xim.FGet_ama()).run(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context,get(inverseAccessMechanism)).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1),null));
}

public static quarafen.dictionary.EAttribute attributeAnalytical_model_application_reference(
 quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type)
 throws quarafen.lang.SdaiException
{
 return derivedAnalyticalModelApplicationReference;
}

public quarafen.SFunctional_usage_view_xim.AFunctional_unit_usage_view_terminal_definition
 getAccess_mechanism(quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type, ASdaiModel
 domain) throws quarafen.lang.SdaiException
{
 // Reuses the inverse aggregate kept for this attribute, then usedinOf_shape adds the terminal
 // definitions in domain whose of_shape points at this instance.
 AFunctional_unit_usage_view_terminal_definition result = (AFunctional_unit_usage_view_terminal_definition) get_inverse_aggregate(inverseAccessMechanism);
 CFunctional_unit_usage_view_terminal_definition.usedinOf_shape(null,this,domain,result);
 return result;
}

public static quarafen.dictionary.EAttribute attributeAccess_mechanism(
 quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view type)
 throws quarafen.lang.SdaiException
{
 return inverseAccessMechanism;
}

@Override
protected void setAll(quarafen.lang.ComplexEntityValue av)
 throws quarafen.lang.SdaiException
{
 // A null value clears every stored field; the additional contexts aggregate is emptied before the
 // reference to it is dropped.
 if (av==null) {
  idX=null;
  productDefinitionId=null;
  productDefinitionDescription=null;
  formation=unset_instance(formation);
  frameOfReference=unset_instance(frameOfReference);
  unsetAdditional_characterization((EProduct_view_definition)null);
  if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
  additionalContexts=null;
  additionalCharacterization=null;
  description=null;
  describedElement=unset_instance(describedElement);
  return;
 } idX=av.entityValues[4].getString(0);
 productDefinitionId=av.entityValues[5].getString(0);
 productDefinitionDescription=av.entityValues[5].getString(1);
 formation=av.entityValues[5].getInstance(2,this,productDefinitionFormationAttribute);
 frameOfReference=av.entityValues[5].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
 // Stored through the setter rather than by assigning the field, the same way the null branch
 // unsets it.
 setAdditional_characterization((EProduct_view_definition)null,av.entityValues[7].getString(0));
 additionalContexts=(AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1,additionalContextsAttribute,this);
 // Redeclared slots are checked with checkRedefine instead of being read into additionalCharacterization and describedElement.
 av.entityValues[8].values[0].checkRedefine(this,additionalCharacterizationAttribute);
 description=av.entityValues[8].getString(1);
 av.entityValues[8].values[2].checkRedefine(this,describedElementAttribute);
}

@Override
protected void getAll(quarafen.lang.ComplexEntityValue av)
 throws quarafen.lang.SdaiException
{
 av.entityValues[4].setString(0,idX);
 av.entityValues[5].setString(0,productDefinitionId);
 av.entityValues[5].setString(1,productDefinitionDescription);
 av.entityValues[5].setInstance(2,formation);
 av.entityValues[5].setInstance(3,frameOfReference);
 // An unset additional characterization is written as null.
 av.entityValues[7].setString(0,testAdditional_characterization((EProduct_view_definition)null)?getAdditional_characterization((EProduct_view_definition)null):null);
 av.entityValues[7].setInstanceAggregate(1,additionalContexts);
 // Slots 0 and 2 of partial entity 8 are redeclared. Only for a special substitute instance are
 // the stored fields written; otherwise the slot gets tag 12 instead of a value, matching the
 // checkRedefine calls in setAll.
 if (av.xim_special_substitute_instance) {
  av.entityValues[8].setString(0,additionalCharacterization);
 } else av.entityValues[8].values[0].tag=12;
 av.entityValues[8].setString(1,description);
 if (av.xim_special_substitute_instance) {
  av.entityValues[8].setInstance(2,describedElement);
 } else av.entityValues[8].values[2].tag=12;
}

public int rFunctional_unit_usage_viewWr1(SdaiContext _context)
 throws quarafen.lang.SdaiException
{
 // Rule one: SIZEOF of the derived reference must be at most 1, and getLogical returns the logical
 // outcome as an int.
 return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context,get(derivedAnalyticalModelApplicationReference))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
}

public int rFunctional_unit_usage_viewWr2(SdaiContext _context)
 throws quarafen.lang.SdaiException
{
Value accessMechanisms;
Value portAssignments;
Value selectedMechanisms;
Value mechanism;
Value mismatchedAssignments;
Value assignment;
// Rule two reads the same inverse set as the derived reference, so both see the same terminal
// definitions.
accessMechanisms = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context,get(inverseAccessMechanism));
 // Created empty with the same type as accessMechanisms; it collects the mechanisms that have a
 // mismatched port assignment.
 selectedMechanisms = Value.alloc(accessMechanisms).create();
 // 11 marks an unset aggregate
 if (accessMechanisms.getActualJavaType()!=11) for (int i=1;i<=accessMechanisms.getMemberCount();i++) { mechanism = accessMechanisms.getByIndex(i);
 // USEDIN gathers every port assignment whose assigned_item is the current mechanism.
 portAssignments = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(mechanism,Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM","ANALYTICAL_MODEL_XIM"));
  mismatchedAssignments = Value.alloc(portAssignments).create();
  if (portAssignments.getActualJavaType()!=11) for (int j=1;j<=portAssignments.getMemberCount();j++) { assignment = portAssignments.getByIndex(j);
  // An assignment is added as mismatched when its associated application is not the same instance
  // as element 1 of the derived reference; both loops keep a member when getLogical returns 2.
  if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context,get(derivedAnalyticalModelApplicationReference)).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1),null),(assignment.getAttribute("associated_analytical_model_application",_context))))).getLogical()==2) {
   mismatchedAssignments.addMember(_context,assignment);
  } else if (portAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
   // For an array-typed source, a member that fails is still added, but unset, so the result keeps
   // one entry per source element.
   assignment.unset();
   mismatchedAssignments.addMember(_context,assignment);
  } } else {
   // When the port assignments aggregate is unset, the filtered result is left unset as well.
   mismatchedAssignments.unset();
  }
  // A mechanism is selected when it has at least one port assignment and at least one of those is
  // mismatched. USEDIN is evaluated again here rather than reusing portAssignments.
  if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(mechanism,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM","ANALYTICAL_MODEL_XIM"))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedAssignments),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical()==2) {
   selectedMechanisms.addMember(_context,mechanism);
  } else if (accessMechanisms.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
   // Same array rule as the inner loop: an unselected mechanism is kept as an unset entry.
   mechanism.unset();
   selectedMechanisms.addMember(_context,mechanism);
  } } else {
   // An unset access_mechanism set leaves selectedMechanisms unset.
   selectedMechanisms.unset();
  }
 // The rule holds when the derived reference does not have exactly one member, or when no
 // mechanism was selected. Example: the reference holds application A, and mechanism M has two
 // assignments, one tied to A and one to B. The second assignment is mismatched, so M is selected,
 // and the result is NOT(TRUE) OR FALSE, which is false. If both assignments were tied to A,
 // nothing would be selected and the rule would hold.
 return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context,get(derivedAnalyticalModelApplicationReference))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(selectedMechanisms),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical();
}
}
