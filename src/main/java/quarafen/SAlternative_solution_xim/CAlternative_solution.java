/*
 * Maps the entity's stored values to and from fields: a3 and a4 in its own partial, and id and
 * description in the inherited one. of_product is never loaded from a stored value. setAll only
 * checks its slot against the redeclaration, and getAll writes it only for a special substitute
 * instance.
 */
package quarafen.SAlternative_solution_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for alternative_solution, a product_definition_formation whose of_product is
 * redeclared as derived. Its own attributes are a string (a3) and base_element (a4).
 */
public class CAlternative_solution extends CProduct_definition_formation implements EAlternative_solution {
	public static final CEntity_definition definition = initEntityDefinition(CAlternative_solution.class, SAlternative_solution_xim.ss);
	/**
	 * Derived-attribute descriptor that attributeOf_product returns in place of the inherited
	 * explicit of_product attribute.
	 */
	protected static final CDerived_attribute productDefinitionFormationOfProductAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 0);
	protected String a3;
	protected static final CExplicit_attribute baseElementAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object so that changeReferences can compare it by identity with the entity being
	 * replaced.
	 */
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Moves the base_element reference when the referenced entity is replaced; the superclass
		// updates the inherited references first.
		if (a4 == oldEntity) a4 = newEntity;
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return productDefinitionFormationOfProductAttribute;
	}

	public static EAttribute attributeBase_element(EAlternative_solution type) throws SdaiException {
		return baseElementAttribute;
	}

	/**
	 * entityValues[0] is alternative_solution (a3, a4), [1] product_definition_formation, whose
	 * redeclared of_product slot is only checked against the redefinition.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value unsets everything, including the inherited of_product reference, which is
		// released through unset_instance.
		if (complexValue == null) {
			a3 = null;
			a4 = unset_instance(a4);
			id = null;
			description = null;
			ofProduct = unset_instance(ofProduct);
		} else {
			a3 = complexValue.entityValues[0].getString(0);
			a4 = complexValue.entityValues[0].getInstance(1, this, baseElementAttribute);
			id = complexValue.entityValues[1].getString(0);
			description = complexValue.entityValues[1].getString(1);
			// The slot is validated against the redeclared attribute, and ofProduct keeps whatever
			// value it already had.
			complexValue.entityValues[1].values[2].checkRedefine(this, ofProductAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a3);
		complexValue.entityValues[0].setInstance(1, a4);
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, description);
		// Only a value flagged xim_special_substitute_instance receives the of_product instance;
		// any other value gets tag 12 on that slot and no instance.
		if (complexValue.xim_special_substitute_instance) complexValue.entityValues[1].setInstance(2, ofProduct);
		else complexValue.entityValues[1].values[2].tag = 12;
	}
}
