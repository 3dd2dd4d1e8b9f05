/*
 * Typed aggregate of geometric tolerances that casts the generic member accessors to
 * EGeometric_tolerance.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregation class for entity GEOMETRIC_TOLERANCE.
 */
public class AGeometric_tolerance extends AEntity
{
  /**
   * Casts the member at index; a member of another type would fail with a ClassCastException.
   */
  public EGeometric_tolerance getByIndex(int index)
    throws SdaiException
  {
    return (EGeometric_tolerance) getByIndexEntity(index);
  }

  /**
   * The current member is the iterator's current position, cast the same way.
   */
  public EGeometric_tolerance getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EGeometric_tolerance) getCurrentMemberObject(iterator);
  }

}
