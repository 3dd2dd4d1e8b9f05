/*
 * Maps component_group_assignment to and from a ComplexEntityValue. All five stored values belong
 * to the inherited product_definition_relationship fields, and partial 0 contributes none. setAll
 * and getAll use the same indices 0 to 4 of partial 1, so the two methods must be changed
 * together.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for component_group_assignment, a product_definition_relationship that stores
 * nothing of its own. Partials: component_group_assignment [0], product_definition_relationship [1].
 */
public class CComponent_group_assignment extends CProduct_definition_relationship implements EComponent_group_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_group_assignment.class, SAssembly_component_placement_requirements_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Passes this class's definition together with the inherited related_product_definition
	 * descriptor, so the query is made for component_group_assignment rather than for the
	 * superclass definition. The int result comes straight from makeUsedin.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all five fields. Strings become null, and references go through
		// unset_instance, whose result replaces the field.
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// Partial 1 holds, in order, id at 0, name at 1, description at 2, the relating product
		// definition at 3 and the related one at 4. getAll writes the same order, so moving one
		// index without the other would swap values between attributes.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
