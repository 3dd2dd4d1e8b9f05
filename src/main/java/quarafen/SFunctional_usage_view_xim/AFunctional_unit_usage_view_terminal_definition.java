/*
 * An AEntity subclass adding no members; only its type distinguishes it.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.AEntity;

public class AFunctional_unit_usage_view_terminal_definition extends AEntity
{
}
