/*
 * Holds one relationship record between two product definitions: id, name and description strings
 * plus relating and related instance references. Static attribute handles share their indices with
 * the slots that setAll reads and getAll writes in entityValues[0], so both methods and the handle
 * declarations move together. The accessors pass each field through inherited CEntity helpers,
 * changeReferences rewrites the references when an entity is swapped, and the static usedin
 * methods search for uses of a given product definition through either reference.
 */
package quarafen.SProduct_definition_schema;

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

public class CProduct_definition_relationship extends CEntity implements EProduct_definition_relationship {
	/**
	 * Must come before the attribute handles: static initializers run top to bottom, and each
	 * handle is built from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_relationship.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Backs the Description accessors and slot 2 even though its name differs from theirs; any
	 * change to it has to follow all four Description accessors, setAll and getAll.
	 */
	protected String productDefinitionRelationshipDescription;
	protected static final CExplicit_attribute productDefinitionRelationshipRelatingProductDefinitionAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Kept as Object; getRelating_product_definition casts it to EProduct_definition on every
	 * read.
	 */
	protected Object relatingProductDefinition;
	protected static final CExplicit_attribute productDefinitionRelationshipRelatedProductDefinitionAttribute = initExplicitAttribute(definition, 4);
	protected Object relatedProductDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces only references that are the same object as oldEntity; because the checks are
	 * separate, a relationship whose relating and related both match is rewritten on both sides.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingProductDefinition == oldEntity) relatingProductDefinition = newEntity;
		if (relatedProductDefinition == oldEntity) relatedProductDefinition = newEntity;
	}

	/**
	 * type is not read; it only separates this method from the same-named accessors of other
	 * entity interfaces.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Static reverse lookup: instance is cast to CEntity, which fails with ClassCastException for
	 * any other implementation, and makeUsedin is limited to this class's relating attribute;
	 * domain and result pass straight through and the int comes back unchanged.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// The current reference is passed to set_instance with the new value, and the field is
		// replaced by its return value.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatedProductDefinition);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * With null, the strings are assigned null directly rather than through unset_string, and each
	 * reference is cleared through unset_instance given its old value; otherwise the five fields
	 * are read from entityValues[0] by slot.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			productDefinitionRelationshipDescription = complexValue.entityValues[0].getString(2);
			// getInstance is given this entity and the attribute handle, so the reference read
			// from slot 3 is bound to the relating attribute; slot 4 is read the same way for the
			// related one.
			relatingProductDefinition = complexValue.entityValues[0].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[0].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	/**
	 * Mirrors setAll slot for slot, writing the stored fields directly: 0 to 2 take the strings, 3
	 * and 4 the references.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[0].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[0].setInstance(4, relatedProductDefinition);
	}
}
