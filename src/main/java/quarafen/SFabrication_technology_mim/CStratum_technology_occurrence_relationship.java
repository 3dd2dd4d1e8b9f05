package quarafen.SFabrication_technology_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A property_definition that is also a property_definition_relationship between stratum
 * technology occurrences: CProperty_definition supplies a0..a2 and d0$, this class the
 * relationship's name, description, relating and related property definitions, under the names
 * stratum_technology_occurrence_relationship_armx reads. Partials: property_definition [0],
 * property_definition_relationship [1], stratum_technology_occurrence_relationship [2].
 */
public class CStratum_technology_occurrence_relationship extends CProperty_definition implements EStratum_technology_occurrence_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_relationship.class, SFabrication_technology_mim.ss);
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 3);
	protected String frameOfReference;
	protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 4);
	protected String relationshipId;
	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 5);
	protected Object relationshipName;
	protected static final CExplicit_attribute connection_area_attribute = initExplicitAttribute(definition, 6);
	protected Object relationshipDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (relationshipName == oldEntity) relationshipName = newEntity;
		if (relationshipDescription == oldEntity) relationshipDescription = newEntity;
	}

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		return test_string(frameOfReference);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(frameOfReference);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		frameOfReference = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		frameOfReference = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return relationshipIdAttr;
	}

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relationshipName);
	}

	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relationshipName);
	}

	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		relationshipName = set_instance(relationshipName, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relationshipName = unset_instance(relationshipName);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return contextOfItemsAttr;
	}

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relationshipDescription);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relationshipDescription);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		relationshipDescription = set_instance(relationshipDescription, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_instance(relationshipDescription);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return connection_area_attribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			frameOfReference = null;
			relationshipId = null;
			relationshipName = unset_instance(relationshipName);
			relationshipDescription = unset_instance(relationshipDescription);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
			frameOfReference = complexValue.entityValues[1].getString(0);
			relationshipId = complexValue.entityValues[1].getString(1);
			relationshipName = complexValue.entityValues[1].getInstance(2, this, contextOfItemsAttr);
			relationshipDescription = complexValue.entityValues[1].getInstance(3, this, connection_area_attribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstance(2, a2);
		complexValue.entityValues[1].setString(0, frameOfReference);
		complexValue.entityValues[1].setString(1, relationshipId);
		complexValue.entityValues[1].setInstance(2, relationshipName);
		complexValue.entityValues[1].setInstance(3, relationshipDescription);
	}
}
