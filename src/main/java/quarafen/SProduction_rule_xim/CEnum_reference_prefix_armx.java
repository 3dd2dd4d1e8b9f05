/*
 * An entity class with no attributes: it only binds its definition to the production rule ARM
 * schema and reports that definition as its instance type.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Enum_reference_prefix_armx: the rule max_one_entity_prefix counts its instances; no file reads
 * an attribute of it.
 */
public class CEnum_reference_prefix_armx extends CEntity implements EEnum_reference_prefix_armx {
	public static final CEntity_definition definition = initEntityDefinition(CEnum_reference_prefix_armx.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
