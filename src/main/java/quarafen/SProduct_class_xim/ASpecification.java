/*
 * Aggregate type for specification instances, adding nothing to AEntity.
 */
package quarafen.SProduct_class_xim;

import quarafen.lang.AEntity;

public class ASpecification extends AEntity
{
}
