/*
 * Marker interface for component terminals, a component feature adding no members.
 */
package quarafen.SComponent_feature_mim;

import quarafen.lang.EEntity;

public interface EComponent_terminal extends EComponent_feature
{
}
