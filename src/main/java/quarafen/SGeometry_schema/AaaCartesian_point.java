/*
 * getByIndex casts the element from getByIndexObject to AaCartesian_point, one level less nested;
 * any other element type fails with a ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;

/**
 * Aggregation class of AaCartesian_point aggregates: LIST OF LIST OF LIST OF cartesian_point.
 */
public class AaaCartesian_point extends CAggregate
{
  public AaCartesian_point getByIndex(int index)
    throws SdaiException
  {
    return (AaCartesian_point) getByIndexObject(index);
  }

}
