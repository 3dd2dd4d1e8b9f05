/*
 * Represents an entity instance whose name and description, under both the property-definition
 * part and the relationship part, are derived rather than stored, and whose three references are
 * exposed under both their supertype names and role names. Derived getters return a Value without
 * reading any instance field. Their String overloads find the session context through the owning
 * model and repository, then unwrap that Value. The Scope, Sto_1 and Sto_2 accessors forward to
 * the definition, relating and related accessors, so both names share one field. setAll and getAll
 * move state between those fields and a ComplexEntityValue split into two parts.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFabrication_technology_mim.CStratum_technology_occurrence_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum_technology_occurrence_relationship_armx
	extends CStratum_technology_occurrence_relationship
	implements EStratum_technology_occurrence_relationship_armx {
	/**
	 * The definition is resolved when the class is initialised, through classForName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx"), SFabrication_technology_xim.ss);
	
	/**
	 * Returns the class-wide static definition, so every instance of this class reports this
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass, because the reference fields this class uses (definition,
	 * relating and related) are inherited and no new reference field is declared here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Derived attributes have no stored value to test, so this throws FN_NAVL instead of returning
	 * a flag; callers must use getName.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Allocates an unset generic value and sets it into the label type; the type argument and all
	 * instance fields are ignored, so the result does not depend on this instance's state.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The context comes from the chain model, repository, session, so the instance must be placed
	 * in a model before this overload can run; null is cast only to select the two-argument
	 * overload.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * Derived attributes cannot be written: setName and unsetName both throw AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * These handles are built from definition, which Java initialises first because static fields
	 * run in text order; moving this above definition would pass a null definition.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(CStratum_technology_occurrence_relationship_armx.definition, 1);
	protected static final CExplicit_attribute explicitIdAttribute = initExplicitAttribute(CStratum_technology_occurrence_relationship_armx.definition, 0);

	/**
	 * Returns the derived handle, not an explicit one, which tells callers name is computed.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return derivedNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getName, but the unset value is set into the text type rather than the label
	 * type.
	 */
	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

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

	/**
	 * Another derived and explicit handle pair, looked up by index in definition like the pair
	 * above.
	 */
	protected static final CDerived_attribute derivedDescriptionAttribute = initDerivedAttribute(CStratum_technology_occurrence_relationship_armx.definition, 2);
	protected static final CExplicit_attribute explicitNameAttribute = initExplicitAttribute(CStratum_technology_occurrence_relationship_armx.definition, 1);

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return derivedDescriptionAttribute;
	}

	/**
	 * Collects into result the instances in domain whose definition attribute refers to instance;
	 * the cast means instance must be a CEntity, otherwise a ClassCastException is thrown.
	 */
	public static int usedinDefinition (EProperty_definition type,
		 EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain , result);
	}

	/**
	 * Uses the same attribute handle as usedinDefinition, because Scope is another name for the
	 * definition reference.
	 */
	public static int usedinScope (EStratum_technology_occurrence_relationship_armx type,
		 EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain , result);
	}

	/**
	 * The Scope accessors read and write the inherited definition field; the null casts only
	 * choose the EProperty_definition overloads.
	 */
	public boolean testScope (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getScope (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setScope (EStratum_technology_occurrence_relationship_armx type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetScope (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {

		unsetDefinition((EProperty_definition)null);
	}

	/**
	 * Returns the handle of the definition attribute, so the metadata for Scope and Definition is
	 * one attribute.
	 */
	public static EAttribute attributeScope ( EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	/**
	 * Id is derived as well, so testing it throws FN_NAVL like name and description.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a value of this entity's type and passes it to FGet_id_value; the id
	 * is computed on each call and never cached.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Unlike name and description, the id handle returned is the inherited
	 * propertyDefinitionIdAttribute, not a derived handle declared here.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * The relationship part repeats the derived name and description pattern; the parameter type
	 * selects these overloads instead of the property-definition ones.
	 */
	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_relationship)null, _context).getString();
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived and explicit handles for the relationship part, resolved by index in definition.
	 */
	protected static final CDerived_attribute propertyDefinitionRelationshipNameAttribute = initDerivedAttribute(CStratum_technology_occurrence_relationship_armx.definition, 3);
	protected static final CExplicit_attribute explicitRelationshipIdAttribute = initExplicitAttribute(CStratum_technology_occurrence_relationship_armx.definition, 3);

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return propertyDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute propertyDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(CStratum_technology_occurrence_relationship_armx.definition, 4);
	protected static final CExplicit_attribute explicitRelationshipNameAttribute = initExplicitAttribute(CStratum_technology_occurrence_relationship_armx.definition, 4);

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return propertyDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Finds instances in domain whose relating reference is instance, through the inherited
	 * relating attribute handle.
	 */
	public static int usedinRelating_property_definition (EProperty_definition_relationship type,
		 EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain , result);
	}

	/**
	 * Sto_1 is another name for the relating reference and shares its attribute handle, so this
	 * returns the same result as usedinRelating_property_definition.
	 */
	public static int usedinSto_1 (EStratum_technology_occurrence_relationship_armx type,
		 EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain , result);
	}

	public boolean testSto_1 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return testRelating_property_definition((EProperty_definition_relationship)null);
	}

	/**
	 * The cast narrows the stored relating reference; if another kind of property definition was
	 * stored through setRelating_property_definition, this throws ClassCastException.
	 */
	public EStratum_technology_occurrence_armx getSto_1 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return (EStratum_technology_occurrence_armx)getRelating_property_definition((EProperty_definition_relationship)null);
	}

	/**
	 * Accepts only a stratum technology occurrence, whereas the relating setter it calls accepts
	 * any property definition.
	 */
	public void setSto_1 (EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
		setRelating_property_definition((EProperty_definition_relationship)null, value);
	}

	public void unsetSto_1 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		unsetRelating_property_definition((EProperty_definition_relationship)null);
	}

	public static EAttribute attributeSto_1 ( EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return attributeRelating_property_definition((EProperty_definition_relationship)null);
	}

	public static int usedinRelated_property_definition (EProperty_definition_relationship type,
		 EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain , result);
	}

	/**
	 * Sto_2 is another name for the related reference and uses the related attribute handle, so
	 * this returns the same result as usedinRelated_property_definition.
	 */
	public static int usedinSto_2 (EStratum_technology_occurrence_relationship_armx type,
		 EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain , result);
	}

	public boolean testSto_2 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return testRelated_property_definition((EProperty_definition_relationship)null);
	}

	/**
	 * Same narrowing cast as getSto_1, applied to the related reference.
	 */
	public EStratum_technology_occurrence_armx getSto_2 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return (EStratum_technology_occurrence_armx)getRelated_property_definition((EProperty_definition_relationship)null);
	}

	public void setSto_2 (EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
		setRelated_property_definition((EProperty_definition_relationship)null, value);
	}

	public void unsetSto_2 (EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		unsetRelated_property_definition((EProperty_definition_relationship)null);
	}

	public static EAttribute attributeSto_2 ( EStratum_technology_occurrence_relationship_armx type) throws SdaiException {
		return attributeRelated_property_definition((EProperty_definition_relationship)null);
	}

	/**
	 * Null input clears all fields: strings become null and references go through unset_instance
	 * with their old value. Otherwise entityValues[0] is the property-definition part and
	 * entityValues[1] the relationship part, and in each part slots 0 and 1 hold the derived
	 * strings.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		} else {
			// String slots are not copied into fields; each is passed to checkRedefine with its
			// explicit attribute handle, in the part and slot order used by getAll.
			av.entityValues[0].values[0].checkRedefine(this, explicitIdAttribute);
			av.entityValues[0].values[1].checkRedefine(this, explicitNameAttribute);
			// Reference slots are read by position: slot 2 of part 0 is the definition, and slots
			// 2 and 3 of part 1 are relating and related.
			propertyDefinitionDefinition = av.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
			av.entityValues[1].values[0].checkRedefine(this, explicitRelationshipIdAttribute);
			av.entityValues[1].values[1].checkRedefine(this, explicitRelationshipNameAttribute);
			relatingPropertyDefinition = av.entityValues[1].getInstance(2, this, relatingPropertyDefinitionAttribute);
			relatedPropertyDefinition = av.entityValues[1].getInstance(3, this, relatedPropertyDefinitionAttribute);
		}
	}

	/**
	 * The reverse of setAll, with the same part and slot positions. The string fields are written
	 * only when xim_special_substitute_instance is set; otherwise slot 0 and slot 1 of each part
	 * get tag 12 and no string.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, propertyDefinitionName);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, propertyDefinitionDescription);
		} else {
			av.entityValues[0].values[1].tag = 12;
		}
		// Reference slots are written on every call, whatever the substitute flag says.
		av.entityValues[0].setInstance(2, propertyDefinitionDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, name);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, description);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		av.entityValues[1].setInstance(2, relatingPropertyDefinition);
		av.entityValues[1].setInstance(3, relatedPropertyDefinition);
	}

	/**
	 * Where-rule check. The aggregate holds one member: the value stored under
	 * relatedPropertyDefinitionAttribute, which is the same slot the Sto_2 accessors read, typed as a
	 * stratum technology occurrence. This instance, that aggregate and the qualified entity name
	 * go to FAcyclic_stratum_technology_occurrence_relationship, and its logical result is
	 * returned as an int.
	 */
	public int rStratum_technology_occurrence_relationship_armxWr1(SdaiContext _context) throws SdaiException {
		// The aggregate starts empty and gets exactly one member, added below.
		Value elements =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The related reference is read through the generic get with its attribute handle and
		// typed as a stratum technology occurrence before it is added.
		elements.addMember(_context, Value.alloc(CStratum_technology_occurrence_armx.definition).set(_context, get(relatedPropertyDefinitionAttribute)));
		
		// The name string is built from a pattern and the schema name. The function's result is
		// set into a logical value, and getLogical returns it as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_stratum_technology_occurrence_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_RELATIONSHIP_ARMX", "FABRICATION_TECHNOLOGY_XIM"))).getLogical();
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a failed lookup while
	 * initialising definition is raised as an Error during class initialisation.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
