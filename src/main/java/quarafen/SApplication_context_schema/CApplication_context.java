/*
 * Entity class with no attributes. It only binds itself to its dictionary definition, which
 * getInstanceType returns for every instance.
 */
package quarafen.SApplication_context_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for application_context; the global rules collect its instances by this class and read no attribute of it.
 */
public class CApplication_context extends CEntity implements EApplication_context {

	/**
	 * Registered with the schema's ss; there are no setAll or getAll overrides because there is no
	 * field to move.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context.class, SApplication_context_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
