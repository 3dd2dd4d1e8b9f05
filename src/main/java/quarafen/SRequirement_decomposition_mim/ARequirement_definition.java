/*
 * Typed aggregate of requirement definitions. Both accessors delegate to the untyped AEntity
 * lookups and cast the member, so a member of another type raises ClassCastException.
 */
package quarafen.SRequirement_decomposition_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARequirement_definition extends AEntity {
  public ERequirement_definition getByIndex(int index)
      throws SdaiException {
    return (ERequirement_definition)getByIndexEntity(index);
  }

  public ERequirement_definition getCurrentMember(SdaiIterator iterator)
      throws SdaiException {
    return (ERequirement_definition)getCurrentMemberObject(iterator);
  }

}
