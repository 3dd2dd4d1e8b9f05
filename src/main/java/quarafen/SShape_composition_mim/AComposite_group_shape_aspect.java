/*
 * Typed aggregate of composite_group_shape_aspect instances; both accessors delegate to the
 * untyped AEntity lookups and cast the member they return.
 */
package quarafen.SShape_composition_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregation implementation class for entity type composite_group_shape_aspect. */

public class AComposite_group_shape_aspect extends AEntity
{
    public AComposite_group_shape_aspect() {}

    public EComposite_group_shape_aspect getByIndex(int index) throws SdaiException
    {
        // The cast throws if the member at index is not a composite_group_shape_aspect.
        return (EComposite_group_shape_aspect) getByIndexEntity(index);
    }

    public EComposite_group_shape_aspect getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EComposite_group_shape_aspect) getCurrentMemberObject(iter);
    }
}
