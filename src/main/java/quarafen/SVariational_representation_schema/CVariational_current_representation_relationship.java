/*
 * Stores the current_result reference of a representation relationship, on top of the attributes
 * CRepresentation_relationship keeps. The single field is read and written through test, get, set
 * and unset, copied in and out of a ComplexEntityValue by setAll and getAll at partial index 1,
 * and repointed by changeReferences when a referenced instance is replaced. The static definition
 * and attribute tie the field to the dictionary.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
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

/**
 * variational_current_representation_relationship: a representation_relationship from a
 * variational representation (rep_1) with the representation that is its current result.
 */
public class CVariational_current_representation_relationship extends CRepresentation_relationship implements EVariational_current_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CVariational_current_representation_relationship.class, SVariational_representation_schema.ss);
	/**
	 * Static fields initialize in textual order, so definition must stay above this line, because
	 * initExplicitAttribute reads it.
	 */
	protected static final CExplicit_attribute currentResultAttribute = initExplicitAttribute(definition, 4);
	protected Object currentResult;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls super first so inherited references are repointed too; current_result is compared by
	 * identity, so only that exact old object is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (currentResult == old) {
			currentResult = newer;
		}
	}

	/**
	 * Finds relationships whose rep_1 is the given instance by delegating to makeUsedin with this
	 * entity's definition and the inherited rep1Attribute; the type argument is not read, and the
	 * int from makeUsedin is returned as is.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * In these accessors the type parameter is never read; it only separates the overloads.
	 */
	public boolean testCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
		return test_instance(currentResult);
	}

	public ERepresentation getCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(currentResult);
	}

	public void setCurrent_result(EVariational_current_representation_relationship type, ERepresentation value) throws SdaiException {
		currentResult = set_instance(currentResult, value);
	}

	public void unsetCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
		currentResult = unset_instance(currentResult);
	}

	public static EAttribute attributeCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
		return currentResultAttribute;
	}

	/**
	 * Partials in alphabetical order: representation_relationship 0,
	 * variational_current_representation_relationship 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// A null value clears current_result after super has handled its own attributes.
		if (av == null) {
			currentResult = unset_instance(currentResult);
			return;
		}
		// Reads slot 0 of partial 1, following the partial order above, passing the owner and
		// attribute along with the position.
		currentResult = av.entityValues[1].getInstance(0, this, currentResultAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		// super.getAll fills the inherited partial first; this writes only the field into slot 0
		// of partial 1, mirroring setAll.
		av.entityValues[1].setInstance(0, currentResult);
	}
}
