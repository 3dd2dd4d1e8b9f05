/*
 * Entity interface that serves as the common supertype of the pre-defined and user-defined
 * geometric tolerance qualifiers.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

public interface EGeometric_tolerance_qualifier extends EEntity {
}
