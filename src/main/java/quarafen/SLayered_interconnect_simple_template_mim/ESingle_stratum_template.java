/*
 * Entity type extending EEntity whose body is empty.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface ESingle_stratum_template extends EEntity {
}
