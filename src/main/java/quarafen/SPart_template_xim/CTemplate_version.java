/*
 * Entity class for a template version that keeps id, description and of_product in inherited
 * fields. setAll and getAll move these three values between the fields and partial 1 of a complex
 * value, and they leave the other two partials alone.
 */
package quarafen.SPart_template_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * TEMPLATE_VERSION: a part version whose of_product is a template; held in the product_definition_formation
 * fields (id, description, of_product).
 */
public class CTemplate_version extends CProduct_definition_formation implements ETemplate_version {
	public static final CEntity_definition definition = initEntityDefinition(CTemplate_version.class, SPart_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] part_version, [1] product_definition_formation, [2] template_version.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all three fields, but ofProduct goes through unset_instance instead
		// of a plain null.
		if (av == null) {
			id = null;
			description = null;
			ofProduct = unset_instance(ofProduct);
			return;
		}
		id = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		ofProduct = av.entityValues[1].getInstance(2, this, ofProductAttribute);
	}

	/**
	 * Writes back to the same slots 0 to 2 of partial 1 that setAll reads, so the two methods must
	 * change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, ofProduct);
	}
}
