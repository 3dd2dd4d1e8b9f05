/*
 * Entity class whose instances are product_definitions under their own registered definition. It
 * overrides only getInstanceType, so all values move through the inherited accessors, setAll and
 * getAll.
 */
package quarafen.SSequential_laminate_assembly_design_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * SEQUENTIAL_LAMINATE_STACKUP_DEFINITION: a product_definition with no attributes of its own.
 * Partials: product_definition [0], sequential_laminate_stackup_definition [1]; the inherited
 * getAll/setAll already index product_definition at 0.
 */
public class CSequential_laminate_stackup_definition extends CProduct_definition implements ESequential_laminate_stackup_definition {
	/**
	 * Registered with SSequential_laminate_assembly_design_mim.ss when the class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSequential_laminate_stackup_definition.class, SSequential_laminate_assembly_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
