/*
 * getByIndex returns the element from getByIndexObject cast to ASurface_patch; an element of
 * another type fails with a ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;

/**
 * Aggregation class of ASurface_patch aggregates: LIST OF LIST OF surface_patch.
 */
public class AaSurface_patch extends CAggregate
{
  public ASurface_patch getByIndex(int index)
    throws SdaiException
  {
    return (ASurface_patch) getByIndexObject(index);
  }

}
