/*
 * Holds one relationship record between two product definition formations: three strings (id,
 * name, description) and two instance references, relating and related. Each attribute pairs a
 * static dictionary handle with a protected field, and the test/get/set/unset accessors pass that
 * field through inherited CEntity helpers. setAll loads every field from a ComplexEntityValue and
 * getAll writes them back in the same slot order, so both must stay in step with the attribute
 * indices. changeReferences rewrites the two references in place, and the static usedin methods
 * search for uses of a formation through one of them.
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

public class CProduct_definition_formation_relationship extends CEntity implements EProduct_definition_formation_relationship {
	/**
	 * Declared before the attribute handles because Java runs static initializers in textual
	 * order; every initExplicitAttribute call below reads definition, which would still be null if
	 * this line moved beneath them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation_relationship.class, SProduct_definition_schema.ss);
	/**
	 * The index given here, 0 through 4 in this class, is the slot number setAll and getAll use in
	 * entityValues[0]; renumbering one side without the other puts values into the wrong field.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute productDefinitionFormationRelationshipNameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute relatingProductDefinitionFormationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored as Object; the getter casts it to EProduct_definition_formation, so a value of
	 * another type surfaces there as a ClassCastException.
	 */
	protected Object relatingProductDefinitionFormation;
	protected static final CExplicit_attribute relatedProductDefinitionFormationAttribute = initExplicitAttribute(definition, 4);
	protected Object relatedProductDefinitionFormation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, not equals, and the two checks are independent: if relating and
	 * related both point at oldEntity, both become newEntity. The string fields hold no references
	 * and are left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingProductDefinitionFormation == oldEntity) relatingProductDefinitionFormation = newEntity;
		if (relatedProductDefinitionFormation == oldEntity) relatedProductDefinitionFormation = newEntity;
	}

	/**
	 * The type argument is never read in any accessor here; it only selects this overload among
	 * the same-named accessors of other entity interfaces.
	 */
	public boolean testId(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_formation_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_formation_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException {
		return productDefinitionFormationRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Casts instance to CEntity, so an implementation that is not a CEntity throws
	 * ClassCastException, then asks it for uses through the relating attribute of this definition
	 * only. domain and result are forwarded untouched and makeUsedin's int is returned as is.
	 */
	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionFormationAttribute, domain, result);
	}

	public boolean testRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinitionFormation);
	}

	public EProduct_definition_formation getRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(relatingProductDefinitionFormation);
	}

	public void setRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current reference along with the new value, and the field
		// takes whatever it returns.
		relatingProductDefinitionFormation = set_instance(relatingProductDefinitionFormation, value);
	}

	public void unsetRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
	}

	public static EAttribute attributeRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return relatingProductDefinitionFormationAttribute;
	}

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionFormationAttribute, domain, result);
	}

	public boolean testRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinitionFormation);
	}

	public EProduct_definition_formation getRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(relatedProductDefinitionFormation);
	}

	public void setRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		relatedProductDefinitionFormation = set_instance(relatedProductDefinitionFormation, value);
	}

	public void unsetRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
	}

	public static EAttribute attributeRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return relatedProductDefinitionFormationAttribute;
	}

	/**
	 * A null complexValue clears the record: the strings are set to null directly, while each
	 * reference goes through unset_instance, which is handed the old value.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			description = null;
			relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
			relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
		} else {
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			description = complexValue.entityValues[0].getString(2);
			// Unlike getString, getInstance also receives this entity and the attribute handle,
			// tying the reference read at slot 3 to its owner and attribute; slot 4 then fills the
			// related field the same way.
			relatingProductDefinitionFormation = complexValue.entityValues[0].getInstance(3, this, relatingProductDefinitionFormationAttribute);
			relatedProductDefinitionFormation = complexValue.entityValues[0].getInstance(4, this, relatedProductDefinitionFormationAttribute);
		}
	}

	/**
	 * Writes the raw fields, not the get_ accessor results, slot for slot into the positions
	 * setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, description);
		complexValue.entityValues[0].setInstance(3, relatingProductDefinitionFormation);
		complexValue.entityValues[0].setInstance(4, relatedProductDefinitionFormation);
	}
}
