/*
 * Adds no fields of its own. setAll and getAll map the inherited id, description and of_product to
 * slots 0 to 2 of partial [1], and never touch the part_version partial [0]. A null value is
 * handed to the superclass to clear the fields.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PART_VERSION: a product_definition_formation without attributes of its own.
 */
public class CPart_version extends CProduct_definition_formation implements EPart_version {
	public static final CEntity_definition definition = initEntityDefinition(CPart_version.class, SPart_and_version_identification_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: part_version [0], product_definition_formation [1].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Clearing is delegated to the superclass, so the inherited fields are reset the same way
		// as for a plain formation.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		id = complexValue.entityValues[1].getString(0);
		description = complexValue.entityValues[1].getString(1);
		// of_product is an entity reference, so it is read with getInstance, passing this owner
		// and its attribute descriptor. The two strings above need neither.
		ofProduct = complexValue.entityValues[1].getInstance(2, this, ofProductAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstance(2, ofProduct);
	}
}
