/*
 * Entity interface for applied action method assignments that declares no members beyond EEntity.
 */
package quarafen.SActivity_method_assignment_mim;

import quarafen.lang.EEntity;

public interface EApplied_action_method_assignment extends EEntity
{
}
