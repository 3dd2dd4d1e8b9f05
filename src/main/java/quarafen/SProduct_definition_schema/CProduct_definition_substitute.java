/*
 * Stores two instance references, a context relationship and a substitute product definition, each
 * behind a static attribute handle and test/get/set/unset accessors built on inherited CEntity
 * helpers. setAll and getAll move both references through slots 0 and 1 of entityValues[0],
 * matching the handle indices. changeReferences swaps either reference when an entity is replaced.
 * No static usedin lookups are defined.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRODUCT_DEFINITION_SUBSTITUTE: the context_relationship (contextRelationship) in which substitute_definition (substituteDefinition)
 * may replace the related product definition.
 */
public class CProduct_definition_substitute extends CEntity implements EProduct_definition_substitute {
	/**
	 * Listed first because the two attribute handles below are initialized from it, and static
	 * initializers run in declaration order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_substitute.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute contextRelationshipAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object; getContext_relationship casts it to EProduct_definition_relationship each
	 * time it is read.
	 */
	protected Object contextRelationship;
	protected static final CExplicit_attribute substituteDefinitionAttribute = initExplicitAttribute(definition, 1);
	protected Object substituteDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison: a reference changes only when it is the exact oldEntity object, and
	 * both fields are checked, so one call can rewrite both.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (contextRelationship == oldEntity) contextRelationship = newEntity;
		if (substituteDefinition == oldEntity) substituteDefinition = newEntity;
	}

	public boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(contextRelationship);
	}

	/**
	 * The cast fails with ClassCastException if the stored value is not an
	 * EProduct_definition_relationship; the type argument is not read and only selects the
	 * overload.
	 */
	public EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(contextRelationship);
	}

	public void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException {
		contextRelationship = set_instance(contextRelationship, value);
	}

	public void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		contextRelationship = unset_instance(contextRelationship);
	}

	public static EAttribute attributeContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return contextRelationshipAttribute;
	}

	public boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(substituteDefinition);
	}

	public EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition)get_instance(substituteDefinition);
	}

	public void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException {
		// The field becomes whatever set_instance returns when given the old reference and the new
		// value.
		substituteDefinition = set_instance(substituteDefinition, value);
	}

	public void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		substituteDefinition = unset_instance(substituteDefinition);
	}

	public static EAttribute attributeSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return substituteDefinitionAttribute;
	}

	/**
	 * A null complexValue clears both references through unset_instance, each given its current
	 * value; otherwise slot 0 fills the context relationship and slot 1 the substitute definition.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			contextRelationship = unset_instance(contextRelationship);
			substituteDefinition = unset_instance(substituteDefinition);
		} else {
			contextRelationship = complexValue.entityValues[0].getInstance(0, this, contextRelationshipAttribute);
			substituteDefinition = complexValue.entityValues[0].getInstance(1, this, substituteDefinitionAttribute);
		}
	}

	/**
	 * Writes back in the slot order setAll reads, 0 then 1, using the stored fields directly.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, contextRelationship);
		complexValue.entityValues[0].setInstance(1, substituteDefinition);
	}
}
