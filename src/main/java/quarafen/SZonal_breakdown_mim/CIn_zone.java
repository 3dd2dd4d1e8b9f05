/*
 * Gives IN_ZONE its own definition, registered with SZonal_breakdown_mim.ss, and reports it from
 * getInstanceType; attribute storage and access all come from CGroup.
 */
package quarafen.SZonal_breakdown_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * IN_ZONE: a group without attributes of its own; its group partial comes first in alphabetical
 * order, so the group's whole values serve it.
 */
public class CIn_zone extends CGroup implements EIn_zone {
	public static final CEntity_definition definition = initEntityDefinition(CIn_zone.class, SZonal_breakdown_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
