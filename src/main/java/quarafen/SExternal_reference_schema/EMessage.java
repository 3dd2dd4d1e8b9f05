/*
 * Declares no members; other interfaces take it as an argument to pick between accessor overloads.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;

public interface EMessage extends EEntity
{
}
