/*
 * Maps a thermal-component instance to and from the runtime's complex entity value. setAll copies
 * string and instance slots from parts 2, 3 and 5 into fields not declared in this class, and
 * getAll writes the same fields back at the same indexes. Name and id are computed by
 * FGet_name_value and FGet_id_value, and related_product_definition and definition resolve to the
 * instance itself. Testing these computed attributes throws FN_NAVL, and setting or unsetting them
 * throws AT_NVLD. Getters without a context argument reach the SdaiContext through the owning
 * model's repository session, so the instance must already sit in a model.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Thermal component entity. Its attribute fields sit in three parts of the complex value, and the
 * two redeclared slots (related_product_definition, identified_item) have no field.
 */
public class CThermal_component extends CAssembly_component implements EThermal_component {

  /**
   * Built once from this class and the schema singleton ss. It is returned as the instance type
   * and is passed as the entity type to every Value.alloc and makeUsedin call below.
   */
  public static final CEntity_definition definition = initEntityDefinition(
		CThermal_component.class,
		SPhysical_unit_design_view_mim.ss);
	
	
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Declares no references of its own, so it only hands the swap to the superclass.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);    
  }

/**
 * Static lookup of instances of this entity that refer to the given instance through attribute
 * productDefinitionFormationAttribute. Matches are collected into result from the models in domain.
 */
public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}
/**
 * Works like usedinFormation but follows the frame-of-reference attribute, so the argument is the
 * context instance that the matches point to.
 */
public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}

/**
 * Name has no stored slot here and is only computed, so asking whether it is set is refused rather
 * than answered true or false.
 */
public boolean testName(EProduct_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Wraps this instance as a Value typed by this entity's definition and lets FGet_name_value
 * compute the name from it.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
}
/**
 * The type argument only picks the overload, so null is passed and the cast keeps the call off the
 * String overload.
 */
public String getName(EProduct_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}
public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	return productDefinitionNameAttribute;
}

/**
 * Relating product definition is a stored slot, which is why a usedin search works here but not
 * for related_product_definition below.
 */
public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
}
/**
 * Related_product_definition is not stored, so no instance can refer through it and the search is
 * refused.
 */
public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * The redeclared value is this instance itself, wrapped as a Value of this entity type.
 */
public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	return Value.alloc(definition).set(_context, this);
}
public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
}
/**
 * The value follows from the instance, so assigning or clearing it is rejected with AT_NVLD.
 */
public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
/**
 * Returns the redeclaring attribute, not the original relationship attribute.
 */
public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	return relatedProductDefinitionDerived;
}

public boolean testDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Like getRelated_product_definition, this yields the instance itself, unwrapped from the Value.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null,_context).getInstance();
}
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this);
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

public boolean testId(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Same pattern as getName, but the computation is done by FGet_id_value.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
}
public String getId(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}
public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	return idAttribute;
}

/**
 * The null branch clears every field that the else branch fills: strings become null, and instance
 * references go through unset_instance rather than plain assignment.
 */
protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
  if (complexValue == null) {
	productDefinitionId = null;
	productDefinitionDescription = null;
	formation = unset_instance(formation);
	frameOfReference = unset_instance(frameOfReference);
	idValue = null; 
	nameValue = null;
	descriptionValue = null;
	relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
	name = null;
	description = null;
  } else {
	// Part 2 holds id, description, formation and frame of reference at slots 0 to 3. Part 3 holds
	// id, name, description and relating definition at 0 to 3. Part 5 holds name and description
	// at 0 and 1.
	productDefinitionId = complexValue.entityValues[2].getString(0);
	productDefinitionDescription = complexValue.entityValues[2].getString(1);
	// Instance slots are read with this instance and the owning attribute, unlike string slots,
	// which need only the index.
	formation = complexValue.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
	frameOfReference = complexValue.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
	idValue = complexValue.entityValues[3].getString(0);
	nameValue = complexValue.entityValues[3].getString(1);
	descriptionValue = complexValue.entityValues[3].getString(2);
	relatingProductDefinitionValue = complexValue.entityValues[3].getInstance(3, this, relatingProductDefinitionAttr);
	// Slot 4 of part 3 has no field. It is only checked against redefined attribute redefinedAttr; slot 2
	// of part 5 is handled the same way with identifiedItemAttribute.
	complexValue.entityValues[3].values[4].checkRedefine(this, redefinedAttr);
	name = complexValue.entityValues[5].getString(0);
	description = complexValue.entityValues[5].getString(1);
	complexValue.entityValues[5].values[2].checkRedefine(this, identifiedItemAttribute);
  }
}

	/**
	 * Indexes must match setAll slot for slot; shifting one would swap attributes after a write
	 * and read-back.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, productDefinitionId);
		complexValue.entityValues[2].setString(1, productDefinitionDescription);
		complexValue.entityValues[2].setInstance(2, formation);
		complexValue.entityValues[2].setInstance(3, frameOfReference);
		complexValue.entityValues[3].setString(0, idValue);
		complexValue.entityValues[3].setString(1, nameValue);
		complexValue.entityValues[3].setString(2, descriptionValue);
		complexValue.entityValues[3].setInstance(3, relatingProductDefinitionValue);
		// The field-less slot gets tag 12 instead of a value, matching the slot that setAll only
		// passes to checkRedefine.
		complexValue.entityValues[3].values[4].tag = 12;
		complexValue.entityValues[5].setString(0, name);
		complexValue.entityValues[5].setString(1, description);
		// Same treatment for slot 2 of part 5, the identified-item slot.
		complexValue.entityValues[5].values[2].tag = 12;
	}
}
