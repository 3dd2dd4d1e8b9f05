/*
 * Gives a product_definition_relationship two more attribute names, precedent_element and
 * subsequent_element. Each of their test, get, set, unset and attribute methods delegates to the
 * relating or related product definition accessor with a null cast to
 * EProduct_definition_relationship, so the two names share one field and one dictionary attribute.
 * setAll and getAll move the five relationship fields to and from partial 1.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A product_definition_relationship between two members of a linear array placement group:
 * precedent_element is relating_product_definition and subsequent_element is
 * related_product_definition, under their own names. Partials:
 * linear_array_placement_group_component_link [0], product_definition_relationship [1].
 */
public class CLinear_array_placement_group_component_link extends CProduct_definition_relationship implements ELinear_array_placement_group_component_link {
	/**
	 * Dictionary entry built once at class load from this class and the package schema object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLinear_array_placement_group_component_link.class, SComponent_grouping_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Plain delegation, since both new names are stored in the inherited relationship fields.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * The null cast to EProduct_definition_relationship only picks the overload; the type
	 * parameter of these methods is never read.
	 */
	public boolean testPrecedent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return testRelating_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Returns whatever getRelating_product_definition returns, because both names read the same
	 * relatingProductDefinition field.
	 */
	public EProduct_definition getPrecedent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return getRelating_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Setting the precedent element sets relating_product_definition, so the two can never hold
	 * different values.
	 */
	public void setPrecedent_element(ELinear_array_placement_group_component_link type, EProduct_definition value) throws SdaiException {
		setRelating_product_definition((EProduct_definition_relationship)null, value);
	}

	/**
	 * Unsetting under either name clears the shared field for both.
	 */
	public void unsetPrecedent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		unsetRelating_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Gives the relating_product_definition attribute itself, so a dictionary lookup by either
	 * name returns the same object.
	 */
	public static EAttribute attributePrecedent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return attributeRelating_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Tests the related product definition, the field that stores the subsequent element.
	 */
	public boolean testSubsequent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return testRelated_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Reads the relatedProductDefinition field through the inherited getter.
	 */
	public EProduct_definition getSubsequent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return getRelated_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Writes through setRelated_product_definition, so a later getRelated_product_definition call
	 * sees this value.
	 */
	public void setSubsequent_element(ELinear_array_placement_group_component_link type, EProduct_definition value) throws SdaiException {
		setRelated_product_definition((EProduct_definition_relationship)null, value);
	}

	/**
	 * Clears the related product definition shared by both names.
	 */
	public void unsetSubsequent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		unsetRelated_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Returns the related_product_definition attribute, not a separate one.
	 */
	public static EAttribute attributeSubsequent_element(ELinear_array_placement_group_component_link type) throws SdaiException {
		return attributeRelated_product_definition((EProduct_definition_relationship)null);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears the three strings and unsets both shared references through
		// unset_instance.
		if (complexValue == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			id = complexValue.entityValues[1].getString(0);
			name = complexValue.entityValues[1].getString(1);
			productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
			// The precedent element is read from slot 3 and the subsequent element from slot 4,
			// since those are the relating and related slots.
			relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Partial 0 is never written, so the two extra names add nothing to the stored value
		// beyond the relationship slots.
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
