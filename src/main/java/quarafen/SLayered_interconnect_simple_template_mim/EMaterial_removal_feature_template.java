/*
 * No-member EEntity subtype that carries only its type identity.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface EMaterial_removal_feature_template extends EEntity {
}
