/*
 * Combines the ARM class type with class by intension, adding nothing.
 */
package quarafen.SClass_xim;

import quarafen.SClassification_schema.EClass_by_intension;

public interface EClass_by_intension_armx extends EClass_armx, EClass_by_intension {
}
