/*
 * Implements the cable usage view entity on top of the part usage view class, and binds it to its
 * schema through one static entity definition. The static usedin methods search a domain for
 * instances of this entity that point at a given instance through one of the inherited reference
 * attributes. Derived attributes are computed into a Value under the session's SdaiContext, while
 * their test methods throw, as do their set and unset methods where present. setAll and getAll
 * move the stored fields to and from a ComplexEntityValue whose entityValues slots group the
 * attributes by the supertype that declares them.
 */
package quarafen.SCable_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CCable_usage_view_armx extends CPart_usage_view
		implements ECable_usage_view_armx {


public CCable_usage_view_armx() {
}

  /**
   * Every instance reports the same shared static definition as its type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
    super.changeReferences(old, newer);
  }


  /**
   * The Class is looked up once and cached in classCCableUsageViewArmx. This field must stay above
   * accessMechanismsInverse, because static fields initialize in textual order and that field is
   * built from this definition.
   */
  public static final CEntity_definition definition = CEntity.initEntityDefinition(
            (CCable_usage_view_armx.classCCableUsageViewArmx == null)? 
		( classCCableUsageViewArmx = classForName("quarafen.SCable_xim.CCable_usage_view_armx")
	) : 	CCable_usage_view_armx.classCCableUsageViewArmx,
 SCable_xim.ss);


  /**
   * Fills result with instances of this entity in domain whose formation attribute refers to
   * instance, and returns the int from makeUsedin; the type argument only selects the overload.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
  }
  /**
   * Searches through the same formation attribute as usedinFormation, so both calls give the same
   * instances for the same arguments.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
  }
  /**
   * Searches through the frame-of-reference attribute, the same one usedinInitial_context below
   * uses.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
  }
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    // Name is derived, so there is no stored value to test and the call always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public Value getName(EProduct_definition type, SdaiContext _context ) throws SdaiException {
    // The product definition name is not stored; it is read from the stored
    // additional_characterization attribute and wrapped as a string Value, so the two always
    // match.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    // Finds the context by walking from the owning model to its repository and session, so the
    // instance must belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null cast only picks the Value-returning overload; the type argument is never read.
    return getName((EProduct_definition)null,_context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    // Returns the inherited product definition name attribute, not an attribute of its own.
    return productDefinitionNameAttribute;
  }

  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public Value getName(EProperty_definition type, SdaiContext _context ) throws SdaiException {
    // Always yields an unset label value, so the property definition name never carries stored
    // data.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null,_context).getString();
  }

  public void setName(EProperty_definition type, String value) throws SdaiException {
    // Setting or unsetting a derived attribute always fails with AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null,_context).getInstance();
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context ) throws SdaiException {
    // The property definition resolves to this instance itself, typed with this entity's
    // definition.
    return Value.alloc(CCable_usage_view_armx.definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null,_context).getInstance();
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context ) throws SdaiException {
    // Like getDefinition, the described element is this instance itself.
    return Value.alloc(CCable_usage_view_armx.definition).set(_context, this);
  }

  public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * This attribute is derived in ARM, so it can not be tested or set directly.
   */
  public Value getId(EProperty_definition type, SdaiContext _context ) throws SdaiException {
    // The id is read from the stored id_x attribute, so changing id_x changes what getId returns.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null,_context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return idAttribute;
  }

  public ACable_terminal_armx getAccess_mechanisms(ECable_usage_view_armx type, ASdaiModel domain) throws SdaiException {
    // Reuses the aggregate kept for this inverse attribute rather than making a new one.
    ACable_terminal_armx result = (ACable_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
    // Refills the aggregate with cable terminals in domain whose of_shape refers to this instance;
    // the count returned by usedinOf_shape is dropped.
    CCable_terminal_armx.usedinOf_shape(null,this,domain,result);
    return result;
  }

  public static EAttribute attributeAccess_mechanisms(ECable_usage_view_armx type) throws SdaiException {
    return accessMechanismsInverse;
  }

  /**
   * Index 0 marks this as the first inverse attribute of definition, which must already be set.
   */
  protected static final CInverse_attribute accessMechanismsInverse = CEntity.initInverseAttribute(definition,0);


  protected void setAll(ComplexEntityValue av)  throws SdaiException {
    // A null value resets the instance: strings become null and references are released through
    // unset_instance.
    if (av==null) {
      this.idX = null;
      this.productDefinitionId = null;
      this.productDefinitionDescription = null;
      this.formation = (EProduct_definition_formation)unset_instance(formation);
      this.frameOfReference = (EProduct_definition_context)unset_instance(frameOfReference);
      this.additionalCharacterization = null;
      // The aggregate's members are unset only when it is a CAggregate, before the field is
      // dropped.
      if (additionalContexts instanceof CAggregate) 
        this.additionalContexts.unsetAll();
      this.additionalContexts = null;
      this.a6 = null;
      this.description = null;
      this.a8 = (EEntity)unset_instance(a8);
    } else {
      // Slot 2 holds id_x, slot 6 the product definition fields, slot 8 the product view
      // definition fields and slot 9 the property fields.
      this.idX = av.entityValues[2].getString(0);
      this.productDefinitionId = av.entityValues[6].getString(0);
      this.productDefinitionDescription = av.entityValues[6].getString(1);
      // References are resolved with this instance and the owning attribute passed along, so the
      // link back to this instance can be recorded.
      this.formation = (EProduct_definition_formation)av.entityValues[6].getInstance(2,this,productDefinitionFormationAttribute);
      this.frameOfReference = (EProduct_definition_context)av.entityValues[6].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
      this.additionalCharacterization = av.entityValues[8].getString(0);
      this.additionalContexts = (AProduct_definition_context)(av.entityValues[8].getInstanceAggregate(1,additionalContextsAttribute,this));
      // Positions 0 and 2 of slot 9 are checked against the redefinition markers a6$ and a8$ and
      // not copied into a6 and a8.
      av.entityValues[9].values[0].checkRedefine(this, a6$);
      this.description = av.entityValues[9].getString(1);
      av.entityValues[9].values[2].checkRedefine(this, a8$);
    }
  }

  protected void getAll(ComplexEntityValue av)  throws SdaiException {
    av.entityValues[2].setString(0,this.idX);
    av.entityValues[6].setString(0,this.productDefinitionId);
    av.entityValues[6].setString(1,this.productDefinitionDescription);
    av.entityValues[6].setInstance(2,this.formation);
    av.entityValues[6].setInstance(3,this.frameOfReference);
    av.entityValues[8].setString(0,this.additionalCharacterization);
    av.entityValues[8].setInstanceAggregate(1,this.additionalContexts);
    // a6 and a8 are written out only for a special substitute instance; otherwise their positions
    // get tag 12 and no value.
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setString(0,this.a6);
    else
      av.entityValues[9].values[0].tag = 12;
    av.entityValues[9].setString(1,this.description);
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(2,this.a8);
    else
      av.entityValues[9].values[2].tag = 12;
  }


/**
 * Cache for the Class used by definition, filled on first use.
 */
static Class classCCableUsageViewArmx;

   static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    // A missing class is rethrown as NoClassDefFoundError, which needs no throws clause during
	    // static initialization.
	    throw new NoClassDefFoundError(e.getMessage());
	}
  }


}
