/*
 * Combines the ARM class type with class by extension, adding nothing.
 */
package quarafen.SClass_xim;

import quarafen.SClassification_schema.EClass_by_extension;

public interface EClass_by_extension_armx extends EClass_armx, EClass_by_extension {
}
