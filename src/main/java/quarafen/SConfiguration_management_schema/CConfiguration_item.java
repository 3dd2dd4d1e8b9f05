/*
 * Holds one instance of an entity with four string attributes (id, name, description, purpose) and
 * one entity reference (item_concept). The definition and five attribute descriptors are built
 * once when the class loads, and each per-instance field is handled by test/get/set/unset methods
 * that delegate to inherited CEntity helpers. setAll and getAll copy all five values to and from
 * slots 0 to 4 of the first entity value of a ComplexEntityValue, using the same index each
 * descriptor was registered with. changeReferences swaps the single entity reference for a
 * replacement object.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.SProduct_concept_schema.EProduct_concept;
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

public class CConfiguration_item extends CEntity implements EConfiguration_item {

	/**
	 * Must stay above the attribute descriptors because Java runs static initializers in textual
	 * order, and each initExplicitAttribute call reads this field, which would still be null if it
	 * were declared later. Reading the schema's ss field here also makes that schema class
	 * initialize first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CConfiguration_item.class, 
			quarafen.SConfiguration_management_schema.SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition; 
	} 

	/**
	 * The number passed here is the attribute's slot; setAll and getAll use the same numbers 0 to
	 * 4, so changing one side without the other would move values into the wrong attribute.
	 */
	protected static final CExplicit_attribute idAttribute = 
			initExplicitAttribute(definition, 0);
	protected String id;

	protected static final CExplicit_attribute nameAttribute = 
			initExplicitAttribute(definition, 1);
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = 
			initExplicitAttribute(definition, 2);
	protected String description;

	protected static final CExplicit_attribute itemConceptAttribute = 
			initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object: it holds whatever set_instance, unset_instance or getInstance return,
	 * changeReferences may assign an InverseEntity to it, and getItem_concept casts it back.
	 */
	protected Object itemConcept;

	protected static final CExplicit_attribute purposeAttribute = 
			initExplicitAttribute(definition, 4);
	protected String purpose;

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compares by identity, so only this exact old object is replaced; the string fields hold
		// no entity references and need no check.
		if (itemConcept == oldEntity) {
			itemConcept = newEntity;
		}
	}

	//Attribute: id

	public boolean testId(EConfiguration_item type) throws SdaiException {
		// None of the accessors read their type argument; it only selects the overload for this
		// entity type.
		return test_string(id);
	}

	public String getId(EConfiguration_item type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EConfiguration_item type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EConfiguration_item type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EConfiguration_item type) throws SdaiException {
		return idAttribute;
	}

	//Attribute: name

	public boolean testName(EConfiguration_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EConfiguration_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EConfiguration_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EConfiguration_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EConfiguration_item type) throws SdaiException {
		return nameAttribute;
	}

	//Attribute: description

	public boolean testDescription(EConfiguration_item type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EConfiguration_item type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EConfiguration_item type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EConfiguration_item type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EConfiguration_item type) throws SdaiException {
		return descriptionAttribute;
	}

	//Attribute: item_concept

	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// The cast throws ClassCastException if the product concept is not a CEntity subclass. The
		// definition and itemConceptAttribute tell makeUsedin which entity and slot to match;
		// matches go into the caller's result and the count comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, itemConceptAttribute, domain, result);
	}

	public boolean testItem_concept(EConfiguration_item type) throws SdaiException {
		return test_instance(itemConcept);
	}

	public EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException {
		return (EProduct_concept)get_instance(itemConcept);
	}

	public void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException {
		// The current reference is passed along with the new value, and the field stores the
		// helper's return value rather than the argument.
		itemConcept = set_instance(itemConcept, value);
	}

	public void unsetItem_concept(EConfiguration_item type) throws SdaiException {
		itemConcept = unset_instance(itemConcept);
	}

	public static EAttribute attributeItem_concept(EConfiguration_item type) throws SdaiException {
		return itemConceptAttribute;
	}

	//Attribute: purpose

	public boolean testPurpose(EConfiguration_item type) throws SdaiException {
		return test_string(purpose);
	}

	public String getPurpose(EConfiguration_item type) throws SdaiException {
		return get_string(purpose);
	}

	public void setPurpose(EConfiguration_item type, String value) throws SdaiException {
		purpose = set_string(value);
	}

	public void unsetPurpose(EConfiguration_item type) throws SdaiException {
		purpose = unset_string();
	}

	public static EAttribute attributePurpose(EConfiguration_item type) throws SdaiException {
		return purposeAttribute;
	}


	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null value clears the instance: strings are nulled directly, but the reference still
		// goes through unset_instance with its old value, as unsetItem_concept does.
		if (complex == null) {
			id = null;
			name = null;
			description = null;
			itemConcept = unset_instance(itemConcept);
			purpose = null;
		} else {
			id = complex.entityValues[0].getString(0);
			name = complex.entityValues[0].getString(1);
			description = complex.entityValues[0].getString(2);
			itemConcept = complex.entityValues[0].getInstance(3, this, itemConceptAttribute);
			purpose = complex.entityValues[0].getString(4);
		}
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// Writes the same slots in the same order that setAll reads. Unlike setAll, there is no
		// null check, so complex must be non-null or the first access throws NullPointerException.
		complex.entityValues[0].setString(0, id);
		complex.entityValues[0].setString(1, name);
		complex.entityValues[0].setString(2, description);
		complex.entityValues[0].setInstance(3, itemConcept);
		complex.entityValues[0].setString(4, purpose);
	}
}
