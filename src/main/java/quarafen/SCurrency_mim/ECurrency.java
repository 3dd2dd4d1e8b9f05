/*
 * Makes currency a kind of context-dependent unit, adding no accessors.
 */
package quarafen.SCurrency_mim;

import quarafen.SMeasure_schema.EContext_dependent_unit;

public interface ECurrency extends EContext_dependent_unit
{
}
