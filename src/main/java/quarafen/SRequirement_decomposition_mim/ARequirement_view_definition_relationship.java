/*
 * Typed aggregate of requirement view definition relationships. getByIndex and getCurrentMember
 * delegate to the untyped AEntity lookups and cast each result to the relationship interface.
 */
package quarafen.SRequirement_decomposition_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARequirement_view_definition_relationship extends AEntity {
  public ERequirement_view_definition_relationship getByIndex(int index)
      throws SdaiException {
    return (ERequirement_view_definition_relationship)getByIndexEntity(index);
  }

  public ERequirement_view_definition_relationship getCurrentMember(SdaiIterator iterator)
      throws SdaiException {
    return (ERequirement_view_definition_relationship)getCurrentMemberObject(iterator);
  }

}
