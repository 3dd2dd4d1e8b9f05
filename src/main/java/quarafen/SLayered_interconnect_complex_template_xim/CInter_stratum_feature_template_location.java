/*
 * Moves the inherited product_definition_relationship fields and placement_status between instance
 * fields and a ComplexEntityValue. It also offers a usedin query for instances of this entity that
 * reference a given structured template through relating_product_definition. setAll reads partial
 * 1 slots 0 to 4 and partial 2 slot 0, and getAll writes the same slots. Both methods must
 * therefore keep the same indices. Partial 0, this entity's own, carries nothing to copy.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The location of an inter-stratum feature template in a structured template. It adds no
 * attributes of its own. Partials: inter_stratum_feature_template_location,
 * product_definition_relationship, template_location_in_structured_template.
 */
public class CInter_stratum_feature_template_location extends CTemplate_location_in_structured_template implements EInter_stratum_feature_template_location {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_template_location.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates to makeUsedin on the given instance with this entity's definition and the
	 * relating_product_definition attribute, searching domain and filling result; makeUsedin's int
	 * is returned as is.
	 */
	public static int usedinRelating_product_definition(EInter_stratum_feature_template_location type, EStructured_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			// placementStatus is an int enumeration, so it is cleared to 0 instead of null.
			placementStatus = 0;
			return;
		}
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// placement_status comes from the template_location_in_structured_template partial;
		// enumeration slots pass their attribute both here and in getAll.
		placementStatus = av.entityValues[2].getEnumeration(0, placementStatusAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
		av.entityValues[2].setEnumeration(0, placementStatus, placementStatusAttribute);
	}
}
