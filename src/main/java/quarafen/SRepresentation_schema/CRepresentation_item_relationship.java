package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_ITEM_RELATIONSHIP: the relating_representation_item (a0) that the geometric
 * constraints' where rules read.
 */
public class CRepresentation_item_relationship extends CEntity implements ERepresentation_item_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item_relationship.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	public boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return test_instance(a0);
	}

	public ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return (ERepresentation_item) get_instance(a0);
	}

	public void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
