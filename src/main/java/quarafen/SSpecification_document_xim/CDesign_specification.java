/*
 * Entity class for design specifications that declares no fields of its own and only maps the
 * inherited document-definition fields to and from a complex entity value. setAll loads them from
 * partial values 1 to 3, and getAll writes them back at the same positions, so the two methods
 * must change together.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A specification of a design; it adds no attributes to specification_definition_armx.
 */
public class CDesign_specification extends CSpecification_definition_armx implements EDesign_specification {
	/**
	 * Registered with this package's schema object, so getInstanceType reports this definition
	 * instead of the superclass's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDesign_specification.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Its own partial sorts first, so document_definition [1], product_definition [2] and
	 * product_view_definition [3] sit one further on than in a document definition's layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance, and clearing the inherited fields is left to the
		// superclass.
		if (av == null) {
			super.setAll(null);
			return;
		}
		descriptionX = av.entityValues[1].getString(0);
		productDefinitionId = av.entityValues[2].getString(0);
		// The name slot is only checked against nameAttribute as a redefinition; no field receives
		// it.
		av.entityValues[2].values[1].checkRedefine(this, nameAttribute);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, descriptionX);
		av.entityValues[2].setString(0, productDefinitionId);
		// The description slot of partial value 2 is filled only for a substitute instance;
		// otherwise only its tag is changed.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, productDefinitionDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}
}
