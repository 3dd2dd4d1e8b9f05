/*
 * Aggregate type for the items attributes; it adds nothing to AEntity.
 */
package quarafen.SDocument_assignment_mim;

import quarafen.lang.AEntity;

public class ADocument_reference_item extends AEntity
{
}
