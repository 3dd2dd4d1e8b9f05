/*
 * Maps definition_based_product_occurrence onto Java: static dictionary handles, accessors for
 * derived_from, reference rewriting, and setAll and getAll. Those two move derived_from and the
 * inherited product_definition and product_view_definition values between the fields and the four
 * partials. Only derived_from is owned here; the other fields are inherited and merely placed at
 * this entity's partial positions.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity definition_based_product_occurrence: a product_occurrence derived_from a
 * product_view_definition (derivedFrom, after the six product_view_definition attributes). Its partial
 * values are definition_based_product_occurrence [0], product_definition [1],
 * product_occurrence [2] and product_view_definition [3].
 */
public class CDefinition_based_product_occurrence extends CProduct_occurrence implements EDefinition_based_product_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CDefinition_based_product_occurrence.class, SGeneric_product_occurrence_xim.ss);

	/**
	 * Dictionary index 6 of the definition; the explicit attribute accessors and
	 * usedinDerived_from all hand this object to the runtime.
	 */
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Stored as Object and cast to EProduct_view_definition only when it is read.
	 */
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// super runs first so that inherited references are rewritten too; derived_from is matched
		// by identity, not by equals.
		super.changeReferences(old, newer);
		if (derivedFrom == old) derivedFrom = newer;
	}

	/**
	 * Fills result with the instances of this entity in domain whose derived_from is instance.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Only a CAggregate is emptied before the field is dropped, which clears its members
			// as well as the reference.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// Compared with CProduct_occurrence, every inherited value sits one partial higher (id at
		// [1] not [0], additional_characterization at [3] not [2]) because
		// definition_based_product_occurrence takes slot [0]. Partial [2], product_occurrence,
		// holds nothing and is never touched.
		derivedFrom = av.entityValues[0].getInstance(0, this, derivedFromAttribute);
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot; a position changed in one method must be changed in the
		// other.
		av.entityValues[0].setInstance(0, derivedFrom);
		av.entityValues[1].setString(0, productDefinitionId);
		av.entityValues[1].setString(1, productDefinitionDescription);
		av.entityValues[1].setInstance(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}
}
