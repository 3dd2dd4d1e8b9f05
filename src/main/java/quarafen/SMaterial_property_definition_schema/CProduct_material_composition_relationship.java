/*
 * Extends a product definition relationship with four attributes of material composition: a class
 * string, an aggregate of constituent amounts, a composition basis and a determination method. The
 * inherited id, name, description and the two product definition references occupy entityValues[0]
 * slots 0 to 4. The four new attributes occupy entityValues[1] slots 0 to 3, which setAll fills
 * and getAll writes in the same order. The per-attribute accessors and those bulk methods share
 * the same protected fields.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_material_composition_relationship extends CProduct_definition_relationship implements EProduct_material_composition_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_material_composition_relationship.class, SMaterial_property_definition_schema.ss);
	/**
	 * Attribute indexes 5 to 8 continue after the five inherited attributes, and the
	 * entityValues[1] slot is the index minus 5. For example, constituent_amount at index 6 goes
	 * to slot 1.
	 */
	protected static final CExplicit_attribute classAttribute = initExplicitAttribute(definition, 5);
	protected String productMaterialCompositionRelationshipClass;
	protected static final CExplicit_attribute productMaterialCompositionRelationshipConstituentAmountAttribute = initExplicitAttribute(definition, 6);
	/**
	 * The only field added here that can hold entity references, so it is the one changeReferences
	 * walks beyond the superclass.
	 */
	protected ACharacterized_product_composition_value constituentAmount;
	protected static final CExplicit_attribute productMaterialCompositionRelationshipCompositionBasisAttribute = initExplicitAttribute(definition, 7);
	protected String compositionBasis;
	protected static final CExplicit_attribute determinationMethodAttribute = initExplicitAttribute(definition, 8);
	protected String determinationMethod;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps the references it owns first; then this class scans its own aggregate
	 * for oldEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(constituentAmount, oldEntity, newEntity);
	}

	public boolean testClass(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(productMaterialCompositionRelationshipClass);
	}

	/**
	 * Because it takes an argument, this overloads Object.getClass() rather than hiding it, so
	 * getClass() with no argument still returns the runtime class.
	 */
	public String getClass(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(productMaterialCompositionRelationshipClass);
	}

	public void setClass(EProduct_material_composition_relationship type, String value) throws SdaiException {
		// The string is stored as set_string returns it, and unsetClass stores unset_string's
		// result rather than a literal null.
		productMaterialCompositionRelationshipClass = set_string(value);
	}

	public void unsetClass(EProduct_material_composition_relationship type) throws SdaiException {
		productMaterialCompositionRelationshipClass = unset_string();
	}

	public static EAttribute attributeClass(EProduct_material_composition_relationship type) throws SdaiException {
		return classAttribute;
	}

	/**
	 * Calls makeUsedin on the given instance with this entity's definition and the
	 * constituent_amount attribute, searching domain and putting matches into result; the int is
	 * makeUsedin's return value.
	 */
	public static int usedinConstituent_amount(EProduct_material_composition_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productMaterialCompositionRelationshipConstituentAmountAttribute, domain, result);
	}

	public boolean testConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return test_aggregate(constituentAmount);
	}

	public ACharacterized_product_composition_value getConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return (ACharacterized_product_composition_value)get_aggregate(constituentAmount);
	}

	/**
	 * Passes the current aggregate, the attribute, the select aggregate class and 0 to
	 * create_aggregate_class, then keeps and returns what it gives back.
	 */
	public ACharacterized_product_composition_value createConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		constituentAmount = (ACharacterized_product_composition_value)create_aggregate_class(constituentAmount, productMaterialCompositionRelationshipConstituentAmountAttribute, ACharacterized_product_composition_value.class, 0);
		return constituentAmount;
	}

	/**
	 * The aggregate is handed to unset_aggregate before the field is nulled, so the helper still
	 * sees it.
	 */
	public void unsetConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		unset_aggregate(constituentAmount);
		constituentAmount = null;
	}

	public static EAttribute attributeConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return productMaterialCompositionRelationshipConstituentAmountAttribute;
	}

	public boolean testComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(compositionBasis);
	}

	public String getComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(compositionBasis);
	}

	public void setComposition_basis(EProduct_material_composition_relationship type, String value) throws SdaiException {
		compositionBasis = set_string(value);
	}

	public void unsetComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		compositionBasis = unset_string();
	}

	public static EAttribute attributeComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return productMaterialCompositionRelationshipCompositionBasisAttribute;
	}

	public boolean testDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(determinationMethod);
	}

	public String getDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(determinationMethod);
	}

	public void setDetermination_method(EProduct_material_composition_relationship type, String value) throws SdaiException {
		determinationMethod = set_string(value);
	}

	public void unsetDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		determinationMethod = unset_string();
	}

	public static EAttribute attributeDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return determinationMethodAttribute;
	}

	/**
	 * With null, every field is cleared: strings to null, both inherited references through
	 * unset_instance, and the aggregate emptied by unsetAll, only when it is a CAggregate, before
	 * being dropped.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			productMaterialCompositionRelationshipClass = null;
			if (constituentAmount instanceof CAggregate) constituentAmount.unsetAll();
			constituentAmount = null;
			compositionBasis = null;
			determinationMethod = null;
		} else {
			// Slots 0 to 4 of the first entity value hold the inherited attributes, in the order
			// id, name, description, relating, related.
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			productDefinitionRelationshipDescription = complexValue.entityValues[0].getString(2);
			// getInstance and getInstanceAggregate receive this entity and the attribute as well
			// as the slot, which getString does not.
			relatingProductDefinition = complexValue.entityValues[0].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[0].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
			productMaterialCompositionRelationshipClass = complexValue.entityValues[1].getString(0);
			constituentAmount = (ACharacterized_product_composition_value)complexValue.entityValues[1].getInstanceAggregate(1, productMaterialCompositionRelationshipConstituentAmountAttribute, this);
			compositionBasis = complexValue.entityValues[1].getString(2);
			determinationMethod = complexValue.entityValues[1].getString(3);
		}
	}

	/**
	 * Mirror of setAll's else branch: same value arrays and same slots, so a value written here
	 * reads back into the same field.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[0].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[0].setInstance(4, relatedProductDefinition);
		complexValue.entityValues[1].setString(0, productMaterialCompositionRelationshipClass);
		complexValue.entityValues[1].setInstanceAggregate(1, constituentAmount);
		complexValue.entityValues[1].setString(2, compositionBasis);
		complexValue.entityValues[1].setString(3, determinationMethod);
	}
}
