/*
 * Empty entity type that extends EEntity without adding any method.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface EDefault_passage_based_land_physical_template extends EEntity {
}
