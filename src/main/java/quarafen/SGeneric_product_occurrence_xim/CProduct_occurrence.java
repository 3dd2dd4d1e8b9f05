/*
 * Maps product_occurrence onto Java. It adds only the inverse occurrence_contexts, computed on
 * demand from product_occurrence_definition_relationship_armx, and otherwise moves the inherited
 * product_definition and product_view_definition values through partials [0] and [2].
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity product_occurrence: a product_view_definition with no explicit attributes of its
 * own. Its partial values are product_definition [0], product_occurrence [1] and
 * product_view_definition [2].
 */
public class CProduct_occurrence extends CProduct_view_definition implements EProduct_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence.class, SGeneric_product_occurrence_xim.ss);

	/**
	 * Inverse attribute at index 0 of the definition; it has no field, because its value is
	 * recomputed on each call.
	 */
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inverse occurrence_contexts: the product_occurrence_definition_relationship_armx
	 * instances of domain whose related_view is this occurrence.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// The aggregate that get_inverse_aggregate returns is then filled by usedinRelated_view
		// and returned itself, so callers receive the same object the runtime handed out.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		// domain limits which models are searched for referring relationships.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every inherited value; the additional_contexts aggregate is emptied
		// first when it is a CAggregate.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// Partial [1], product_occurrence, is skipped because the entity has no explicit
		// attributes; a subclass that adds a leading partial, as
		// CDefinition_based_product_occurrence does, shifts these slots up by one.
		productDefinitionId = av.entityValues[0].getString(0);
		productDefinitionDescription = av.entityValues[0].getString(1);
		formation = av.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[2].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots setAll reads, so the two methods must stay in step.
		av.entityValues[0].setString(0, productDefinitionId);
		av.entityValues[0].setString(1, productDefinitionDescription);
		av.entityValues[0].setInstance(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
		av.entityValues[2].setString(0, additionalCharacterization);
		av.entityValues[2].setInstanceAggregate(1, additionalContexts);
	}
}
