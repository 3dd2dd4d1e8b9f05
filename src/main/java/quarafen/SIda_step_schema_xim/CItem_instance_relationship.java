package quarafen.SIda_step_schema_xim;

import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for item_instance_relationship, a part_occurrence_relationship (a
 * product_definition_relationship whose relating and related views, a3 and a4, are part
 * occurrences). Partials: item_instance_relationship [0], part_occurrence_relationship [1],
 * product_definition_relationship [2].
 */
public class CItem_instance_relationship extends CProduct_definition_relationship implements EItem_instance_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CItem_instance_relationship.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EPart_occurrence getRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		return (EPart_occurrence)get_instance(a3);
	}

	public void setRelating_view(EPart_occurrence_relationship type, EPart_occurrence value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public boolean testRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EPart_occurrence getRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		return (EPart_occurrence)get_instance(a4);
	}

	public void setRelated_view(EPart_occurrence_relationship type, EPart_occurrence value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		id = av.entityValues[2].getString(0);
		name = av.entityValues[2].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
	}
}
