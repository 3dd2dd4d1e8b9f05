package quarafen.SExperience_mim;

import quarafen.SManagement_resources_schema.CExperience_assignment;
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

/**
 * An experience_assignment applied to items (SET [1:?] OF experience_item), held in
 * relationshipName under contextOfItemsAttr, the names its subtype experience_gained reads.
 * Partials: 0 applied_experience_assignment (items), 1 experience_assignment (id, name,
 * description, assigned_experience, role).
 */
public class CApplied_experience_assignment extends CExperience_assignment implements EApplied_experience_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_experience_assignment.class, SExperience_mim.ss);

	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 0);
	protected AExperience_item relationshipName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(relationshipName, old, newer);
	}

	public static int usedinItems(EApplied_experience_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
	}

	public boolean testItems(EApplied_experience_assignment type) throws SdaiException {
		return test_aggregate(relationshipName);
	}

	public AExperience_item getItems(EApplied_experience_assignment type) throws SdaiException {
		return (AExperience_item)get_aggregate(relationshipName);
	}

	public AExperience_item createItems(EApplied_experience_assignment type) throws SdaiException {
		relationshipName = (AExperience_item)create_aggregate_class(relationshipName, contextOfItemsAttr, AExperience_item.class, 0);
		return relationshipName;
	}

	public void unsetItems(EApplied_experience_assignment type) throws SdaiException {
		unset_aggregate(relationshipName);
		relationshipName = null;
	}

	public static EAttribute attributeItems(EApplied_experience_assignment type) throws SdaiException {
		return contextOfItemsAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (relationshipName instanceof CAggregate)
				relationshipName.unsetAll();
			relationshipName = null;
			super.setAll(null);
			return;
		}
		relationshipName = (AExperience_item)av.entityValues[0].getInstanceAggregate(0, contextOfItemsAttr, this);
		derivedFrom = av.entityValues[1].getString(0);
		productDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getString(2);
		frameOfReference = av.entityValues[1].getInstance(3, this, alternateLandDefinitionAttr);
		relationshipId = av.entityValues[1].getInstance(4, this, roleAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, relationshipName);
		av.entityValues[1].setString(0, derivedFrom);
		av.entityValues[1].setString(1, productDescription);
		av.entityValues[1].setString(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
		av.entityValues[1].setInstance(4, relationshipId);
	}
}
