/*
 * Aggregate type for action method items that adds nothing to AEntity.
 */
package quarafen.SActivity_method_assignment_mim;

import quarafen.lang.AEntity;

public class AAction_method_items extends AEntity
{
}
