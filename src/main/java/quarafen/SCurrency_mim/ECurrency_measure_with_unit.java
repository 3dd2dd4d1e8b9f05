/*
 * Makes a currency measure a measure with unit, adding no accessors.
 */
package quarafen.SCurrency_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

public interface ECurrency_measure_with_unit extends EMeasure_with_unit
{
}
