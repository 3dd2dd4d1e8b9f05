/*
 * Presents the inherited relating and related product definitions of a product definition
 * relationship under the names relating_view and related_view, typed as part view definitions.
 * Every accessor reads or writes the supertype's fields and returns the supertype's attribute
 * objects. So the two names always reach the same storage, and a usedin search through either name
 * matches references made through the other. The class object for its entity definition is looked
 * up by name once and cached in a static field.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Abstract supertype: relating_view and related_view are the inherited relating (relatingProductDefinition) and related
 * (relatedProductDefinition) product definitions under their new names; it stores nothing of its own.
 */
public class CPart_definition_relationship extends CProduct_definition_relationship implements EPart_definition_relationship {

	/**
	 * Uses the cached class if it is set; otherwise it loads the class by name and stores it. A
	 * missing class becomes NoClassDefFoundError during class initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_definition_relationship.partDefinitionRelationshipClass == null ? (CPart_definition_relationship.partDefinitionRelationshipClass = classForName("quarafen.SItem_definition_structure_xim.CPart_definition_relationship")) : CPart_definition_relationship.partDefinitionRelationshipClass, SItem_definition_structure_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinRelating_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type in domain whose relating product
		// definition refers to instance, and returns the int result of makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_view(EPart_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EPart_view_definition getRelating_view(EPart_definition_relationship type) throws SdaiException {
		// The stored value is cast to EPart_view_definition, so it must implement that interface.
		return (EPart_view_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException {
		// set_instance receives the old value along with the new one, and its result replaces the
		// field.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_view(EPart_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_view(EPart_definition_relationship type) throws SdaiException {
		// Returns the supertype's attribute, not one of this entity's own.
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public boolean testRelated_view(EPart_definition_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EPart_view_definition getRelated_view(EPart_definition_relationship type) throws SdaiException {
		return (EPart_view_definition) get_instance(relatedProductDefinition);
	}

	public void setRelated_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_view(EPart_definition_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_view(EPart_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/** product_definition_relationship's values sit in partial [1], after part_definition_relationship [0]. */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears the fields through the supertype. Otherwise positions 0 to 4 of partial [1]
		// are read in the order id, name, description, relating, related, which matches getAll.
		if (complexValue == null) {
			super.setAll(null);
		} else {
			id = complexValue.entityValues[1].getString(0);
			name = complexValue.entityValues[1].getString(1);
			productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
			relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
	}

	/**
	 * Stays null until the initialiser of definition first needs it.
	 */
	static Class partDefinitionRelationshipClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so that it can be thrown from a static
			// initialiser.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
