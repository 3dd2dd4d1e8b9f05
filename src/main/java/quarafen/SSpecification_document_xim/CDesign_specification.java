package quarafen.SSpecification_document_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A specification of a design; it adds no attributes to specification_definition_armx.
 */
public class CDesign_specification extends CSpecification_definition_armx implements EDesign_specification {
	public static final CEntity_definition definition = initEntityDefinition(CDesign_specification.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
