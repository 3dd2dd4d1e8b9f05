/*
 * Stores one alternate product relationship as five fields, two of them product references, and
 * converts them to and from the complex value form. Each attribute has a static
 * CExplicit_attribute whose index fixes its position in partial 0, and setAll and getAll must use
 * the same positions. Reference fields are typed Object and always pass through the instance
 * helpers. changeReferences redirects them when a referenced entity is swapped for another.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ALTERNATE_PRODUCT_RELATIONSHIP: name, definition (alternateProductRelationshipDefinition), alternate, base and
 * basis, as its subclass reads them.
 */
public class CAlternate_product_relationship extends CEntity implements EAlternate_product_relationship {
	/**
	 * Must stay above the attribute constants: static initializers run in textual order, and those
	 * constants are built from it. getInstanceType returns it, so every instance reports this
	 * entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAlternate_product_relationship.class, SProduct_structure_schema.ss);
	/**
	 * Indexes 0 to 4 match the positions that setAll reads from entityValues[0] and getAll writes
	 * to it.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Named apart from its attribute because the static field definition already takes that name
	 * in this class.
	 */
	protected String alternateProductRelationshipDefinition;
	protected static final CExplicit_attribute alternateAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than EProduct so the instance helpers decide the stored form;
	 * getAlternate casts it on the way out.
	 */
	protected Object alternate;
	protected static final CExplicit_attribute baseAttribute = initExplicitAttribute(definition, 3);
	protected Object base;
	protected static final CExplicit_attribute basisAttribute = initExplicitAttribute(definition, 4);
	protected String basis;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only a field holding exactly oldEntity is changed. The three string
	 * attributes hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (alternate == oldEntity) alternate = newEntity;
		if (base == oldEntity) base = newEntity;
	}

	/**
	 * Every attribute follows this pattern: test, get, set and unset go through the matching
	 * helper rather than reading or writing the field directly.
	 */
	public boolean testName(EAlternate_product_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAlternate_product_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAlternate_product_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAlternate_product_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAlternate_product_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EAlternate_product_relationship type) throws SdaiException {
		return test_string(alternateProductRelationshipDefinition);
	}

	public String getDefinition(EAlternate_product_relationship type) throws SdaiException {
		return get_string(alternateProductRelationshipDefinition);
	}

	public void setDefinition(EAlternate_product_relationship type, String value) throws SdaiException {
		alternateProductRelationshipDefinition = set_string(value);
	}

	public void unsetDefinition(EAlternate_product_relationship type) throws SdaiException {
		alternateProductRelationshipDefinition = unset_string();
	}

	public static EAttribute attributeDefinition(EAlternate_product_relationship type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testAlternate(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(alternate);
	}

	public EProduct getAlternate(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(alternate);
	}

	/**
	 * The current reference is passed along with the new one, so the helper sees what is being
	 * replaced; its result becomes the field value.
	 */
	public void setAlternate(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		alternate = set_instance(alternate, value);
	}

	public void unsetAlternate(EAlternate_product_relationship type) throws SdaiException {
		alternate = unset_instance(alternate);
	}

	public static EAttribute attributeAlternate(EAlternate_product_relationship type) throws SdaiException {
		return alternateAttribute;
	}

	public boolean testBase(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(base);
	}

	public EProduct getBase(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(base);
	}

	public void setBase(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		base = set_instance(base, value);
	}

	public void unsetBase(EAlternate_product_relationship type) throws SdaiException {
		base = unset_instance(base);
	}

	public static EAttribute attributeBase(EAlternate_product_relationship type) throws SdaiException {
		return baseAttribute;
	}

	public boolean testBasis(EAlternate_product_relationship type) throws SdaiException {
		return test_string(basis);
	}

	public String getBasis(EAlternate_product_relationship type) throws SdaiException {
		return get_string(basis);
	}

	public void setBasis(EAlternate_product_relationship type, String value) throws SdaiException {
		basis = set_string(value);
	}

	public void unsetBasis(EAlternate_product_relationship type) throws SdaiException {
		basis = unset_string();
	}

	public static EAttribute attributeBasis(EAlternate_product_relationship type) throws SdaiException {
		return basisAttribute;
	}

	/**
	 * A null argument clears every field instead of loading it. Strings go straight to null, and
	 * references go through unset_instance so the helper sees the old instance.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			alternateProductRelationshipDefinition = null;
			alternate = unset_instance(alternate);
			base = unset_instance(base);
			basis = null;
			return;
		}
		name = complexValue.entityValues[0].getString(0);
		alternateProductRelationshipDefinition = complexValue.entityValues[0].getString(1);
		// getInstance receives this object and the attribute, so the helper knows which owner and
		// slot the reference belongs to.
		alternate = complexValue.entityValues[0].getInstance(2, this, alternateAttribute);
		base = complexValue.entityValues[0].getInstance(3, this, baseAttribute);
		basis = complexValue.entityValues[0].getString(4);
	}

	/**
	 * Mirrors setAll position for position, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, alternateProductRelationshipDefinition);
		complexValue.entityValues[0].setInstance(2, alternate);
		complexValue.entityValues[0].setInstance(3, base);
		complexValue.entityValues[0].setString(4, basis);
	}
}
