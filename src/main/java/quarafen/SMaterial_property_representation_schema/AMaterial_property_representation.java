/*
 * Typed entity aggregate for material property representation instances, adding nothing to
 * AEntity.
 */
package quarafen.SMaterial_property_representation_schema;

import quarafen.lang.AEntity;

public class AMaterial_property_representation extends AEntity
{
}
