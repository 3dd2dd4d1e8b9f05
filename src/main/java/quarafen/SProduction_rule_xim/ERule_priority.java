/*
 * Rule priority entity interface with no declared attributes.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.EEntity;

public interface ERule_priority extends EEntity {
}
