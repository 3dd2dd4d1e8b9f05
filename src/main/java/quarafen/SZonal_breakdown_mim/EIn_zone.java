package quarafen.SZonal_breakdown_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity interface for IN_ZONE.
 */
public interface EIn_zone extends EGroup {
}
