/*
 * Loads and stores the two inherited instance references of a surface_condition_association, both
 * held in partial 0 of a ComplexEntityValue. setAll reads definition from index 0 and
 * used_representation from index 1, or unsets both when given null; getAll writes them back to
 * those same indices.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SURFACE_CONDITION_ASSOCIATION: a property_definition_representation whose used_representation
 * is a surface_condition; the inherited definition and used_representation sit in the
 * property_definition_representation partial, first in alphabetical order.
 */
public class CSurface_condition_association extends CProperty_definition_representation {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition_association.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			return;
		}
		// Each getInstance call gets this instance and the matching attribute, so swapping the
		// indices here or in getAll would cross the two attributes.
		propertyDefinitionRepresentationDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
		usedRepresentation = av.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, propertyDefinitionRepresentationDefinition);
		av.entityValues[0].setInstance(1, usedRepresentation);
	}
}
