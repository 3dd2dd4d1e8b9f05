/*
 * Aggregate for the security_classification_item select. testByIndex and testCurrentMember expose
 * the base's pTestByIndex and pTestCurrentMember as public methods and return their int as is.
 */
package quarafen.SSecurity_classification_mim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Select-typed aggregate; the test methods pass through the base's int result unchanged.
 */
public class ASecurity_classification_item extends quarafen.lang.AEntitySelect
{
  public int testByIndex(int index) throws SdaiException
  {
			return pTestByIndex(index);
  }
  
  public int testCurrentMember(SdaiIterator iterator) throws SdaiException
  {
			return pTestCurrentMember(iterator);
  }
  
}
