/*
 * Declares an entity with no explicit attributes of its own: its type comes from the static
 * definition, and reference replacement, bulk loading and bulk reading all do nothing, so a null
 * value passed to setAll is simply accepted.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity CPoint_element_matrix definition.
*/
public class CPoint_element_matrix extends CEntity implements EPoint_element_matrix
{
  public final static CEntity_definition definition = initEntityDefinition(CPoint_element_matrix.class, SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      return;
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
  }

}
