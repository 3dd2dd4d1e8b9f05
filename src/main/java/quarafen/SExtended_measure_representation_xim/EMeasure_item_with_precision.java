/*
 * Declares the access methods for an optional integer count of significant digits on a measure
 * item: test whether it is set, read it, write it and unset it, each of which may throw
 * SdaiException.
 */
package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.lang.SdaiException;

public interface EMeasure_item_with_precision extends EMeasure_representation_item
{

  boolean testSignificant_digits(EMeasure_item_with_precision type) throws SdaiException;

  int getSignificant_digits(EMeasure_item_with_precision type) throws SdaiException;

  void setSignificant_digits(EMeasure_item_with_precision type, int significant_digits)
    throws SdaiException;

  void unsetSignificant_digits(EMeasure_item_with_precision type) throws SdaiException;

}
