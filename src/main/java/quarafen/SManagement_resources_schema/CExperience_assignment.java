package quarafen.SManagement_resources_schema;

import quarafen.SExperience_schema.EExperience;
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
 * The assignment of an experience in a role, with an id, name and description, like the other
 * assignments of people's capabilities here (qualification, position in organization): slots 0-4
 * of its partial. The fields and the assigned_experience static carry the names its subtype
 * experience_gained reads (id derivedFrom, name productDescription, description formation,
 * assigned_experience frameOfReference under alternateLandDefinitionAttr, role relationshipId).
 */
public class CExperience_assignment extends CEntity implements EExperience_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CExperience_assignment.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String derivedFrom;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String productDescription;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String formation;
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	protected static final CExplicit_attribute roleAttr = initExplicitAttribute(definition, 4);
	protected Object relationshipId;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (frameOfReference == old)
			frameOfReference = newer;
		if (relationshipId == old)
			relationshipId = newer;
	}

	public boolean testId(EExperience_assignment type) throws SdaiException {
		return test_string(derivedFrom);
	}

	public String getId(EExperience_assignment type) throws SdaiException {
		return get_string(derivedFrom);
	}

	public void setId(EExperience_assignment type, String value) throws SdaiException {
		derivedFrom = set_string(value);
	}

	public void unsetId(EExperience_assignment type) throws SdaiException {
		derivedFrom = unset_string();
	}

	public static EAttribute attributeId(EExperience_assignment type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EExperience_assignment type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getName(EExperience_assignment type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setName(EExperience_assignment type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetName(EExperience_assignment type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeName(EExperience_assignment type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EExperience_assignment type) throws SdaiException {
		return test_string(formation);
	}

	public String getDescription(EExperience_assignment type) throws SdaiException {
		return get_string(formation);
	}

	public void setDescription(EExperience_assignment type, String value) throws SdaiException {
		formation = set_string(value);
	}

	public void unsetDescription(EExperience_assignment type) throws SdaiException {
		formation = unset_string();
	}

	public static EAttribute attributeDescription(EExperience_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinAssigned_experience(EExperience_assignment type, EExperience instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
	}

	public boolean testAssigned_experience(EExperience_assignment type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EExperience getAssigned_experience(EExperience_assignment type) throws SdaiException {
		return (EExperience)get_instance(frameOfReference);
	}

	public void setAssigned_experience(EExperience_assignment type, EExperience value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetAssigned_experience(EExperience_assignment type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeAssigned_experience(EExperience_assignment type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	public static int usedinRole(EExperience_assignment type, EExperience_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttr, domain, result);
	}

	public boolean testRole(EExperience_assignment type) throws SdaiException {
		return test_instance(relationshipId);
	}

	public EExperience_role getRole(EExperience_assignment type) throws SdaiException {
		return (EExperience_role)get_instance(relationshipId);
	}

	public void setRole(EExperience_assignment type, EExperience_role value) throws SdaiException {
		relationshipId = set_instance(relationshipId, value);
	}

	public void unsetRole(EExperience_assignment type) throws SdaiException {
		relationshipId = unset_instance(relationshipId);
	}

	public static EAttribute attributeRole(EExperience_assignment type) throws SdaiException {
		return roleAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = null;
			productDescription = null;
			formation = null;
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = unset_instance(relationshipId);
			return;
		}
		derivedFrom = av.entityValues[0].getString(0);
		productDescription = av.entityValues[0].getString(1);
		formation = av.entityValues[0].getString(2);
		frameOfReference = av.entityValues[0].getInstance(3, this, alternateLandDefinitionAttr);
		relationshipId = av.entityValues[0].getInstance(4, this, roleAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, derivedFrom);
		av.entityValues[0].setString(1, productDescription);
		av.entityValues[0].setString(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
		av.entityValues[0].setInstance(4, relationshipId);
	}
}
