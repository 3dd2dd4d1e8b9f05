/*
 * Maps the complex entity value of an assembly component placement link onto the five inherited
 * product_definition_relationship fields. setAll and getAll use only partial 1, slots 0 to 4: id,
 * name, description, and then the relating and related product definitions. The link's own partial
 * 0 is never read or written, so both methods must change together if the slot order changes.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A product_definition_relationship placing one assembly component after another. Partials:
 * assembly_component_placement_link [0], product_definition_relationship [1].
 */
public class CAssembly_component_placement_link extends CProduct_definition_relationship implements EAssembly_component_placement_link {
	/**
	 * Dictionary entry built once at class load from this class and the package schema object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_placement_link.class, SComponent_grouping_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Plain delegation, since this class holds no references beyond the inherited ones.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears the three strings and unsets both instance references through
		// unset_instance.
		if (complexValue == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			id = complexValue.entityValues[1].getString(0);
			name = complexValue.entityValues[1].getString(1);
			productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
			// Slots 3 and 4 are read as instances bound to this object and to the matching
			// relationship attribute.
			relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes the same five fields into the same five slots that setAll reads, keeping a read
		// followed by a write round-trip stable.
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
