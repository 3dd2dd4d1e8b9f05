package quarafen.SSystems_engineering_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * DESCRIPTION_TEXT_ASSIGNMENT: the description_text assigned, held under the field and static
 * names its subclass reads.
 */
public class CDescription_text_assignment extends CEntity implements EDescription_text_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDescription_text_assignment.class, SSystems_engineering_representation_schema.ss);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) derivedFrom = newer;
	}

	public boolean testDescription(EDescription_text_assignment type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EDescription_text getDescription(EDescription_text_assignment type) throws SdaiException {
		return (EDescription_text)get_instance(derivedFrom);
	}

	public void setDescription(EDescription_text_assignment type, EDescription_text value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDescription(EDescription_text_assignment type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDescription(EDescription_text_assignment type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			return;
		}
		derivedFrom = av.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, derivedFrom);
	}
}
