/*
 * getByIndex returns the element from getByIndexObject cast to ACartesian_point, so an element of
 * any other type fails with a ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;

/**
 * Aggregation class of ACartesian_point aggregates: LIST OF LIST OF cartesian_point.
 */
public class AaCartesian_point extends CAggregate
{
  public ACartesian_point getByIndex(int index)
    throws SdaiException
  {
    return (ACartesian_point) getByIndexObject(index);
  }

}
