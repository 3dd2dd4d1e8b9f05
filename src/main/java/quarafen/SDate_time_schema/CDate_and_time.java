/*
 * Defines the date_and_time entity type with just its definition and instance type; it has no
 * fields, so it has nothing to load, store or redirect.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for date_and_time; the global rules collect its instances by this class and read no attribute of it.
 */
public class CDate_and_time extends CEntity implements EDate_and_time {

	public static final CEntity_definition definition = initEntityDefinition(CDate_and_time.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
