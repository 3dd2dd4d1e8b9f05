/*
 * Relates two property definitions, a relating one and a related one, with a name and a
 * description string. All four attributes map to slots 0 to 3 of entityValues[0] in setAll and
 * getAll, and to attribute indexes 0 to 3 given to initExplicitAttribute. The references are held
 * as Object so changeReferences can drop in an InverseEntity, and the getters cast back to
 * EProperty_definition.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProperty_definition_relationship extends CEntity implements EProperty_definition_relationship {
	/**
	 * The attribute statics below read definition, and statics initialize in text order, so this
	 * line must stay first among them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition_relationship.class, SMaterial_property_definition_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingPropertyDefinitionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared Object, not EProperty_definition, because changeReferences assigns an InverseEntity
	 * to it; getRelating_property_definition casts on the way out.
	 */
	protected Object relatingPropertyDefinition;
	protected static final CExplicit_attribute relatedPropertyDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedPropertyDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity: if both references point to oldEntity, both are replaced, and a
	 * reference to any other entity is left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingPropertyDefinition == oldEntity) relatingPropertyDefinition = newEntity;
		if (relatedPropertyDefinition == oldEntity) relatedPropertyDefinition = newEntity;
	}

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Description follows the same pattern as name: test_string, get_string, set_string and
	 * unset_string on one field.
	 */
	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Takes an EProperty_definition and casts it to CEntity to call makeUsedin with the relating
	 * attribute; an instance that is not a CEntity makes the cast throw ClassCastException.
	 */
	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
	}

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relatingPropertyDefinition);
	}

	/**
	 * The result of get_instance is cast, so a stored value that is not an EProperty_definition
	 * fails here with ClassCastException.
	 */
	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relatingPropertyDefinition);
	}

	/**
	 * set_instance receives the old reference as well as the new value, and its result becomes the
	 * field.
	 */
	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		relatingPropertyDefinition = set_instance(relatingPropertyDefinition, value);
	}

	/**
	 * Like setAll's null branch, this clears the reference through unset_instance rather than by
	 * assigning null.
	 */
	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return relatingPropertyDefinitionAttribute;
	}

	/**
	 * Same lookup as for the relating side, keyed on relatedPropertyDefinitionAttribute.
	 */
	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
	}

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relatedPropertyDefinition);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relatedPropertyDefinition);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		relatedPropertyDefinition = set_instance(relatedPropertyDefinition, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return relatedPropertyDefinitionAttribute;
	}

	/**
	 * On null, strings are cleared directly and references through unset_instance. Otherwise slots
	 * 0 and 1 give the strings and slots 2 and 3 the references, each reference read with this
	 * entity and its attribute.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			relatingPropertyDefinition = complexValue.entityValues[0].getInstance(2, this, relatingPropertyDefinitionAttribute);
			relatedPropertyDefinition = complexValue.entityValues[0].getInstance(3, this, relatedPropertyDefinitionAttribute);
		}
	}

	/**
	 * Writes the four fields back in the slot order setAll reads, so the two must change together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingPropertyDefinition);
		complexValue.entityValues[0].setInstance(3, relatedPropertyDefinition);
	}
}
