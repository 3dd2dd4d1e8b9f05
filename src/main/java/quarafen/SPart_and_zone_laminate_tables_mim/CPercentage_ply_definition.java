package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PERCENTAGE_PLY_DEFINITION: a product definition with no attributes of its own.
 */
public class CPercentage_ply_definition extends CProduct_definition implements EPercentage_ply_definition {
	public static final CEntity_definition definition = initEntityDefinition(CPercentage_ply_definition.class, SPart_and_zone_laminate_tables_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] percentage_ply_definition, [1] product_definition (id,
	 * description, formation, frame_of_reference; its name is derived).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
