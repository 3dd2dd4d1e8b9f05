/*
 * Represents a link between two configuration items, a relating one and a related one, plus a name
 * and a description string. Static setup builds the entity definition and four attribute
 * descriptors at slots 0 to 3, and the per-instance accessors hand each field to inherited CEntity
 * helpers. The two usedin methods search, for a given configuration item, for instances that point
 * to it through one of the two reference slots. setAll and getAll move all four values between the
 * fields and the first entity value of a ComplexEntityValue. changeReferences redirects either
 * reference from one entity object to another.
 */
package quarafen.SConfiguration_management_schema;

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

public class CConfiguration_item_relationship extends CEntity implements EConfiguration_item_relationship {

	/**
	 * Must stay above the attribute descriptors, which read it during static initialization in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CConfiguration_item_relationship.class, 
			quarafen.SConfiguration_management_schema.SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition; 
	} 

	protected static final CExplicit_attribute nameAttribute = 
			initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = 
			initExplicitAttribute(definition, 1);
	protected String description;

	/**
	 * Slots 2 and 3 both hold configuration item references, so the descriptor and slot number are
	 * the only things that tell them apart in the usedin methods, setAll and getAll.
	 */
	protected static final CExplicit_attribute relatingConfigurationItemAttribute = 
			initExplicitAttribute(definition, 2);
	protected Object relatingConfigurationItem;

	protected static final CExplicit_attribute relatedConfigurationItemAttribute = 
			initExplicitAttribute(definition, 3);
	protected Object relatedConfigurationItem;

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The two references are checked independently, so an instance that relates an item to
		// itself has both fields redirected. Identity comparison leaves equal but distinct objects
		// untouched.
		if (relatingConfigurationItem == oldEntity) {
			relatingConfigurationItem = newEntity;
		}
		if (relatedConfigurationItem == oldEntity) {
			relatedConfigurationItem = newEntity;
		}
	}

	//Attribute: name

	public boolean testName(EConfiguration_item_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EConfiguration_item_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EConfiguration_item_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EConfiguration_item_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EConfiguration_item_relationship type) throws SdaiException {
		return nameAttribute;
	}

	//Attribute: description

	public boolean testDescription(EConfiguration_item_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EConfiguration_item_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EConfiguration_item_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EConfiguration_item_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EConfiguration_item_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	//Attribute: relating_configuration_item

	public static int usedinRelating_configuration_item(EConfiguration_item_relationship type, EConfiguration_item instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Searches by relatingConfigurationItemAttribute, so it matches only the relating side;
		// the related side needs usedinRelated_configuration_item. The cast throws
		// ClassCastException for an item that is not a CEntity subclass.
		return ((CEntity)instance).makeUsedin(definition, relatingConfigurationItemAttribute, domain, result);
	}

	public boolean testRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return test_instance(relatingConfigurationItem);
	}

	public EConfiguration_item getRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return (EConfiguration_item)get_instance(relatingConfigurationItem);
	}

	public void setRelating_configuration_item(EConfiguration_item_relationship type, EConfiguration_item value) throws SdaiException {
		// The helper receives the old reference as well, and the field stores its return value.
		relatingConfigurationItem = set_instance(relatingConfigurationItem, value);
	}

	public void unsetRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		relatingConfigurationItem = unset_instance(relatingConfigurationItem);
	}

	public static EAttribute attributeRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return relatingConfigurationItemAttribute;
	}

	//Attribute: related_configuration_item

	public static int usedinRelated_configuration_item(EConfiguration_item_relationship type, EConfiguration_item instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Same search as the relating one, but keyed on relatedConfigurationItemAttribute, which
		// is slot 3.
		return ((CEntity)instance).makeUsedin(definition, relatedConfigurationItemAttribute, domain, result);
	}

	public boolean testRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return test_instance(relatedConfigurationItem);
	}

	public EConfiguration_item getRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return (EConfiguration_item)get_instance(relatedConfigurationItem);
	}

	public void setRelated_configuration_item(EConfiguration_item_relationship type, EConfiguration_item value) throws SdaiException {
		relatedConfigurationItem = set_instance(relatedConfigurationItem, value);
	}

	public void unsetRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		relatedConfigurationItem = unset_instance(relatedConfigurationItem);
	}

	public static EAttribute attributeRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException {
		return relatedConfigurationItemAttribute;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// Null clears every field. References go through unset_instance with their previous value
		// instead of being nulled directly.
		if (complex == null) {
			name = null;
			description = null;
			relatingConfigurationItem = unset_instance(relatingConfigurationItem);
			relatedConfigurationItem = unset_instance(relatedConfigurationItem);
		} else {
			name = complex.entityValues[0].getString(0);
			description = complex.entityValues[0].getString(1);
			// Each reference read passes this instance and the descriptor registered for the same
			// slot number: 2 for the relating item and 3 for the related item.
			relatingConfigurationItem = complex.entityValues[0].getInstance(2, this, relatingConfigurationItemAttribute);
			relatedConfigurationItem = complex.entityValues[0].getInstance(3, this, relatedConfigurationItemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// Mirrors the slot order of setAll. complex must not be null here.
		complex.entityValues[0].setString(0, name);
		complex.entityValues[0].setString(1, description);
		complex.entityValues[0].setInstance(2, relatingConfigurationItem);
		complex.entityValues[0].setInstance(3, relatedConfigurationItem);
	}
}
